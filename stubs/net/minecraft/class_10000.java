// Stand-in for the game's AxolotlEntityRenderState.
package net.minecraft;

public class class_10000 extends class_10042 {}
