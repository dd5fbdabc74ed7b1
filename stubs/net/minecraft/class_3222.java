// Stand-in for the game's ServerPlayerEntity: keeps the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<String> messages = new ArrayList<>();

    public class_3222(class_3218 world) { super(world); }
    public class_3218 method_51469() { return (class_3218) world; }
    public void method_64398(class_2561 text) { messages.add(text.getString()); }
}
