/*
 * Checks what constructing a KitchenWorld leaves in the game's static registries and in the mod's
 * player-facing behaviour. Registry contents are measured by counting ids in the
 * delicious_kitchen_appliances namespace. Tab contents are compared with item lists built from the
 * ModBlocks and ModItems group helpers, and the manual is checked through its written-book
 * component. The last two tests fire the platform join event through host.Host.join and inspect
 * the player's inventory slots, command tags and the world's recorded drops.
 */
package com.ixnotec.kitchenappliances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.kitchenappliances.block.ModBlocks;
import com.ixnotec.kitchenappliances.item.ModItemGroups;
import com.ixnotec.kitchenappliances.item.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Counts only ids whose namespace is the mod id, so vanilla entries sharing a registry never
     * change the expected numbers.
     */
    private static long modEntries(class_2378<?> registry) {
        return registry.method_10235().stream().map(class_2960::method_12836).filter("delicious_kitchen_appliances"::equals).count();
    }

    private static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void startRegistersEverythingAndLogsEachStep() {
        new KitchenWorld();
        assertEquals(198, modEntries(class_7923.field_41175));
        assertEquals(210, modEntries(class_7923.field_41178));
        assertEquals(7, modEntries(class_7923.field_41181));
        assertEquals(1, modEntries(class_7923.field_41187));
        // The tab stored under delicious_kitchen_appliances:kitchen must be the very instance
        // ModItemGroups holds, not merely an equal one.
        assertSame(ModItemGroups.KITCHEN_GROUP.get(), class_7923.field_44687.method_10223(class_2960.method_60655("delicious_kitchen_appliances", "kitchen")));
        for (String step : List.of("blocks", "items", "block entities", "item groups")) {
            // The step name is the failure message, so a missing log line names the registration
            // step that did not run.
            assertTrue(KitchenWorld.START_LOG.contains("Registering " + step + " for delicious_kitchen_appliances"), step);
        }
    }

    @Test
    void kitchenTabListsFridgeFirstManualAfterCookwareAndMealsBeforeUtilities() {
        new KitchenWorld();
        List<class_1799> stacks = ModItemGroups.KITCHEN_GROUP.get().method_47313();
        List<class_1792> expected = new ArrayList<>();
        // The expected order is the five block groups, then the manual (the written book item),
        // then table decor, meals and utility appliances.
        for (var group : List.of(ModBlocks.storageAndCounterBlocks(), ModBlocks.diningFurnitureBlocks(), ModBlocks.chillAreaBlocks(),
                ModBlocks.cookingSuiteBlocks(), ModBlocks.cookwareBlocks())) {
            Arrays.stream(group).map(block -> block.method_8389()).forEach(expected::add);
        }
        expected.add(class_1802.field_8360);
        Arrays.stream(ModBlocks.tableDecorBlocks()).map(block -> block.method_8389()).forEach(expected::add);
        expected.addAll(List.of(ModItems.kitchenMealItems()));
        Arrays.stream(ModBlocks.utilityApplianceBlocks()).map(block -> block.method_8389()).forEach(expected::add);

        // Index arithmetic: the mixer at 171 closes the five block groups, so they hold 172 items;
        // with the manual at 172, the decor, meals and utilities fill the remaining 211 - 173 = 38
        // places.
        assertEquals(211, stacks.size());
        assertEquals(expected, items(stacks));
        assertSame(ModBlocks.FRIDGE.get().method_8389(), stacks.get(0).method_7909());
        assertSame(ModBlocks.MIXER.get().method_8389(), stacks.get(171).method_7909());
        assertEquals(class_1802.field_8360, stacks.get(172).method_7909());
    }

    @Test
    void vanillaTabsGainFunctionalBlocksAndMeals() {
        new KitchenWorld();
        List<class_1799> functional = class_7923.field_44687.method_29107(class_7706.field_40197).method_47313();
        List<class_1799> food = class_7923.field_44687.method_29107(class_7706.field_41061).method_47313();

        List<class_1799> expected = new ArrayList<>();
        // addFunctionalEntries writes into a plain list, which gives the reference the vanilla tab
        // is compared with; equal lists of 199 show the tab holds the mod's additions and nothing
        // else here.
        ModItemGroups.addFunctionalEntries(expected::add);
        assertEquals(199, functional.size());
        assertEquals(items(expected), items(functional));
        // The food tab must hold exactly the meal items, in the order kitchenMealItems returns
        // them.
        assertEquals(List.of(ModItems.kitchenMealItems()), items(food));
    }

    @Test
    void kitchenManualIsAWrittenBookOfThirtySixPages() {
        new KitchenWorld();
        class_1799 manual = ModItems.createKitchenManualStack();
        class_9302 content = manual.method_57824(class_9334.field_49606);

        assertTrue(manual.method_31574(class_1802.field_8360));
        assertEquals(36, content.pages().size());
        // Title and author are untranslated keys, so they compare against the raw key text.
        assertEquals("item.delicious_kitchen_appliances.kitchen_manual", content.title().raw());
        assertEquals("book.delicious_kitchen_appliances.manual.author", content.author());
        assertTrue(content.pages().get(0).raw().getString().startsWith("book.delicious_kitchen_appliances.manual.page.welcome.title\n\n"));
    }

    @Test
    void joiningPlayerGetsTheManualOnceAndTheTag() {
        KitchenWorld kitchen = new KitchenWorld();
        class_3222 player = kitchen.player;

        // Even after joining twice, the player must have exactly one manual and must carry the tag
        // dka_manual_granted.
        host.Host.join(player);
        host.Host.join(player);

        class_1661 inventory = player.method_31548();
        long manuals = java.util.stream.IntStream.range(0, inventory.method_5439())
                .filter(slot -> inventory.method_5438(slot).method_31574(class_1802.field_8360)).count();
        assertEquals(1, manuals);
        assertTrue(player.method_5752().contains("dka_manual_granted"));
        // An empty drop list shows the manual went into the inventory rather than onto the ground.
        assertTrue(kitchen.world.drops.isEmpty());
    }

    @Test
    void manualIsDroppedWhenTheInventoryIsFull() {
        KitchenWorld kitchen = new KitchenWorld();
        class_1661 inventory = kitchen.player.method_31548();
        // Filling every slot with stacks of 64 leaves no room, so the manual can only reach the
        // world as a drop.
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            inventory.method_5447(slot, new class_1799(class_1802.field_8279, 64));
        }

        host.Host.join(kitchen.player);

        assertEquals(1, kitchen.world.drops.size());
        assertTrue(kitchen.world.drops.get(0).method_31574(class_1802.field_8360));
        assertTrue(kitchen.player.method_5752().contains("dka_manual_granted"));
    }
}
