/*
 * Runs the mixer, cooking pot and sauce pan through their block entity's inventory: slots 0 and 1
 * are inputs, slot 2 is the output, and a batch finishes after a fixed tick count. cook() resets
 * all three slots and ticks the world, so each call starts a fresh batch, while one machine and
 * one world serve every step of a test. Other tests cover the output stack limit and foreign
 * output items, losing progress when the recipe changes mid-cook, and loading five-slot saves
 * whose overflow drops when the menu opens. The last covers shift-clicking in the shared menu.
 */
package com.ixnotec.kitchenappliances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.kitchenappliances.block.MixerBlock;
import com.ixnotec.kitchenappliances.block.ModBlocks;
import com.ixnotec.kitchenappliances.item.ModItems;
import com.ixnotec.kitchenappliances.screen.MachineScreenHandler;
import com.ixnotec.kitchenappliances.screen.ModScreenHandlers;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_7225;

import org.junit.jupiter.api.Test;

class MachineTest {
    /**
     * A registry lookup with no overrides, passed to every save and load call in this class.
     */
    private static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874() { };

    private final KitchenWorld kitchen = new KitchenWorld();
    private final class_2338 pos = KitchenWorld.ORIGIN;

    private class_1263 machine(Supplier<class_2248> block) {
        kitchen.placeOnFloor(block, pos);
        // The cast assumes the block entity at the origin is an inventory.
        return (class_1263) kitchen.world.method_8321(pos);
    }

    private static class_1799 stack(class_1792 item, int count) {
        return new class_1799(item, count);
    }

    /** Fills both inputs with one each and returns the output after the given ticks. */
    private class_1799 cook(class_1263 machine, class_1792 inputA, class_1792 inputB, int ticks) {
        // A null inputA leaves slot 0 empty; the sauce pan test uses this for a lone ingredient in
        // slot 1.
        machine.method_5447(0, inputA == null ? class_1799.field_8037 : stack(inputA, 1));
        machine.method_5447(1, stack(inputB, 1));
        // Clearing the output first means a result left from an earlier call can neither block the
        // new batch nor merge with it.
        machine.method_5447(2, class_1799.field_8037);
        kitchen.tick(ticks);
        return machine.method_5438(2);
    }

    private boolean blending() {
        return kitchen.world.method_8320(pos).method_11654(MixerBlock.BLENDING);
    }

    @Test
    void mixerBlendsTwoProduceIntoAFruitCocktailAfter240Ticks() {
        class_1263 mixer = machine(ModBlocks.MIXER);
        // At 239 ticks the output is still empty and BLENDING is on. Tick 240 yields the cocktail,
        // uses up both inputs and turns BLENDING off.
        assertTrue(cook(mixer, class_1802.field_8279, class_1802.field_8179, 239).method_7960());
        assertTrue(blending());
        kitchen.tick(1);
        assertTrue(mixer.method_5438(2).method_31574(ModItems.FRUIT_COCKTAIL.get()));
        assertTrue(mixer.method_5438(0).method_7960() && mixer.method_5438(1).method_7960());
        assertFalse(blending());

        // A single stack of two produce is enough; one produce is not.
        mixer.method_5447(0, stack(class_1802.field_8497, 3));
        // Slot 0 holds 3 and slot 1 is empty. One blend takes 2, so the output goes from 1 to 2
        // cocktails and slot 0 keeps 1. That single item then blends nothing in the next 240
        // ticks.
        kitchen.tick(240);
        assertEquals(2, mixer.method_5438(2).method_7947());
        assertEquals(1, mixer.method_5438(0).method_7947());
        kitchen.tick(240);
        assertEquals(2, mixer.method_5438(2).method_7947());
    }

