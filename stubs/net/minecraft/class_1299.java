// Stand-in for the game's EntityType: its factory, spawn group, dimensions and key.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
    public static final class_1299<class_1538> field_6112 = of("lightning_bolt", class_1538::new, 0, 0);

    public static <T extends class_1297> class_1299<T> of(String name, class_4049<T> factory, float width, float height) {
        return new class_1299<>(factory, null, class_4048.method_18385(width, height), class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", name)));
    }

    /**
     * Ignores the reason; the game's create gives null when the type's feature is disabled.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
    public String toString() { return key.value().toString(); }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
