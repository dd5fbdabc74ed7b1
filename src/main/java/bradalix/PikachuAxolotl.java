/*
 * Sets up the mod at startup: it registers one entity type, a spawn egg item bound to that type,
 * default attributes for the entity, a creative-tab entry for the egg and overworld spawning. The
 * order matters because each later step reads the static PikachuAxolotl_ENTITY field, which holds
 * null until the entity is registered. The client initializer reads the same field to attach its
 * renderer.
 */
package bradalix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import bradalix.entity.PikachuAxolotlEntity;

public class PikachuAxolotl implements ModInitializer {
	/**
	 * Namespace for both registry ids built below and the logger name, so the entity and the egg
	 * share one namespace.
	 */
	public static final String MOD_ID = "pikachu-axolotl-jcd6vv46";

	// MOD Entity
	public static class_1299<PikachuAxolotlEntity> PikachuAxolotl_ENTITY;

	// MOD Entity Spawn Egg Item
	public static class_1792 PikachuAxolotl_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The entity and its registry key both come from this one id, MOD_ID plus "bradalix".
		class_2960 entityID = class_2960.method_60655(MOD_ID, "bradalix");
		// The builder gets dimensions 0.75 by 0.42 and the field_6294 group, which is also passed
		// to addSpawn below.
		PikachuAxolotl_ENTITY = class_2378.method_10230(class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, PikachuAxolotlEntity::new)
						.dimensions(class_4048.method_18385(0.75f, 0.42f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID)));

		// Spawn Egg
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "bradalix_spawn_egg");

		// Tạo RegistryKey cho Item
		class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);

		// Đăng ký item
		PikachuAxolotl_ENTITY_SPAWN_EGG = register(registryKey, (settings) ->
				new class_1826(PikachuAxolotl_ENTITY, settings),
				new class_1792.class_1793().method_63686(registryKey).method_7889(64));

		// DefaultAttributeContainer cho entity
		FabricDefaultAttributeRegistry.register(PikachuAxolotl_ENTITY,
				PikachuAxolotlEntity.createPikachuAxolotlAttributes());

		// Thêm spawn egg vào SPAWN_EGGS creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register(content -> content.method_45421(PikachuAxolotl_ENTITY_SPAWN_EGG));

		// Fabric's addSpawn arguments are the biome selector, group, entity type, spawn weight 10,
		// and a minimum group size of 1 and maximum of 6 per spawn.
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				PikachuAxolotl_ENTITY,
				10,
				1,
				6
		);
	}

	private static <T extends class_1792> T register(
			class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		// The key is applied to the settings again here, so a caller's factory always receives
		// settings that carry the same key the item is registered under.
		T item = itemFactory.apply(settings.method_63686(key));
		class_2378.method_39197(class_7923.field_41178, key, item);
		return item;
	}
}
