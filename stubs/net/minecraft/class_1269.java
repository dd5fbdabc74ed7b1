// Stand-in for the game's ActionResult: PASS and SUCCESS.
package net.minecraft;

public enum class_1269 { field_5811, field_5812 }
