// Stand-in for the game's Item and its Settings.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1792 {
    public final class_5321<class_1792> key;
    public final int maxCount;
    final class_9323 components;

    /**
     * Null key accepted, unlike the game's.
     */
    public class_1792(class_1793 settings) { key = settings.key; maxCount = settings.maxCount; components = new class_9323(settings.components); }
    public class_9323 method_57347() { return components; }

    public static class class_1793 {
        class_5321<class_1792> key;
        int maxCount = 64;
        final Set<class_9331> components = new HashSet<>();

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        /**
         * No food argument, unlike the game's.
         */
        class_1793 food() { components.add(class_9334.field_50075); return this; }
    }
}
