package com.ixnotec.kitchenappliances.block;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One entry per ApplianceTheme, all built from the same base name.
 */
public final class ThemedBlockSet<T> {
    private final Map<ApplianceTheme, T> entries;

    private ThemedBlockSet(Map<ApplianceTheme, T> entries) {
        this.entries = entries;
    }

    /**
     * Applies the registrar to each theme's name in theme order, so entries are queued in that
     * order.
     */
    public static <T> ThemedBlockSet<T> register(String baseName, Function<String, T> registrar) {
        Map<ApplianceTheme, T> entries = new EnumMap<>(ApplianceTheme.class);
        for (ApplianceTheme theme : ApplianceTheme.values()) {
            entries.put(theme, registrar.apply(theme.nameFor(baseName)));
        }
        return new ThemedBlockSet<>(entries);
    }

    public T get(ApplianceTheme theme) {
        return entries.get(theme);
    }

    /**
     * A new list in theme order.
     */
    public List<T> asList() {
        return new ArrayList<>(entries.values());
    }
}
