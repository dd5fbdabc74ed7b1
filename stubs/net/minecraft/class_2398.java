// Stand-in for the game's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final String field_29644 = "electric_spark", field_11204 = "cloud";
}
