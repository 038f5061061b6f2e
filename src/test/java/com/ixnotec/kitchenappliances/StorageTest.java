/*
 * Tests the mod's storage blocks (counter cabinets and drawers, the upper cabinet and every fridge
 * variant) by placing, using and removing them in a KitchenWorld at one fixed position. openFront
 * checks the chest menu that a front click opens. assertBreakingDropsContents checks that removing
 * the block scatters its stored stacks, and assertCounterStore chains placement, front-only
 * opening and breaking for a counter. JUnit's default per-method lifecycle gives each test its own
 * KitchenWorld, so blocks, menus and drops do not carry over between tests.
 */
package com.ixnotec.kitchenappliances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.kitchenappliances.block.ApplianceBlock;
import com.ixnotec.kitchenappliances.block.CounterBlockSupport;
import com.ixnotec.kitchenappliances.block.ModBlocks;
import com.ixnotec.kitchenappliances.block.entity.ModBlockEntities;

import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1269;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

import org.junit.jupiter.api.Test;

class StorageTest {
    private final KitchenWorld kitchen = new KitchenWorld();
    private final class_2338 pos = KitchenWorld.ORIGIN;

    /** Opens the store from its front and checks the chest menu and its title. */
    private class_1707 openFront(int rows, String titleKey) {
        assertEquals(class_1269.field_5812, kitchen.use(pos, class_2350.field_11035));
        class_1707 menu = assertInstanceOf(class_1707.class, kitchen.player.field_7512);
        assertEquals(rows, menu.method_17388());
        // The menu's inventory must be the block entity itself, so items moved in the menu land in
        // the block's own store.
        assertSame(kitchen.world.method_8321(pos), menu.method_7629());
        assertEquals(rows * 9, menu.method_7629().method_5439());
        // A chest menu shows rows * 9 store slots plus the player's 36; for two rows that is 18 +
        // 36 = 54 slots.
        assertEquals(rows * 9 + 36, menu.field_7761.size());
        assertEquals(titleKey, ((class_3908) kitchen.world.method_8321(pos)).method_5476().getString());
        return menu;
    }

    private void assertBreakingDropsContents() {
        // The test puts one stack of 5 in slot 4 and then removes the block: a single drop of 5
        // shows that empty slots drop nothing and the whole stack leaves the store.
        class_1263 store = (class_1263) kitchen.world.method_8321(pos);
        store.method_5447(4, new class_1799(class_1802.field_8279, 5));
        kitchen.remove(pos);
        assertEquals(1, kitchen.world.drops.size());
        assertTrue(kitchen.world.drops.get(0).method_31574(class_1802.field_8279));
        assertEquals(5, kitchen.world.drops.get(0).method_7947());
        assertNull(kitchen.world.method_8321(pos));
    }

    private void assertCounterStore(Supplier<class_2248> counter, String titleKey) {
        assertEquals(class_1269.field_5812, kitchen.placeOnFloor(counter, pos));
        // A floor-placed counter must face the same direction that openFront later clicks as its
        // front.
        assertEquals(class_2350.field_11035, kitchen.world.method_8320(pos).method_11654(ApplianceBlock.FACING));

        openFront(2, titleKey);
        // Clearing the menu lets the final null check prove that none of the later clicks opened
        // one.
        kitchen.player.field_7512 = null;
        assertEquals(class_1269.field_5811, kitchen.use(pos, class_2350.field_11034));
        assertEquals(class_1269.field_5811, kitchen.use(pos, class_2350.field_11036));
        // Moved to (0.5, 0.5, 5.5), the player is refused even on the front face, so opening also
        // depends on where the player stands.
        kitchen.player.method_5814(0.5, 0.5, 5.5);
        assertEquals(class_1269.field_5811, kitchen.use(pos, class_2350.field_11035));
        assertNull(kitchen.player.field_7512);

        assertBreakingDropsContents();
    }

    @Test
    void counterCabinetOpensFromTheFrontAndDropsItsContents() {
        assertCounterStore(ModBlocks.COUNTER_CABINET, "container.delicious_kitchen_appliances.counter_cabinet");
    }

    @Test
    void counterDrawersOpenFromTheFrontAndDropTheirContents() {
        assertCounterStore(ModBlocks.COUNTER_DRAWERS_SAGE_GREEN, "container.delicious_kitchen_appliances.counter_drawers");
    }