    @Test
    void mixerCombosMakeTheirDrinks() {
        class_1263 mixer = machine(ModBlocks.MIXER);
        // Map.of has no set iteration order. Each entry calls cook(), which clears every slot, so
        // the order of the drinks does not matter.
        Map<List<class_1792>, class_1792> combos = Map.of(
                List.of(class_1802.field_28659, class_1802.field_16998), ModItems.BERRY_FIZZ.get(),
                List.of(class_1802.field_8279, class_1802.field_8497), ModItems.MELON_SPLASH.get(),
                List.of(class_1802.field_8233, class_1802.field_28659), ModItems.CHORUS_TWIST.get());
        // The drink's toString is the assertion message, so a failure names the drink that was not
        // made.
        combos.forEach((inputs, drink) ->
                assertTrue(cook(mixer, inputs.get(0), inputs.get(1), 240).method_31574(drink), drink.toString()));
    }

    @Test
    void mixerOutputStacksToSixteenAndAnotherItemThereStopsTheBlend() {
        class_1263 mixer = machine(ModBlocks.MIXER);
        // With 15 in the output and 10 in slot 0, 480 ticks would allow two blends. Only one fits
        // under 16, so slot 0 drops by just 2 to 8 and BLENDING ends off.
        mixer.method_5447(2, stack(ModItems.FRUIT_COCKTAIL.get(), 15));
        mixer.method_5447(0, stack(class_1802.field_8279, 10));
        kitchen.tick(480);
        assertEquals(16, mixer.method_5438(2).method_7947());
        assertEquals(8, mixer.method_5438(0).method_7947());
        assertFalse(blending());

        // A single different item in the output is enough: after 240 ticks its count is unchanged
        // although slot 0 still holds 8.
        mixer.method_5447(2, stack(ModItems.BERRY_FIZZ.get(), 1));
        kitchen.tick(240);
        assertEquals(1, mixer.method_5438(2).method_7947());
        assertFalse(blending());

        // With a cocktail in the output, a combo falls through to the cocktail its produce makes.
        mixer.method_5447(2, stack(ModItems.FRUIT_COCKTAIL.get(), 1));
        // The inputs form the BERRY_FIZZ pair, yet the output ends at 1 + 1 = 2 cocktails.
        mixer.method_5447(0, stack(class_1802.field_16998, 1));
        mixer.method_5447(1, stack(class_1802.field_28659, 1));
        kitchen.tick(240);
        assertEquals(2, mixer.method_5438(2).method_7947());
    }

