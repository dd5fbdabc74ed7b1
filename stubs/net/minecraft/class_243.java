// Stand-in for the game's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1020(class_243 o) { return new class_243(x - o.x, y - o.y, z - o.z); }
    /**
     * Keeps only an exact zero; the game also zeroes near-zero lengths.
     */
    public class_243 method_1029() { double l = Math.sqrt(x * x + y * y + z * z); return l == 0 ? this : method_1021(1 / l); }
    public class_243 method_1021(double f) { return new class_243(x * f, y * f, z * f); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
