// Stand-in for the game's LivingEntity: health, damage, knockback and teleport.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public boolean method_5805() { return health > 0; }
    /**
     * Subtracts the whole amount; the game first applies armor and a hurt cooldown.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        world.events.add("damage " + amount + " from " + source.attacker() + " to " + this + ", health left " + health);
        return true;
    }
    public void method_6005(double strength, double x, double z) { method_18799(new class_243(x, 0, z).method_1029().method_1021(-strength)); }
    public boolean method_6082(double x, double y, double z, boolean particles) { method_23327(x, y, z); return true; }
    public class_8109 method_48923() { return new class_8109(); }
}
