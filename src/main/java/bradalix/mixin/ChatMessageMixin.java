/*
 * Runs at the head of handleDecoratedMessage on class_3244 to read a player's chat text as
 * commands. A message containing "attacks" sends that player a private list of the moves and ends
 * the hook. Any other message gathers the player's tamed Pikachu Axolotls nearby and calls one
 * perform method on each, picked by the first phrase that matches.
 */
package bradalix.mixin;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import bradalix.entity.PikachuAxolotlEntity;

@Mixin(class_3244.class)
public class ChatMessageMixin {
    @Shadow public class_3222 field_14140;

    @Inject(method = "handleDecoratedMessage", at = @At("HEAD"))
    private void pikachu_axolotl$onChatMessage(class_7471 message, CallbackInfo ci) {
        // Lowercasing makes every check case-insensitive, and contains makes them substring tests,
        // so "Go, USE TACKLE! now" still matches.
        String content = message.method_46291().getString().toLowerCase();
        // This check runs first, so "use tackle! attacks" only prints the help and moves no pet.
        if (content.contains("attacks")) {
            field_14140.method_64398(class_2561.method_43470("Pikachu Axolotl attacks:"));
            field_14140.method_64398(class_2561.method_43470("- Say \"Use thunderbolt!\" to strike the nearest mob with lightning."));
            field_14140.method_64398(class_2561.method_43470("- Say \"Use tackle!\" to rush the nearest mob and deal 10 hearts."));
            field_14140.method_64398(class_2561.method_43470("- Say \"Use quick attack!\" to teleport to the nearest mob, deal 5 hearts, then return."));
            field_14140.method_64398(class_2561.method_43470("- Say \"Use electroweb!\" to shoot a web, dealing 8 hearts and applying Slowness II."));
            // The injection is not cancellable, so this return only skips the search below and the
            // normal chat handling still runs.
            return;
        }
        class_3218 world = field_14140.method_51469();
        // Tamed Pikachu Axolotls owned by this player within 32 blocks
        List<PikachuAxolotlEntity> pikachus = world.method_8390(
                PikachuAxolotlEntity.class,
                field_14140.method_5829().method_1014(32.0),
                pikachu -> pikachu.isTamed() && pikachu.isOwner(field_14140)
        );
        if (pikachus.isEmpty()) return;
        // Only the first matching branch fires: "use tackle! use thunderbolt!" runs thunderbolt
        // because its check comes earlier, and every pet found makes the same move.
        if (content.contains("use thunderbolt!")) {
            for (PikachuAxolotlEntity pikachu : pikachus) {
                pikachu.performThunderbolt();
            }
        } else if (content.contains("use tackle!")) {
            for (PikachuAxolotlEntity pikachu : pikachus) {
                pikachu.performTackle();
            }
        } else if (content.contains("use quick attack!")) {
            for (PikachuAxolotlEntity pikachu : pikachus) {
                pikachu.performQuickAttack();
            }
        } else if (content.contains("use electroweb!")) {
            for (PikachuAxolotlEntity pikachu : pikachus) {
                pikachu.performElectroweb();
            }
        }
    }
}
