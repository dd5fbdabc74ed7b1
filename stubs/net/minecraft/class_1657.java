// Stand-in for the game's PlayerEntity: what it holds.
package net.minecraft;

public class class_1657 extends class_1309 {
    static final class_1299<class_1657> TYPE = class_1299.of("player", null, 0.6f, 1.8f);
    public class_1799 mainHand = new class_1799(null, 0);

    public class_1657(class_1937 world) { super(TYPE, world); }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
}
