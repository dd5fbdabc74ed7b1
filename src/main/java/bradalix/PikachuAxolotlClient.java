/*
 * Binds the renderer class to the entity type set by the common initializer, so
 * PikachuAxolotl_ENTITY must already hold the registered type when this runs.
 */
package bradalix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import bradalix.entity.renderer.PikachuAxolotlEntityRenderer;

@Environment(EnvType.CLIENT)
public class PikachuAxolotlClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register entity renderer
		EntityRendererRegistry.register(
				PikachuAxolotl.PikachuAxolotl_ENTITY,
				PikachuAxolotlEntityRenderer::new);
	}
}
