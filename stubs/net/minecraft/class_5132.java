// Stand-in for the game's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        public final Map<String, Double> values = new HashMap<>();
        public class_5133 method_26868(String attribute, double value) { values.put(attribute, value); return this; }
    }
}
