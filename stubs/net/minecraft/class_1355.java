// Stand-in for the game's GoalSelector: its goals with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1355 {
    public final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(Map.entry(priority, goal)); }
    public void method_35113(Predicate<class_1352> predicate) { goals.removeIf(e -> predicate.test(e.getValue())); }
}
