/*
 * Holds two input slots and one output, and cooks on the server tick. Each tick it asks the
 * subclass for the result of the inputs. cookTime advances while a result exists and the output
 * can take it, and at COOK_TIME_TOTAL the inputs are used up and one result is added. Only the
 * items are saved, so cookTime starts again from zero after a reload. The menu is a
 * MachineScreenHandler over this inventory, which defers to method_5443.
 */
package com.ixnotec.kitchenappliances.block.entity;

import com.ixnotec.kitchenappliances.screen.MachineScreenHandler;
import com.ixnotec.kitchenappliances.util.ImplementedInventory;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

/**
 * A two-input cooker in the form of MixerBlockEntity. While the inputs make a meal and the output
 * has room, progress rises each tick, and at COOK_TIME_TOTAL one meal is made from one of each
 * input.
 */
public abstract class CookwareBlockEntity extends class_2586 implements ImplementedInventory, class_3908 {
    private static final int SIZE = 3;
    private static final int INPUT_A_SLOT = 0;
    private static final int INPUT_B_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;
    /**
     * 200 ticks is 10 seconds at 20 ticks per second.
     */
    private static final int COOK_TIME_TOTAL = 200;

    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);
    /**
     * Ticks of progress toward COOK_TIME_TOTAL; held in memory only.
     */
    private int cookTime;

    protected CookwareBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CookwareBlockEntity blockEntity) {
        // Null covers both cases: no recipe, or an output slot that cannot take the result.
        class_1792 result = blockEntity.getActiveResult();
        if (result != null) {
            // With a valid pair, cookTime counts 1, 2, … 200; on the tick it reaches 200 a meal is
            // made and the counter resets, so one meal comes every 200 ticks while inputs last.
            blockEntity.cookTime++;
            if (blockEntity.cookTime >= COOK_TIME_TOTAL) {
                blockEntity.finishCooking(result);
                blockEntity.cookTime = 0;
            }
            // Marks the entity changed on every working tick, whether or not a meal was made.
            blockEntity.method_5431();
        } else if (blockEntity.cookTime != 0) {
            // Losing the recipe throws the progress away, as in the mixer.
            blockEntity.cookTime = 0;
            blockEntity.method_5431();
        }
    }

    /**
     * The item the two inputs make, or null.
     */
    protected abstract class_1792 getRecipeResult(class_1799 inputA, class_1799 inputB);

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, items, registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, items, registryLookup);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new MachineScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // An entity that no longer sits at its own position fails, whatever the distance.
        if (field_11863 == null || field_11863.method_8321(field_11867) != this) {
            return false;
        }
        // 64.0 is 8 squared, the mixer's reach.
        return player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64.0;
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // The output slot only takes what cooking produces.
        return slot != OUTPUT_SLOT;
    }

    private class_1792 getActiveResult() {
        class_1792 result = getRecipeResult(items.get(INPUT_A_SLOT), items.get(INPUT_B_SLOT));
        return result != null && canAcceptOutput(result) ? result : null;
    }

    private boolean canAcceptOutput(class_1792 result) {
        class_1799 output = items.get(OUTPUT_SLOT);
        // An empty output accepts anything. Otherwise it must hold the same item and be below its
        // max stack size: 63 of 64 passes, 64 of 64 fails.
        return output.method_7960() || output.method_31574(result) && output.method_7947() < output.method_7914();
    }

    private void finishCooking(class_1792 result) {
        // One from each filled input; a lone ingredient uses just itself.
        for (int slot = INPUT_A_SLOT; slot <= INPUT_B_SLOT; slot++) {
            class_1799 stack = items.get(slot);
            if (!stack.method_7960()) {
                stack.method_7934(1);
                if (stack.method_7960()) {
                    items.set(slot, class_1799.field_8037);
                }
            }
        }
        class_1799 output = items.get(OUTPUT_SLOT);
        if (output.method_7960()) {
            items.set(OUTPUT_SLOT, new class_1799(result));
        } else {
            // Grows the existing stack by one; canAcceptOutput has already checked that there is
            // room.
            output.method_7933(1);
        }
    }
}
