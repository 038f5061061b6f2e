// Stand-in for the host: Minecraft's ItemGroup (intermediary class_1761). Its stacks are its
// entries collector's, followed by those that platform tab events add.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7914 entryCollector;
    private final List<class_7914> modifiers = new ArrayList<>();

    private class_1761(class_7913 builder) {
        this.entryCollector = builder.entryCollector;
    }

    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913();
    }

    /** The tab's stacks in order. */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(null, stacks::add);
        modifiers.forEach(modifier -> modifier.accept(null, stacks::add));
        return stacks;
    }

    /** Host side of the platform's tab-modify event: adds entries after the tab's own. */
    public void addModifier(class_7914 modifier) {
        modifiers.add(modifier);
    }

    /** The host has no client, so a tab's name and icon are not kept. */
    public static class class_7913 {
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public enum class_7915 {
        /** Top row. */
        field_41049,
        /** Bottom row. */
        field_41050
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    /** The display context; the host passes none. */
    public static final class class_8128 {
    }
}
