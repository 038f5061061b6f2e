/*
 * Block entity holding an 18-slot inventory for a counter cabinet, reached through
 * ImplementedInventory and saved to and loaded from NBT with the shared inventory helper. It opens
 * as a generic chest menu of two rows. Access is allowed only while this entity still sits at its
 * position and the player stays within CounterBlockSupport's squared distance limit.
 */
package com.ixnotec.kitchenappliances.block.entity;

import com.ixnotec.kitchenappliances.block.CounterBlockSupport;
import com.ixnotec.kitchenappliances.util.ImplementedInventory;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_7225;

public class CounterCabinetBlockEntity extends class_2586 implements ImplementedInventory, class_3908 {
    private static final int SIZE = 18;

    /**
     * Fixed at 18 slots to match the 9 by 2 menu. Empty slots hold the empty stack, not null.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

    public CounterCabinetBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.COUNTER_CABINET.get(), pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Loading writes saved stacks into the existing list by slot index, so the list keeps its
        // size of 18.
        class_1262.method_5429(nbt, items, registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, items, registryLookup);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.delicious_kitchen_appliances.counter_cabinet");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // A rows value of 2 gives 2 × 9 = 18 slots, so the menu covers the whole list.
        return new class_1707(class_3917.field_18665, syncId, playerInventory, this, 2);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        if (field_11863 == null) {
            return false;
        }
        // A different or missing entity at the position means this one was removed or replaced, so
        // use is refused.
        if (field_11863.method_8321(field_11867) != this) {
            return false;
        }
        // The player must be within 4.5 blocks of the block centre.
        return player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= CounterBlockSupport.MAX_STORAGE_USE_DISTANCE_SQUARED;
    }

    @Override
    public void method_5431() {
        // Only forwards to the default dirty marking, which flags the data for saving.
        super.method_5431();
    }
}
