// Stand-in for the host: Minecraft's StateManager (intermediary class_2689). States are made on
// demand and shared, so one set of values is always the same state object.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_2689<O, S> {
    private final class_2248 owner;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();

    private class_2689(class_2248 owner, List<class_2769<?>> properties) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
    }

    /** Each property at its first value. */
    @SuppressWarnings("unchecked")
    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.method_11898().get(0));
        }
        return (S) stateFor(values);
    }

    class_2680 stateFor(Map<class_2769<?>, Comparable<?>> values) {
        return states.computeIfAbsent(Map.copyOf(values), key -> new class_2680(owner, values, this));
    }

    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // Only a repeated name is rejected here, while the game's builder also checks the
                // name's characters and refuses a property with fewer than two values.
                if (this.properties.stream().anyMatch(p -> p.method_11899().equals(property.method_11899()))) {
                    throw new IllegalArgumentException(owner + " has property: " + property.method_11899());
                }
                this.properties.add(property);
            }
            return this;
        }

        class_2689<O, S> build() {
            return new class_2689<>(owner, properties);
        }
    }
}
