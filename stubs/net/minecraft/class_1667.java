// Stand-in for the game's ArrowEntity: its velocity, damage and effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1667 extends class_1297 {
    static final class_1299<class_1667> TYPE = class_1299.of("arrow", null, 0.5f, 0.5f);
    public double damage = 2;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) { super(TYPE, world); }
    /**
     * Ignores divergence; the game adds a random spread to the direction.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) { method_18799(new class_243(x, y, z).method_1029().method_1021(speed)); }
    public void method_7438(double damage) { this.damage = damage; }
    public void method_7463(class_1293 effect) { effects.add(effect); }
}
