// Stand-in for the game's ServerPlayNetworkHandler: runs the loaded mixins' injections, then broadcasts the message.
package net.minecraft;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.loader.Loader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_3244 {
    public final class_3222 field_14140;

    public class_3244(class_3222 player) { field_14140 = player; }

    public void handleDecoratedMessage(class_7471 message) {
        // Injections run before the broadcast whatever their @At says; the game's handler sends
        // the message to players instead of logging it.
        for (Class<?> mixin : Loader.MIXINS) inject(mixin, message);
        field_14140.method_51469().events.add("broadcast from " + field_14140 + ": " + message.method_46291().getString());
    }

    void inject(Class<?> mixin, class_7471 message) {
        try (InputStream in = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            if (node.invisibleAnnotations.stream().noneMatch(a -> a.desc.equals(Type.getDescriptor(Mixin.class))
                    && a.values.stream().anyMatch(v -> v instanceof List<?> l && l.contains(Type.getType(class_3244.class))))) return;
            Object instance = mixin.getDeclaredConstructor().newInstance();
            // Copies shadowed values in once; a real mixin uses the handler's live field.
            for (Field f : mixin.getDeclaredFields()) if (f.isAnnotationPresent(Shadow.class)) f.set(instance, class_3244.class.getField(f.getName()).get(this));
            for (Method m : mixin.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(Inject.class) || !List.of(m.getAnnotation(Inject.class).method()).contains("handleDecoratedMessage")) continue;
                m.setAccessible(true);
                m.invoke(instance, message, new CallbackInfo("handleDecoratedMessage", false));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
