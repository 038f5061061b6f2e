// Stand-in for the host: Minecraft's Registry (intermediary class_2378), entries by id in
// registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    /**
     * Registration never closes here, while Minecraft freezes its registries once loading ends.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration of " + id);
        }
        registry.ids.put(entry, id);
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public T method_29107(class_5321<T> key) {
        return entries.get(key.method_29177());
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
