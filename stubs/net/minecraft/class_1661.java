// Stand-in for the host: Minecraft's PlayerInventory (intermediary class_1661): the 36 main slots,
// hotbar first.
package net.minecraft;

public class class_1661 extends class_1277 {
    public class_1661() {
        super(36);
    }

    /** Merges into matching stacks, then fills empty slots; true when all of the stack went in. */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < method_5439() && !stack.method_7960(); slot++) {
            class_1799 target = method_5438(slot);
            if (!target.method_7960() && class_1799.method_31577(target, stack)) {
                int moved = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                if (moved > 0) {
                    target.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        for (int slot = 0; slot < method_5439() && !stack.method_7960(); slot++) {
            if (method_5438(slot).method_7960()) {
                method_5447(slot, stack.method_7971(stack.method_7914()));
            }
        }
        return stack.method_7960();
    }
}
