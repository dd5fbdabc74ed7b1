/*
 * Checks the mod's entity end to end against the stub game: registration, rendering, taming by
 * feeding, following, despawning and chat-triggered moves. Loader.launch runs the mod's main and
 * client entrypoints once, filling static registries and a mixin list that every test shares. Each
 * test instance gets a fresh server world with the player at x = 0, and helpers place pets and
 * mobs along the x axis, feed from the player's main hand or send chat through the stub network
 * handler. Results are read back from the world's event lines and entity list, mob health,
 * navigation orders and the player's received messages.
 */
package bradalix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

import bradalix.entity.PikachuAxolotlEntity;

class PikachuAxolotlTest {
    /**
     * Mobs of this type are plain class_1308 targets whose health starts at 20, from class_1309.
     */
    static final class_1299<class_1308> ZOMBIE = class_1299.of("zombie", class_1308::new, 0.6f, 1.95f);
    final class_3218 world = new class_3218();
    /**
     * Field initializers run in order, so the world exists before the player is placed in it at x
     * = 0.
     */
    final class_3222 player = place(new class_3222(world), 0);

    /**
     * Runs once for the class, so the registries, spawn list and mixin list it fills are shared by
     * all tests.
     */
    @BeforeAll
    static void launch() throws Exception { Loader.launch(true); }

    <T extends class_1297> T place(T entity, double x) { entity.method_23327(x, 0, 0); world.method_8649(entity); return entity; }

    class_1308 mob(double x) { return place(new class_1308(ZOMBIE, world), x); }

    /**
     * With an owner, the pet is marked tamed and given that owner's UUID; with null, it stays
     * untamed.
     */
    PikachuAxolotlEntity pet(double x, class_1657 owner) {
        PikachuAxolotlEntity pet = place(PikachuAxolotl.PikachuAxolotl_ENTITY.method_5883(world, null), x);
        if (owner != null) { pet.setTamed(true); pet.setOwnerUuid(owner.method_5667()); }
        return pet;
    }

    /**
     * The handler first runs the mixins that target it and then logs a broadcast, so the mod sees
     * the text as the player's chat.
     */
    void say(String text) { new class_3244(player).handleDecoratedMessage(new class_7471(class_2561.method_43470(text))); }

    /**
     * A new stack replaces the hand each call, so a count check shows exactly what this one
     * interaction used.
     */
    void feed(PikachuAxolotlEntity pet, class_1792 item, int count) {
        player.mainHand = new class_1799(item, count);
        pet.method_5992(player, class_1268.field_5808);
    }

