// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    public int count;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    /**
     * Always subtracts; the game skips this for creative-mode players.
     */
    public void method_57008(int amount, class_1309 entity) { count -= amount; }
}
