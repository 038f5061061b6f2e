// Stand-in for the host: Minecraft's PlayerEntity (intermediary class_1657).
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private int screenHandlerSyncId;
    /** The menu this player has open, or null. */
    public class_1703 field_7512;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** Builds the factory's menu and keeps it open. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    /** Drops the stack at the player's feet, recorded in the world like any scattered stack. */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        if (!stack.method_7960()) {
            method_37908().drops.add(stack);
        }
    }
}
