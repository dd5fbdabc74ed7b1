// The start, in the game's place: loads the mod as a client, tames a Pikachu Axolotl, then plays the chat read from standard input.
package net.minecraft.server;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // Starts the mod as a client, so its renderer factories are in place before one is looked
        // up below.
        Loader.launch(true);
        FabricItemGroupEntries spawnEggs = new FabricItemGroupEntries();
        // Each listener registered for the spawn-eggs group key adds its items to the same entries
        // object.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(spawnEggs));
        // Expects at least one entry, with the first a spawn egg; otherwise get or the cast
        // throws.
        class_1826 egg = (class_1826) spawnEggs.items.get(0);
        // The egg's entity type selects the renderer factory, and its texture is read for a fresh
        // render state.
        class_5774 renderer = EntityRendererRegistry.FACTORIES.get(egg.type).create(new class_5617.class_5618());
        System.out.println("texture: " + renderer.method_3885(renderer.method_62378()));

        class_3218 world = new class_3218();
        // The pet stands 3 blocks from the player and the zombie 8, all on the same line.
        class_3222 player = place(new class_3222(world), 0);
        class_1308 pet = place(egg.type.method_5883(world, null), 3);
        place(class_1299.of("zombie", class_1308::new, 0.6f, 1.95f).method_5883(world, null), 8);
        print("world:", world, player);

        player.mainHand = new class_1799(class_1802.field_8279, 64);
        // Interacts with the main hand until method_17326 returns true, printing after each try;
        // apples count from 1.
        for (int apple = 1; !pet.method_17326(); apple++) {
            pet.method_5992(player, class_1268.field_5808);
            print("feeding apple " + apple + ":", world, player);
        }

        for (Scanner chat = new Scanner(System.in); chat.hasNextLine(); ) {
            String line = chat.nextLine();
            new class_3244(player).handleDecoratedMessage(new class_7471(class_2561.method_43470(line)));
            print("> " + line, world, player);
            // Each chat line is followed by 60 ticks of method_6007 for every class_1308 in the
            // world.
            for (int tick = 0; tick < 60; tick++) for (class_1297 entity : world.entities) if (entity instanceof class_1308 mob) mob.method_6007();
            // Events raised while ticking are dropped unprinted, so the next heading shows only
            // what the next line causes.
            world.events.clear();
        }
    }

    static <T extends class_1297> T place(T entity, double x) {
        // Sets the position before adding the entity to the world it already belongs to; returns
        // it for chaining.
        entity.method_23327(x, 0, 0);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    static void print(String heading, class_1937 world, class_3222 player) {
        System.out.println(heading);
        player.messages.forEach(message -> System.out.println("  sent: " + message));
        world.events.forEach(event -> System.out.println("  " + event));
        // Clearing after printing makes each heading show only what happened since the previous
        // print.
        player.messages.clear();
        world.events.clear();
    }
}