    @Test
    void registersTheEntityEggAttributesTabAndSpawning() {
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(PikachuAxolotl.MOD_ID, "bradalix"));
        assertSame(PikachuAxolotl.PikachuAxolotl_ENTITY, type);
        assertEquals(List.of("pikachu-axolotl-jcd6vv46:bradalix", class_1311.field_6294, class_4048.method_18385(0.75f, 0.42f)), List.of(type.toString(), type.group(), type.dimensions()));
        class_1826 egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(PikachuAxolotl.MOD_ID, "bradalix_spawn_egg"));
        assertEquals(List.of("bradalix_spawn_egg", 64, type), List.of(egg.key.value().path(), egg.maxCount, egg.type));
        var attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values;
        assertEquals(List.of(20.0, 32.0), List.of(attributes.get(class_5134.field_23716), attributes.get(class_5134.field_23717)));
        FabricItemGroupEntries spawnEggs = new FabricItemGroupEntries();
        // The stub event never calls its listeners, so the test runs them itself; the egg must be
        // the only item added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(spawnEggs));
        assertEquals(List.of(egg), spawnEggs.items);
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(type, 10, 1, 6), List.of(spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
    }

    @Test
    void clientRendererGivesTheTexture() {
        class_5774 renderer = EntityRendererRegistry.FACTORIES.get(PikachuAxolotl.PikachuAxolotl_ENTITY).create(new class_5617.class_5618());
        assertEquals("pikachu-axolotl-jcd6vv46:textures/entity/bradalix.png", renderer.method_3885(renderer.method_62378()).toString());
    }

    @Test
    void feedingApplesTamesItOneAppleATry() {
        PikachuAxolotlEntity pet = pet(3, null);
        int tries = 0;
        // Stacks go from 64 down by one per try; the loop stops once tamed or after 64 tries, and
        // each try must use exactly one apple.
        for (int apples = 64; !pet.isTamed() && tries < 64; apples--, tries++) {
            feed(pet, class_1802.field_8279, apples);
            assertEquals(apples - 1, player.mainHand.count);
        }
        assertSame(player, pet.getOwner());
        // Every try but the taming one logs status 6; for example, taming on the 3rd try leaves 2
        // such lines.
        assertEquals(tries - 1, world.events.stream().filter(e -> e.startsWith("status 6")).count());
        assertTrue(world.events.containsAll(List.of("status 7 for " + pet, "sound entity.player.levelup from " + pet)));
        class_2487 saved = new class_2487();
        // The tame state and owner must survive a write into saved and a read into a fresh untamed
        // pet.
        pet.method_5652(saved);
        PikachuAxolotlEntity loaded = pet(3, null);
        loaded.method_5749(saved);
        assertTrue(loaded.isTamed());
        assertSame(player, loaded.getOwner());
    }

    @Test
    void rottenFleshEmptyHandsAndClientTriesTameAndUseNothing() {
        // remote lives in a client-side world and is never added to the test world.
        PikachuAxolotlEntity pet = pet(3, null), remote = PikachuAxolotl.PikachuAxolotl_ENTITY.method_5883(new class_1937(true), null);
        // field_8511 also carries the food component in the stubs, so the refusal cannot rest on
        // being food alone.
        feed(pet, class_1802.field_8511, 5);
        assertEquals(5, player.mainHand.count);
        // A null item with count 0 must be handled without throwing or taming.
        feed(pet, null, 0);
        // On the client side the stack must stay at 5.
        feed(remote, class_1802.field_8279, 5);
        assertEquals(5, player.mainHand.count);
        assertFalse(pet.isTamed() || remote.isTamed());
    }

    @Test
    void followsItsOwner() {
        PikachuAxolotlEntity far = pet(20, player), near = pet(-8, player);
        // After one tick, the pet at x = 20 must be within 2 of the player in x and z, while the
        // pet at x = -8 only gets a navigation order to the player at speed 1.2.
        List.of(far, near).forEach(PikachuAxolotlEntity::method_6007);
        assertTrue(Math.abs(far.method_23317()) <= 2 && Math.abs(far.method_23321()) <= 2);
        assertEquals(List.of(player, 1.2), List.of(near.method_5942().target, near.method_5942().speed));
    }

    @Test
    void onlyATamedOneNeverDespawns() {
        // Only the tamed pet reports true from method_17326.
        assertEquals(List.of(true, false), List.of(pet(3, player).method_17326(), pet(3, null).method_17326()));
    }

    @Test
    void attacksSendsTheHelpWithNoPetAround() {
        say("attacks");
        // Even with none of the player's pets present, five lines come back to the player.
        assertEquals(5, player.messages.size());
    }

    @Test
    void thunderboltStrikesTheMob() {
        pet(3, player);
        mob(8);
        say("Use Thunderbolt!");
        // The lightning lands at the mob's position, x = 8, not at the pet's.
        assertTrue(world.events.contains("spawned minecraft:lightning_bolt at (8.0, 0.0, 0.0)"));
    }

    @Test
    void tackleHitsAndPushesTheMobAway() {
        pet(3, player);
        class_1308 mob = mob(8);
        // Health starts at 50, so the tackle's 20 damage shows as 30 rather than being clamped at
        // 0.
        mob.health = 50;
        say("use tackle!");
        assertEquals(30, mob.health);
        // Positive x velocity means the mob was pushed away from the pet at x = 3.
        assertTrue(mob.velocity.x() > 0);
    }

    @Test
    void electrowebShootsASlowingArrowAtTheMob() {
        pet(3, player);
        mob(8);
        say("use electroweb!");
        // The arrow must be the last entity spawned.
        class_1667 arrow = (class_1667) world.entities.get(world.entities.size() - 1);
        assertEquals(List.of(16.0, List.of(new class_1293(class_1294.field_5909, 200, 1))), List.of(arrow.damage, arrow.effects));
        assertTrue(arrow.velocity.x() > 0);
    }

    @Test
    void quickAttackHitsAndComesBackOnlyOnATargetThenWaitsOutItsCooldown() {
        PikachuAxolotlEntity pet = pet(3, player);
        class_1308 far = mob(30);
        say("use quick attack!");
        // The mob at x = 30 is out of reach, so it keeps its 20 health.
        assertEquals(20, far.health);
        class_1308 mob = mob(8);
        say("use quick attack!");
        say("use tackle!");
        // The quick attack takes 20 down to 10, and the tackle right after it must deal nothing.
        assertEquals(10, mob.health);
        // The pet must be back at its starting spot after the quick attack.
        assertEquals(new class_243(3, 0, 0), pet.method_19538());
        // The test expects 30 ticks to be enough for the cooldown to end, so the next quick attack
        // takes the last 10.
        for (int tick = 0; tick < 30; tick++) pet.method_6007();
        say("use quick attack!");
        assertEquals(0, mob.health);
    }

    @Test
    void othersPetsUntamedOnesHelpAndLaterPhrasesDoNotAttack() {
        // The mob must stay at 20 because this pet belongs to a second player and the pet at x = 4
        // is untamed.
        pet(3, place(new class_3222(world), 0));
        pet(4, null);
        class_1308 mob = mob(8);
        say("use tackle!");
        pet(2, player);
        // Even with the player's own pet at x = 2, this message leaves the mob at 20.
        say("attacks: use tackle!");
        assertEquals(20, mob.health);
        say("use electroweb! use thunderbolt!");
        // When one message names electroweb and then thunderbolt, the last entity spawned must be
        // a lightning bolt.
        assertTrue(world.entities.get(world.entities.size() - 1) instanceof class_1538);
    }

    @Test
    void playersOtherPikachuAxolotlsAndDeadMobsAreNeverTargets() {
        PikachuAxolotlEntity pet = pet(3, player);
        pet(5, null);
        mob(10).health = 0;
        // Neither the player, the untamed pet at x = 5 nor the dead mob at x = 10 may be chosen.
        assertNull(pet.findNearestTarget());
        // A living mob at x = 14 is picked even though it is the farthest.
        assertSame(mob(14), pet.findNearestTarget());
    }
}