    @Test
    void mixerLoadsOldFiveSlotSavesAndDropsTheOverflowWhenOpened() {
        class_1263 mixer = machine(ModBlocks.MIXER);
        // The five-slot list is written into fresh NBT with method_5426, then loaded into the live
        // mixer.
        class_2371<class_1799> legacy = class_2371.method_10213(5, class_1799.field_8037);
        legacy.set(0, stack(class_1802.field_8279, 60));
        legacy.set(1, stack(ModItems.BERRY_FIZZ.get(), 3));
        legacy.set(2, stack(class_1802.field_8179, 10));
        legacy.set(3, stack(class_1802.field_8279, 10));
        legacy.set(4, stack(class_1802.field_8429, 2));
        class_2487 nbt = new class_2487();
        class_1262.method_5426(nbt, legacy, REGISTRIES);

        ((class_2586) mixer).method_58690(nbt, REGISTRIES);

        // Slot 0 reaches 64 from the 60 in old slot 0 plus 4 of the 10 in old slot 3. Old slot 2
        // moves to input 1 and old slot 1 to the output, and nothing drops during the load itself.
        assertEquals(64, mixer.method_5438(0).method_7947());
        assertTrue(mixer.method_5438(1).method_31574(class_1802.field_8179));
        assertTrue(mixer.method_5438(2).method_31574(ModItems.BERRY_FIZZ.get()));
        assertTrue(kitchen.world.drops.isEmpty());

        // Opening the menu drops the overflow: the 6 left from old slot 3, then the 2 from old
        // slot 4.
        kitchen.use(pos, class_2350.field_11035);
        MachineScreenHandler menu = assertInstanceOf(MachineScreenHandler.class, kitchen.player.field_7512);
        assertSame(ModScreenHandlers.MACHINE.get(), menu.method_17358());
        assertEquals(List.of("6 minecraft:apple", "2 minecraft:cod"), kitchen.world.drops.stream().map(Object::toString).toList());
        // The output slot accepts no item, shown with one BERRY_FIZZ. The menu holds the 3 machine
        // slots plus 36 player slots.
        assertFalse(menu.field_7761.get(2).method_7680(stack(ModItems.BERRY_FIZZ.get(), 1)));
        assertEquals(3 + 36, menu.field_7761.size());

        // Three overflow stacks are saved past the fifth slot and still drop after a reload.
        class_2371<class_1799> fish = class_2371.method_10213(5, class_1799.field_8037);
        // The second method_58690 call feeds the mixer its own saved data, so the overflow must
        // survive a save and reload before it drops.
        fish.set(0, stack(class_1802.field_8429, 1));
        fish.set(1, stack(class_1802.field_8209, 1));
        fish.set(2, stack(class_1802.field_8046, 1));
        class_2487 fishNbt = new class_2487();
        class_1262.method_5426(fishNbt, fish, REGISTRIES);
        ((class_2586) mixer).method_58690(fishNbt, REGISTRIES);
        ((class_2586) mixer).method_58690(((class_2586) mixer).method_38244(REGISTRIES), REGISTRIES);
        // The drop list keeps the earlier drops and adds the three new stacks in their slot order.
        kitchen.use(pos, class_2350.field_11035);
        assertEquals(List.of("6 minecraft:apple", "2 minecraft:cod", "1 minecraft:cod", "1 minecraft:salmon", "1 minecraft:beef"),
                kitchen.world.drops.stream().map(Object::toString).toList());
    }

    @Test
    void machineMenuShiftClicksBetweenMachineAndPlayer() {
        class_1263 mixer = machine(ModBlocks.MIXER);
        kitchen.use(pos, class_2350.field_11035);
        // The use above opened this menu on the player, so field_7512 holds it.
        MachineScreenHandler menu = (MachineScreenHandler) kitchen.player.field_7512;
        kitchen.player.method_31548().method_5447(0, stack(class_1802.field_8279, 5));
        mixer.method_5447(2, stack(ModItems.BERRY_FIZZ.get(), 2));

        // Index 3 + 27 is the menu slot for player inventory slot 0, as the 5 items moving from
        // there into machine slot 0 show.
        menu.method_7601(kitchen.player, 3 + 27);
        assertEquals(5, mixer.method_5438(0).method_7947());
        // Shift-clicking output index 2 empties it, and the drinks land in player inventory slot
        // 8.
        menu.method_7601(kitchen.player, 2);
        assertTrue(mixer.method_5438(2).method_7960());
        assertTrue(kitchen.player.method_31548().method_5438(8).method_31574(ModItems.BERRY_FIZZ.get()));

        // The menu stays usable from KitchenWorld's standing spot but not once the player moves to
        // z 9.
        assertTrue(menu.method_7597(kitchen.player));
        kitchen.player.method_5814(0.5, 0.5, 9.0);
        assertFalse(menu.method_7597(kitchen.player));
    }

