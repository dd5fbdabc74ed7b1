// Stand-in for the game's AxolotlEntityRenderer: makes render states; the texture is the subclass's.
package net.minecraft;

public abstract class class_5774 {
    public class_5774(class_5617.class_5618 context) {}
    public abstract class_2960 method_3885(class_10042 state);
    public class_10000 method_62378() { return new class_10000(); }
    protected float method_55832(class_10042 state) { return 0.5f; }
}
