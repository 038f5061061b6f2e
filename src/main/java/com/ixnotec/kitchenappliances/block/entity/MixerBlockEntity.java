/*
 * Runs a two-input, one-output blender that is driven each tick by the static tick method.
 * getActivePlan picks the work: a two-ingredient combo from KitchenRecipeUtil, or else a fruit
 * cocktail when the inputs hold at least two mixer ingredients, and only if the output slot can
 * take one more of that result. Progress counts up to 240 ticks, plays sounds and particles, and
 * then finishBlend uses up the inputs and adds one output. The BLENDING state property follows
 * whether blending can happen. Loading repacks saved stacks into the three slots, holds any excess
 * as overflow saved after them, and drops that overflow when a menu is opened on the server.
 */
package com.ixnotec.kitchenappliances.block.entity;

import com.ixnotec.kitchenappliances.block.MixerBlock;
import com.ixnotec.kitchenappliances.item.ModItems;
import com.ixnotec.kitchenappliances.screen.MachineScreenHandler;
import com.ixnotec.kitchenappliances.util.CookingIngredientUtil;
import com.ixnotec.kitchenappliances.util.ImplementedInventory;
import com.ixnotec.kitchenappliances.util.KitchenRecipeUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

public class MixerBlockEntity extends class_2586 implements ImplementedInventory, class_3908 {
    private static final int SIZE = 3;
    /**
     * The slot count of older saves. Every load reads at least this many slots so their stacks
     * are not lost.
     */
    private static final int LEGACY_SIZE = 5;
    private static final int INPUT_A_SLOT = 0;
    private static final int INPUT_B_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;
    /**
     * Fewest ingredient items, counted over both inputs, needed for a fruit cocktail.
     */
    private static final int REQUIRED_PRODUCE = 2;
    /**
     * Ticks per drink, 12 seconds at 20 ticks per second.
     */
    private static final int BLEND_TIME_TOTAL = 240;

    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);
    /**
     * Stacks from a load that did not fit the slots. They are saved after slot 2 and dropped by
     * dropOverflowItems.
     */
    private final List<class_1799> overflowItems = new ArrayList<>();
    /**
     * Ticks of progress on the current drink; it resets to 0 once a drink finishes or blending
     * stops.
     */
    private int blendTime;

    public MixerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MIXER.get(), pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, MixerBlockEntity blockEntity) {
        boolean dirty = false;
        // When blending is not possible, progress is thrown away, so taking an ingredient out
        // halfway restarts the count.
        boolean canBlend = blockEntity.canBlend();
        if (canBlend) {
            blockEntity.blendTime++;
            dirty = true;
            // The completion tick plays only finishBlend's sound, since the 30-tick sound is in
            // the else branch; 240 is also a multiple of 30.
            if (blockEntity.blendTime >= BLEND_TIME_TOTAL) {
                blockEntity.finishBlend();
                blockEntity.blendTime = 0;
                dirty = true;
            } else if (blockEntity.blendTime % 30 == 0) {
                world.method_8396(null, pos, class_3417.field_16865, class_3419.field_15245, 0.3f, 1.25f);
            }
            // Particles come from the server world so all nearby players see them. The reset to 0
            // after a finished drink also passes the modulo test, so completion spawns a burst
            // too.
            if (world instanceof class_3218 serverWorld && blockEntity.blendTime % 8 == 0) {
                serverWorld.method_14199(class_2398.field_11241,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.95, pos.method_10260() + 0.5,
                        2, 0.15, 0.02, 0.15, 0.0);
            }
        } else if (blockEntity.blendTime != 0) {
            blockEntity.blendTime = 0;
            dirty = true;
        }
        // Checked again because finishBlend may have used up the inputs or filled the output. Flag
        // 2 sends the new BLENDING state to clients without neighbour updates.
        boolean shouldBlend = blockEntity.canBlend();
        if (state.method_11654(MixerBlock.BLENDING) != shouldBlend) {
            world.method_8652(pos, state.method_11657(MixerBlock.BLENDING, shouldBlend), 2);
            dirty = true;
        }
        if (dirty) {
            blockEntity.method_5431();
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    // Older saves used a larger inventory; stacks are moved into the current slots
    // and whatever does not fit is kept as overflow until it can be dropped.
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Every load takes this path, current saves included, so stacks may change slot. For
        // example, an ingredient saved in slot 1 lands in slot 0 if slot 0 is empty.
        // Overflow saved after the three real slots can reach past LEGACY_SIZE, so the list also
        // covers every saved stack.
        class_2371<class_1799> legacyItems = class_2371.method_10213(
                Math.max(LEGACY_SIZE, SIZE + nbt.method_10554("Items", 10).size()), class_1799.field_8037);
        class_1262.method_5429(nbt, legacyItems, registryLookup);

        items.clear();
        for (int slot = 0; slot < SIZE; slot++) {
            items.set(slot, class_1799.field_8037);
        }
        overflowItems.clear();

        for (class_1799 stack : legacyItems) {
            if (stack.method_7960()) {
                continue;
            }
            // Copies are inserted so the temporary list is not changed. Stacks are handled in
            // saved slot order, so lower saved slots fill the real slots first.
            class_1799 remainder = tryInsertFromLegacy(stack.method_7972());
            if (!remainder.method_7960()) {
                overflowItems.add(remainder);
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        if (overflowItems.isEmpty()) {
            class_1262.method_5426(nbt, items, registryLookup);
            return;
        }

        // Overflow goes after the real slots. For example, with two overflow stacks the saved
        // indexes are 0 to 4, and the next load sizes its list to cover them.
        int totalSize = SIZE + overflowItems.size();
        class_2371<class_1799> combined = class_2371.method_10213(totalSize, class_1799.field_8037);
        for (int i = 0; i < SIZE; i++) {
            combined.set(i, items.get(i));
        }
        for (int i = 0; i < overflowItems.size(); i++) {
            combined.set(SIZE + i, overflowItems.get(i));
        }
        class_1262.method_5426(nbt, combined, registryLookup);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.delicious_kitchen_appliances.mixer");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Opening the menu is the point where the overflow is released, so it does not stay stuck
        // in the save.
        dropOverflowItems();
        return new MachineScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        if (field_11863 == null) {
            return false;
        }
        if (field_11863.method_8321(field_11867) != this) {
            return false;
        }
        // 64.0 is 8 blocks squared, measured from the block centre.
        return player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64.0;
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Nothing may be put into the output slot; only mixer ingredients go into the two inputs.
        if (slot == OUTPUT_SLOT) {
            return false;
        }
        return CookingIngredientUtil.isMixerIngredient(stack);
    }

    private boolean canBlend() {
        return getActivePlan() != null;
    }

    /**
     * True when the output is empty, or when it holds the same item below its stack limit. For
     * example, 63 of a 64-limit drink accepts one more, while 64 stops blending.
     */
    private boolean canAcceptOutput(class_1792 result) {
        class_1799 output = items.get(OUTPUT_SLOT);
        if (output.method_7960()) {
            return true;
        }
        if (!output.method_31574(result)) {
            return false;
        }
        return output.method_7947() < output.method_7914();
    }

    /**
     * Adds counts across both inputs. For example, 1 ingredient in A and 1 in B give 2, enough for
     * a cocktail, as does 2 in A alone.
     */
    private int countProduceInputs() {
        int amount = 0;
        for (int slot = INPUT_A_SLOT; slot <= INPUT_B_SLOT; slot++) {
            class_1799 stack = items.get(slot);
            if (!stack.method_7960() && CookingIngredientUtil.isMixerIngredient(stack)) {
                amount += stack.method_7947();
            }
        }
        return amount;
    }

    private void finishBlend() {
        // The plan is worked out again on completion, so the consumption matches the inputs as
        // they are now.
        BlendPlan plan = getActivePlan();
        if (plan == null) {
            return;
        }

        if (plan.consumeOneFromEachSlot()) {
            decrementInput(INPUT_A_SLOT);
            decrementInput(INPUT_B_SLOT);
        } else {
            // Takes 2 items in slot order. For example, A with 1 and B with 5 leave A empty and B
            // with 4.
            int toConsume = REQUIRED_PRODUCE;
            for (int slot = INPUT_A_SLOT; slot <= INPUT_B_SLOT && toConsume > 0; slot++) {
                class_1799 stack = items.get(slot);
                if (stack.method_7960() || !CookingIngredientUtil.isMixerIngredient(stack)) {
                    continue;
                }
                while (!stack.method_7960() && toConsume > 0) {
                    stack.method_7934(1);
                    toConsume--;
                }
                if (stack.method_7960()) {
                    items.set(slot, class_1799.field_8037);
                }
            }
        }

        class_1799 output = items.get(OUTPUT_SLOT);
        if (output.method_7960()) {
            // The plan was only chosen if the output was empty or held the same item with room, so
            // adding one here cannot go over the limit.
            items.set(OUTPUT_SLOT, new class_1799(plan.result()));
        } else {
            output.method_7933(1);
        }

        if (field_11863 != null) {
            field_11863.method_8396(null, field_11867, class_3417.field_14978, class_3419.field_15245, 0.5f, 1.1f);
        }
    }

    private class_1799 tryInsertFromLegacy(class_1799 incoming) {
        if (incoming.method_7960()) {
            return class_1799.field_8037;
        }

        // Saved drinks go back to the output slot first, and any part that is also an ingredient
        // may then go to the inputs. What is still left is returned as overflow.
        if (isMixerOutput(incoming)) {
            incoming = tryInsertIntoSlot(incoming, OUTPUT_SLOT);
            if (incoming.method_7960()) {
                return class_1799.field_8037;
            }
        }

        if (CookingIngredientUtil.isMixerIngredient(incoming)) {
            incoming = tryInsertIntoSlot(incoming, INPUT_A_SLOT);
            incoming = tryInsertIntoSlot(incoming, INPUT_B_SLOT);
        }

        return incoming;
    }

    // A matching two-ingredient combo takes precedence over the generic fruit cocktail.
    private BlendPlan getActivePlan() {
        class_1792 comboResult = KitchenRecipeUtil.getMixerComboResult(
                items.get(INPUT_A_SLOT), items.get(INPUT_B_SLOT));
        if (comboResult != null && canAcceptOutput(comboResult)) {
            return new BlendPlan(comboResult, true);
        }

        if (countProduceInputs() >= REQUIRED_PRODUCE && canAcceptOutput(ModItems.FRUIT_COCKTAIL.get())) {
            return new BlendPlan(ModItems.FRUIT_COCKTAIL.get(), false);
        }

        return null;
    }

    private void decrementInput(int slot) {
        class_1799 stack = items.get(slot);
        if (stack.method_7960() || !CookingIngredientUtil.isMixerIngredient(stack)) {
            return;
        }
        stack.method_7934(1);
        if (stack.method_7960()) {
            items.set(slot, class_1799.field_8037);
        }
    }

    private boolean isMixerOutput(class_1799 stack) {
        // The four results that loading sends to the output slot.
        return stack.method_31574(ModItems.FRUIT_COCKTAIL.get())
                || stack.method_31574(ModItems.BERRY_FIZZ.get())
                || stack.method_31574(ModItems.MELON_SPLASH.get())
                || stack.method_31574(ModItems.CHORUS_TWIST.get());
    }

    private class_1799 tryInsertIntoSlot(class_1799 incoming, int slot) {
        if (incoming.method_7960()) {
            return class_1799.field_8037;
        }

        class_1799 target = items.get(slot);
        // An empty target takes a copy of the whole stack, and the incoming stack's count is set
        // to 0 so the caller sees nothing left.
        if (target.method_7960()) {
            items.set(slot, incoming.method_7972());
            incoming.method_7939(0);
            return class_1799.field_8037;
        }

        // Stacks are merged only when both item and components match.
        if (!class_1799.method_31577(target, incoming)) {
            return incoming;
        }

        // Room is the lower of the stack limit and the inventory limit, minus what is already
        // there. For example, 60 of a 64-limit item with 10 incoming adds 4 and returns 6.
        int maxToAdd = Math.min(target.method_7914(), method_5444()) - target.method_7947();
        if (maxToAdd <= 0) {
            return incoming;
        }

        int amount = Math.min(maxToAdd, incoming.method_7947());
        target.method_7933(amount);
        incoming.method_7934(amount);
        return incoming;
    }

    private void dropOverflowItems() {
        // Items are only spawned on a server world; on the client or without a world the overflow
        // is kept.
        if (overflowItems.isEmpty() || field_11863 == null || field_11863.field_9236) {
            return;
        }

        for (class_1799 overflowStack : overflowItems) {
            class_1264.method_5449(field_11863, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.6, field_11867.method_10260() + 0.5, overflowStack);
        }
        overflowItems.clear();
        // Marked dirty so that the next save no longer writes the dropped stacks.
        method_5431();
    }

    /**
     * The item to produce, and whether to take one from each input, as combos do, or two from any
     * input, as the cocktail does.
     */
    private record BlendPlan(class_1792 result, boolean consumeOneFromEachSlot) {
    }
}