    @Test
    void cookingPotCooksTheFourPotMeals() {
        class_1263 pot = machine(ModBlocks.COOKING_POT);
        Map<List<class_1792>, class_1792> meals = Map.of(
                List.of(class_1802.field_8567, class_1802.field_8209), ModItems.FISH_CHOWDER.get(),
                List.of(class_1802.field_8748, class_1802.field_8186), ModItems.HEARTY_STEW.get(),
                List.of(class_1802.field_8179, class_1802.field_8567), ModItems.GARDEN_SOUP.get(),
                List.of(class_1802.field_17516, class_1802.field_17517), ModItems.MUSHROOM_SOUP.get());
        // For each meal, 199 ticks leave the output empty, and tick 200 fills it and empties both
        // inputs.
        meals.forEach((inputs, meal) -> {
            assertTrue(cook(pot, inputs.get(0), inputs.get(1), 199).method_7960(), meal.toString());
            kitchen.tick(1);
            assertTrue(pot.method_5438(2).method_31574(meal), meal.toString());
            assertTrue(pot.method_5438(0).method_7960() && pot.method_5438(1).method_7960());
        });
        // field_8279 with field_8179 is no pot meal, so even 400 ticks leave the output empty.
        assertTrue(cook(pot, class_1802.field_8279, class_1802.field_8179, 400).method_7960());
    }

    @Test
    void cookingPotLosesItsProgressWithTheRecipeAndStopsWhenTheOutputIsFull() {
        class_1263 pot = machine(ModBlocks.COOKING_POT);
        // After 150 of 200 ticks, slot 1 is removed for one tick and then put back. The next 199
        // ticks make nothing and the 200th makes the soup, so the progress restarted from 0
        // instead of finishing 50 ticks later.
        cook(pot, class_1802.field_8179, class_1802.field_8186, 150);
        pot.method_5441(1);
        kitchen.tick(1);
        pot.method_5447(1, stack(class_1802.field_8186, 1));
        kitchen.tick(199);
        assertTrue(pot.method_5438(2).method_7960());
        kitchen.tick(1);
        assertTrue(pot.method_5438(2).method_31574(ModItems.GARDEN_SOUP.get()));

        // With 16 soups in the output the batch cannot finish, and after 200 ticks slot 0 still
        // holds its one input.
        pot.method_5447(2, stack(ModItems.GARDEN_SOUP.get(), 16));
        pot.method_5447(0, stack(class_1802.field_8179, 1));
        pot.method_5447(1, stack(class_1802.field_8186, 1));
        kitchen.tick(200);
        assertEquals(1, pot.method_5438(0).method_7947());
    }

    @Test
    void saucePanCooksThePanMealsAndALoneRawProtein() {
        class_1263 pan = machine(ModBlocks.SAUCE_PAN);
        Map<List<class_1792>, class_1792> meals = Map.of(
                List.of(class_1802.field_8803, class_1802.field_8803), ModItems.SPIEGELEI.get(),
                List.of(class_1802.field_8389, class_1802.field_8803), ModItems.BACON_AND_EGGS.get(),
                List.of(class_1802.field_8803, class_1802.field_8046), ModItems.STEAK_AND_EGGS.get(),
                List.of(class_1802.field_17517, class_1802.field_8803), ModItems.MUSHROOM_OMELETTE.get());
        // Each pair gets exactly 200 ticks; unlike the pot test, the tick before finishing is not
        // checked.
        meals.forEach((inputs, meal) -> assertTrue(cook(pan, inputs.get(0), inputs.get(1), 200).method_31574(meal), meal.toString()));

        // A lone field_8046 in slot 1, with slot 0 empty, cooks into field_8176.
        assertTrue(cook(pan, null, class_1802.field_8046, 200).method_31574(class_1802.field_8176));
        pan.method_5447(2, class_1799.field_8037);
        // Two of field_8209 in slot 0 give one field_8509 and leave one, so a lone ingredient is
        // used up one item per batch.
        pan.method_5447(0, stack(class_1802.field_8209, 2));
        kitchen.tick(200);
        assertEquals(1, pan.method_5438(0).method_7947());
        assertTrue(pan.method_5438(2).method_31574(class_1802.field_8509));

        // Two proteins that make no pan meal, or a lone non-protein, cook nothing.
        assertTrue(cook(pan, class_1802.field_8726, class_1802.field_8429, 200).method_7960());
        assertTrue(cook(pan, null, class_1802.field_8179, 200).method_7960());
    }
}
