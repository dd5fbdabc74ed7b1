// Stand-in for the game's World: its entities and a line for each thing that happened.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { entities.add(entity); events.add("spawned " + entity + " at " + entity.method_19538()); return true; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
    public class_1657 method_18470(UUID uuid) {
        for (class_1297 e : entities) if (e instanceof class_1657 player && e.uuid.equals(uuid)) return player;
        return null;
    }
    /**
     * Only logs the status; the game sends it to clients.
     */
    public void method_8421(class_1297 entity, byte status) { events.add("status " + status + " for " + entity); }
}
