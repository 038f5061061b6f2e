// Stand-in for the host: Minecraft's GenericContainerScreenHandler (intermediary class_1707).
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        method_17359(inventory, rows * 9);
        // The inventory is not told here that the player opened it, though Minecraft's handler
        // constructor does tell it.
        this.inventory = inventory;
        this.rows = rows;
        for (int slot = 0; slot < rows * 9; slot++) {
            method_7621(new class_1735(inventory, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18));
        }
        for (int slot = 9; slot < 36; slot++) {
            method_7621(new class_1735(playerInventory, slot, 8 + slot % 9 * 18, 50 + rows * 18 + slot / 9 * 18));
        }
        for (int slot = 0; slot < 9; slot++) {
            method_7621(new class_1735(playerInventory, slot, 8 + slot * 18, 108 + rows * 18));
        }
    }

    public class_1263 method_7629() {
        return inventory;
    }

    public int method_17388() {
        return rows;
    }

    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        int size = rows * 9;
        boolean moved = index < size
                ? method_7616(stack, size, field_7761.size(), true)
                : method_7616(stack, 0, size, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        slot.method_7673(stack.method_7960() ? class_1799.field_8037 : stack);
        return original;
    }

    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
