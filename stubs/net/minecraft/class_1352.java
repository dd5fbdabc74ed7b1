// Stand-in for the game's Goal: goals here keep what they are given and run nothing.
package net.minecraft;

public interface class_1352 {}
