// Stand-in for the game's EscapeDangerGoal.
package net.minecraft;

public record class_1374(class_1308 mob, double speed) implements class_1352 {}
