// Stand-in for the game's SoundEvents.
package net.minecraft;

/**
 * Plain id strings, not SoundEvent objects.
 */
public class class_3417 {
    public static final String field_14709 = "entity.player.levelup", field_14865 = "entity.lightning_bolt.thunder",
            field_14999 = "entity.player.attack.knockback", field_14879 = "entity.enderman.teleport", field_15170 = "entity.spider.ambient";
}
