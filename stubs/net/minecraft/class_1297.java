// Stand-in for the game's Entity: its type, world, position, box and velocity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    final class_1937 world;
    final UUID uuid = UUID.randomUUID();
    double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6007;
    protected final class_5819 field_5974 = new class_5819();

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_17681() { return type.dimensions().width(); }
    public float method_17682() { return type.dimensions().height(); }
    public double method_23323(double scale) { return y + method_17682() * scale; }
    public class_238 method_5829() { double r = method_17681() / 2.0; return new class_238(x - r, y, z - r, x + r, y + method_17682(), z + r); }
    public double method_5858(class_1297 o) { double dx = x - o.x, dy = y - o.y, dz = z - o.z; return dx * dx + dy * dy + dz * dz; }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_24203(double x, double y, double z) { method_23327(x, y, z); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public UUID method_5667() { return uuid; }
    public void method_5783(String sound, float volume, float pitch) { world.events.add("sound " + sound + " from " + this); }
    /**
     * Writes nothing here; the game's Entity saves position, UUID and more.
     */
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    /**
     * Gives just the type id, which event lines use; the game's Entity also prints its name and
     * position.
     */
    public String toString() { return type.toString(); }
}
