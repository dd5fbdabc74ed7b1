// Stand-in for the game's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Logs only; the game sends the particles to players.
        events.add("particle " + particle + " at " + new class_243(x, y, z));
    }
}
