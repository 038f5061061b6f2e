// Stand-in for the host: Minecraft's ScreenHandler (intermediary class_1703).
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    /** Fails when the inventory has fewer slots than the menu shows. */
    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** Shift-click on the slot at index. */
    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Moves the stack into slots start (inclusive) to end (exclusive): first onto matching stacks,
     * then into the first empty slot that accepts it. True when anything moved.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int step = 0; step < end - start && !stack.method_7960(); step++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - step : start + step);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(target, stack)) {
                    int amount = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                    if (amount > 0) {
                        target.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(stack.method_7914()));
                    return true;
                }
            }
        }
        return moved;
    }
}
