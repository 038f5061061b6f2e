/*
 * Lays out a three-slot machine menu above the player's inventory, routes shift-clicks between the
 * two, and leaves the still-valid check to the backing inventory. Menu indices 0–2 are the
 * machine, 3–29 the player's storage and 30–38 the hotbar; the transfer bounds depend on that
 * order.
 */
package com.ixnotec.kitchenappliances.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Menu of a three-slot machine: two inputs, one output, then the player's 27 storage and 9 hotbar
 * slots.
 */
public class MachineScreenHandler extends class_1703 {
    private static final int MACHINE_SLOTS = 3;
    private static final int OUTPUT_SLOT = 2;

    private final class_1263 inventory;

    /**
     * The client's side, before the server's contents arrive.
     */
    public MachineScreenHandler(int syncId, class_1661 playerInventory) {
        // A blank inventory of MACHINE_SLOTS keeps this menu's slot layout the same as the
        // server's.
        this(syncId, playerInventory, new class_1277(MACHINE_SLOTS));
    }

    public MachineScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ModScreenHandlers.MACHINE.get(), syncId);
        // Throws if the inventory has fewer than three slots.
        method_17359(inventory, MACHINE_SLOTS);
        this.inventory = inventory;

        method_7621(new class_1735(inventory, 0, 44, 35));
        method_7621(new class_1735(inventory, 1, 62, 35));
        method_7621(new class_1735(inventory, OUTPUT_SLOT, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only the machine fills the output.
                return false;
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player indices 9–35 fill three rows 18 pixels apart: index 9 sits at (8, 84) and
                // index 35 at (152, 120).
                method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0–8 sit in their own row at y 142.
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Shift-click moves a machine stack to the player and a player stack to the inputs.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // Machine stacks go to menu slots 3 to the end, filling from the last. Player stacks go
        // only to 0 and 1, because the end bound OUTPUT_SLOT is exclusive.
        boolean moved = index < MACHINE_SLOTS
                ? method_7616(stack, MACHINE_SLOTS, field_7761.size(), true)
                : method_7616(stack, 0, OUTPUT_SLOT, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        // A fully moved stack clears the slot; otherwise the leftover stays.
        slot.method_7673(stack.method_7960() ? class_1799.field_8037 : stack);
        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
