/*
 * Client-only renderer that keeps the class_5774 rendering but swaps in one fixed texture,
 * bradalix.png under the PikachuAxolotl.MOD_ID namespace. Both texture lookups end in
 * method_33306, so changing TEXTURE changes every lookup, while the other two overrides pass
 * straight to superclass methods.
 */
package bradalix.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10000;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_5774;

import bradalix.PikachuAxolotl;

@Environment(EnvType.CLIENT)
public class PikachuAxolotlEntityRenderer extends class_5774 {
    private static final class_2960 TEXTURE = class_2960.method_60655(PikachuAxolotl.MOD_ID, "textures/entity/bradalix.png");

    public PikachuAxolotlEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_33306(class_10000 state) {
        return TEXTURE;
    }

    public class_2960 method_3885(class_10042 state) {
        // The cast requires the given class_10042 to also be a class_10000, or it throws
        // ClassCastException.
        return this.method_33306((class_10000) state);
    }

    public class_10017 method_55269() {
        return super.method_62378();
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