    @Test
    void countertopHidesUnderCountersDrawersAndWallCabinetsOnly() {
        kitchen.set(pos, ModBlocks.COUNTER_CABINET.get());
        for (class_2248 above : new class_2248[] {ModBlocks.COUNTER_CABINET_YELLOW.get(), ModBlocks.COUNTER_DRAWERS.get(), ModBlocks.UPPER_CABINET.get()}) {
            // Each blocking kind above turns COUNTERTOP off, and removing it turns COUNTERTOP back
            // on.
            kitchen.set(pos.method_10084(), above);
            assertFalse(kitchen.world.method_8320(pos).method_11654(CounterBlockSupport.COUNTERTOP), above.toString());
            kitchen.remove(pos.method_10084());
            assertTrue(kitchen.world.method_8320(pos).method_11654(CounterBlockSupport.COUNTERTOP));
        }
        // A vanilla block above is not one of the blocking kinds and leaves the top showing.
        kitchen.set(pos.method_10084(), class_2246.field_10085);
        assertTrue(kitchen.world.method_8320(pos).method_11654(CounterBlockSupport.COUNTERTOP));

        // A counter placed under a counter starts without its top; a property change keeps the store.
        kitchen.set(pos.method_10084(), ModBlocks.COUNTER_DRAWERS.get());
        kitchen.remove(pos);
        kitchen.placeOnFloor(ModBlocks.COUNTER_CABINET, pos);
        assertFalse(kitchen.world.method_8320(pos).method_11654(CounterBlockSupport.COUNTERTOP));
        ((class_1263) kitchen.world.method_8321(pos)).method_5447(0, new class_1799(class_1802.field_8279));
        kitchen.remove(pos.method_10084());
        assertTrue(kitchen.world.drops.isEmpty());
        assertEquals(1, ((class_1263) kitchen.world.method_8321(pos)).method_5438(0).method_7947());
    }

    @Test
    void upperCabinetHangsOnASolidFaceAndBreaksOffWithoutIt() {
        class_2338 wall = pos.method_10095();
        // On open floor there is no wall to hang from, so placement fails and the position stays
        // air.
        assertEquals(class_1269.field_5814, kitchen.placeOnFloor(ModBlocks.UPPER_CABINET, pos));
        assertTrue(kitchen.world.method_8320(pos).method_26215());

        kitchen.set(wall, class_2246.field_10085);
        // Placed against the wall's face, the cabinet lands at pos and takes that face's direction
        // as its front.
        assertEquals(class_1269.field_5812, kitchen.place(ModBlocks.UPPER_CABINET, wall, class_2350.field_11035));
        assertEquals(class_2350.field_11035, kitchen.world.method_8320(pos).method_11654(ApplianceBlock.FACING));
        openFront(1, "container.delicious_kitchen_appliances.upper_cabinet");

        ((class_1263) kitchen.world.method_8321(pos)).method_5447(8, new class_1799(class_1802.field_8803, 3));
        // Removing the wall takes away the cabinet's support: the cabinet must turn to air and
        // drop the 3 items from slot 8, the last of its 9 slots.
        kitchen.remove(wall);
        assertTrue(kitchen.world.method_8320(pos).method_26215());
        assertEquals(3, kitchen.world.drops.get(0).method_7947());
    }

    @Test
    void everyFridgeSharesTheFridgeStoreOfTwentySevenSlots() {
        class_2248[] fridges = ModBlocks.fridgeVariants();
        // Sixteen variants are checked one at a time: placing each must create the FRIDGE block
        // entity type, and that type must accept the variant's default state.
        assertEquals(16, fridges.length);
        for (class_2248 fridge : fridges) {
            class_2680 state = fridge.method_9564();
            kitchen.set(pos, fridge);
            assertSame(ModBlockEntities.FRIDGE.get(), kitchen.world.method_8321(pos).method_11017());
            assertTrue(ModBlockEntities.FRIDGE.get().method_20526(state));
            kitchen.remove(pos);
        }

        // One variant is opened and broken; three rows give 27 store slots, and 27 + 36 = 63 menu
        // slots.
        kitchen.placeOnFloor(ModBlocks.FRIDGE_AMERICAN_NAVY, pos);
        assertEquals(class_2350.field_11035, kitchen.world.method_8320(pos).method_11654(ApplianceBlock.FACING));
        openFront(3, "container.delicious_kitchen_appliances.fridge");
        assertBreakingDropsContents();
    }
}
