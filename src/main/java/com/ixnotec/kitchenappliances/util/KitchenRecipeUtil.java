/*
 * Decides what a machine makes from its two input stacks. Each of the three lookups runs an
 * ordered chain of pair checks and returns the first item that matches, or null. isPair tries both
 * ways of matching the two predicates to the two stacks, so slot order never matters, and item()
 * turns a single item into such a predicate. Because the checks run in order, a pair that fits two
 * recipes always gets the earlier one.
 */
package com.ixnotec.kitchenappliances.util;

import com.ixnotec.kitchenappliances.item.ModItems;

import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/**
 * Recipe lookups on two input stacks. Each takes its inputs in either order and returns the item
 * made, or null when nothing matches.
 */
public final class KitchenRecipeUtil {
    private KitchenRecipeUtil() {
    }

    /**
     * Three fixed item pairs, one drink each. Any other pair returns null; no fallback lives in
     * this method.
     */
    public static class_1792 getMixerComboResult(class_1799 inputA, class_1799 inputB) {
        if (isPair(inputA, inputB, item(class_1802.field_16998), item(class_1802.field_28659))) {
            return ModItems.BERRY_FIZZ.get();
        }
        if (isPair(inputA, inputB, item(class_1802.field_8497), item(class_1802.field_8279))) {
            return ModItems.MELON_SPLASH.get();
        }
        if (isPair(inputA, inputB, item(class_1802.field_8233), item(class_1802.field_28659))) {
            return ModItems.CHORUS_TWIST.get();
        }
        return null;
    }

    /**
     * A potato fits fish chowder, hearty stew and garden soup, so the checks run fish first, then
     * meat, then vegetables alone.
     */
    public static class_1792 getPotMealResult(class_1799 inputA, class_1799 inputB) {
        // Example of the ordering: field_8209 with field_8567 matches here as fish chowder, even
        // though MachineTest shows field_8567 also passing isRootVegetable for garden soup.
        if (isPair(inputA, inputB, KitchenRecipeUtil::isFish, item(class_1802.field_8567))) {
            return ModItems.FISH_CHOWDER.get();
        }
        if (isPair(inputA, inputB, KitchenRecipeUtil::isMeat, KitchenRecipeUtil::isRootVegetable)) {
            return ModItems.HEARTY_STEW.get();
        }
        // isPair only tests each stack against a predicate, so two stacks of the same root
        // vegetable also qualify.
        if (isPair(inputA, inputB, KitchenRecipeUtil::isRootVegetable, KitchenRecipeUtil::isRootVegetable)) {
            return ModItems.GARDEN_SOUP.get();
        }
        if (isPair(inputA, inputB, CookingIngredientUtil::isMushroom, CookingIngredientUtil::isMushroom)) {
            return ModItems.MUSHROOM_SOUP.get();
        }
        return null;
    }

    public static class_1792 getPanMealResult(class_1799 inputA, class_1799 inputB) {
        // One predicate is reused on both sides, so two stacks of the same field_8803 item make
        // the first meal. Every later check also needs a field_8803 stack.
        Predicate<class_1799> egg = item(class_1802.field_8803);
        if (isPair(inputA, inputB, egg, egg)) {
            return ModItems.SPIEGELEI.get();
        }
        if (isPair(inputA, inputB, egg, item(class_1802.field_8389))) {
            return ModItems.BACON_AND_EGGS.get();
        }
        if (isPair(inputA, inputB, egg, item(class_1802.field_8046))) {
            return ModItems.STEAK_AND_EGGS.get();
        }
        if (isPair(inputA, inputB, egg, CookingIngredientUtil::isMushroom)) {
            return ModItems.MUSHROOM_OMELETTE.get();
        }
        return null;
    }

    /**
     * && binds tighter than ||, so this reads as (A first and B second) or (B first and A second).
     * Each predicate may run twice per call.
     */
    private static boolean isPair(class_1799 inputA, class_1799 inputB, Predicate<class_1799> first, Predicate<class_1799> second) {
        return first.test(inputA) && second.test(inputB) || first.test(inputB) && second.test(inputA);
    }

    /**
     * A new lambda capturing the item is built on every call to a lookup; it compares only the
     * stack's item through method_31574.
     */
    private static Predicate<class_1799> item(class_1792 item) {
        return stack -> stack.method_31574(item);
    }

    private static boolean isFish(class_1799 stack) {
        return stack.method_31574(class_1802.field_8429) || stack.method_31574(class_1802.field_8209);
    }

    private static boolean isMeat(class_1799 stack) {
        return stack.method_31574(class_1802.field_8046)
                || stack.method_31574(class_1802.field_8389)
                || stack.method_31574(class_1802.field_8726)
                || stack.method_31574(class_1802.field_8748)
                || stack.method_31574(class_1802.field_8504);
    }

    /**
     * Carrot, potato or beetroot: the vegetables that are not mushrooms.
     */
    private static boolean isRootVegetable(class_1799 stack) {
        // Defined by subtraction: any stack that CookingIngredientUtil counts as a vegetable but
        // not as a mushroom qualifies, whatever the Javadoc lists.
        return CookingIngredientUtil.isVegetable(stack) && !CookingIngredientUtil.isMushroom(stack);
    }
}
