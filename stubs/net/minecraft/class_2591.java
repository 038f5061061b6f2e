// Stand-in for the host: Minecraft's BlockEntityType (intermediary class_2591).
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    private class_2591(Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    /** True for the blocks the type was built with. */
    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final Set<class_2248> blocks;

        private class_2592(Set<class_2248> blocks) {
            this.blocks = blocks;
        }

        /** The host makes block entities through their blocks, so the factory is not kept. */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(Set.of(blocks));
        }

        /** The argument is the data fixer type, which the host does not use. */
        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>(blocks);
        }
    }
}
