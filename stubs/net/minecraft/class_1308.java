// Stand-in for the game's MobEntity: goals, navigation, interaction and ticking.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public int field_6194;
    final class_1408 navigation = new class_1408();

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() {}
    public class_1408 method_5942() { return navigation; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Empty here; in the game this tick moves the mob and runs its AI.
     */
    public void method_6007() {}
    public boolean method_17326() { return false; }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
