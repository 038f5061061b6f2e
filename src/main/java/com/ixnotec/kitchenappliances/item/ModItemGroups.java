/*
 * Registers one creative tab and supplies the ordered lists of stacks that fill it or other
 * groupings. Each add method walks block and item groups from ModBlocks and ModItems in a fixed
 * order, handing a fresh stack per entry to an ItemGroupEntryAdder, so the same ordering can feed
 * the tab's entries callback or any other sink. register has to run during setup for the deferred
 * tab to be created; until then KITCHEN_GROUP only holds a supplier.
 */
package com.ixnotec.kitchenappliances.item;

import com.ixnotec.kitchenappliances.DeliciousKitchenAppliances;
import com.ixnotec.kitchenappliances.block.ModBlocks;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public final class ModItemGroups {
    public static final DeferredRegister<class_1761> ITEM_GROUPS =
            DeferredRegister.create("delicious_kitchen_appliances", class_7924.field_44688);

    /**
     * The icon and entries lambdas run later than this initialiser, when the tab uses them, so the
     * blocks and items they read need not exist when this class loads.
     */
    public static final RegistrySupplier<class_1761> KITCHEN_GROUP = ITEM_GROUPS.register("kitchen",
            () -> class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                    .method_47321(class_2561.method_43471("itemGroup.delicious_kitchen_appliances.kitchen"))
                    .method_47320(() -> new class_1799(ModBlocks.FRIDGE.get()))
                    .method_47317((context, entries) -> addKitchenEntries(entries::method_45420))
                    .method_47324());

    private ModItemGroups() {
    }

    public static void addKitchenEntries(ItemGroupEntryAdder add) {
        addBlocks(add, ModBlocks.storageAndCounterBlocks());
        addBlocks(add, ModBlocks.diningFurnitureBlocks());
        addBlocks(add, ModBlocks.chillAreaBlocks());
        addBlocks(add, ModBlocks.cookingSuiteBlocks());
        addBlocks(add, ModBlocks.cookwareBlocks());
        // The call order is the display order: the manual sits after cookware, and meals come
        // between table decor and utility appliances.
        add.add(ModItems.createKitchenManualStack());
        addBlocks(add, ModBlocks.tableDecorBlocks());
        addItems(add, ModItems.kitchenMealItems());
        addBlocks(add, ModBlocks.utilityApplianceBlocks());
    }

    /**
     * Same blocks and manual as the kitchen list but without meals, with utility appliances placed
     * before table decor instead of after it.
     */
    public static void addFunctionalEntries(ItemGroupEntryAdder add) {
        addBlocks(add, ModBlocks.storageAndCounterBlocks());
        addBlocks(add, ModBlocks.diningFurnitureBlocks());
        addBlocks(add, ModBlocks.chillAreaBlocks());
        addBlocks(add, ModBlocks.cookingSuiteBlocks());
        addBlocks(add, ModBlocks.cookwareBlocks());
        add.add(ModItems.createKitchenManualStack());
        addBlocks(add, ModBlocks.utilityApplianceBlocks());
        addBlocks(add, ModBlocks.tableDecorBlocks());
    }

    /**
     * Meals only, in the order kitchenMealItems returns them.
     */
    public static void addFoodEntries(ItemGroupEntryAdder add) {
        addItems(add, ModItems.kitchenMealItems());
    }

    /**
     * An empty group adds nothing; each block becomes its own new stack of one.
     */
    private static void addBlocks(ItemGroupEntryAdder add, class_2248... blocks) {
        for (class_2248 block : blocks) {
            add.add(new class_1799(block));
        }
    }

    private static void addItems(ItemGroupEntryAdder add, class_1792... items) {
        for (class_1792 item : items) {
            add.add(new class_1799(item));
        }
    }

    public static void register() {
        // Submits every entry of ITEM_GROUPS, including the kitchen tab, before the log line
        // reports it.
        ITEM_GROUPS.register();
        DeliciousKitchenAppliances.LOGGER.info("Registering item groups for {}", "delicious_kitchen_appliances");
    }

    @FunctionalInterface
    public interface ItemGroupEntryAdder {
        void add(class_1799 stack);
    }
}
