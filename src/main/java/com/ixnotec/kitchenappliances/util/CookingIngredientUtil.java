/*
 * Sorts stacks into ingredient groups for the kitchen appliances and maps raw items to their
 * cooked items. The fruit, vegetable and mushroom checks compare the stack against fixed item
 * constants, and the broader checks combine them: vegetables include mushrooms, and mixer
 * ingredients are the tag's members plus every fruit or vegetable. isRawProtein and
 * getCookedResult read the same immutable map, so an item counts as raw protein exactly when it
 * has a cooked result.
 */
package com.ixnotec.kitchenappliances.util;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Utility class for determining ingredient categories and cooking results.
 * Uses Minecraft item tags where available, falls back to explicit item checks.
 */
public final class CookingIngredientUtil {
    /** Item tag for mixer ingredients. */
    private static final class_6862<class_1792> MIXER_INGREDIENTS =
            class_6862.method_40092(class_7924.field_41197,
                    class_2960.method_60655("delicious_kitchen_appliances", "mixer_ingredients"));

    /** Raw item to its cooked result. */
    private static final Map<class_1792, class_1792> COOKED_RESULTS = Map.ofEntries(
            Map.entry(class_1802.field_8046, class_1802.field_8176),
            Map.entry(class_1802.field_8389, class_1802.field_8261),
            Map.entry(class_1802.field_8726, class_1802.field_8544),
            Map.entry(class_1802.field_8748, class_1802.field_8347),
            Map.entry(class_1802.field_8504, class_1802.field_8752),
            Map.entry(class_1802.field_8429, class_1802.field_8373),
            Map.entry(class_1802.field_8209, class_1802.field_8509),
            Map.entry(class_1802.field_17532, class_1802.field_8551)
    );

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private CookingIngredientUtil() {
    }

    /**
     * Matches seven fixed items with no tag lookup, so adding a fruit means adding another clause
     * here.
     */
    public static boolean isFruit(class_1799 stack) {
        return stack.method_31574(class_1802.field_8279)
                || stack.method_31574(class_1802.field_8463)
                || stack.method_31574(class_1802.field_8367)
                || stack.method_31574(class_1802.field_16998)
                || stack.method_31574(class_1802.field_28659)
                || stack.method_31574(class_1802.field_8497)
                || stack.method_31574(class_1802.field_8233);
    }

    /**
     * Three fixed items plus both mushroom items, so mushrooms also pass isFruitOrVegetable and
     * isMixerIngredient.
     */
    public static boolean isVegetable(class_1799 stack) {
        return stack.method_31574(class_1802.field_8179)
                || stack.method_31574(class_1802.field_8567)
                || stack.method_31574(class_1802.field_8186)
                || isMushroom(stack);
    }

    public static boolean isMushroom(class_1799 stack) {
        return stack.method_31574(class_1802.field_17516)
                || stack.method_31574(class_1802.field_17517);
    }

    public static boolean isFruitOrVegetable(class_1799 stack) {
        // The method_7960 guard runs here because isFruit and isVegetable do no such check
        // themselves.
        if (stack.method_7960()) return false;
        return isFruit(stack) || isVegetable(stack);
    }

    public static boolean isMixerIngredient(class_1799 stack) {
        if (stack.method_7960()) return false;
        // The tag is checked first, so an item qualifies if either the tag or the fixed fruit and
        // vegetable lists include it.
        return stack.method_31573(MIXER_INGREDIENTS) || isFruitOrVegetable(stack);
    }

    public static boolean isRawProtein(class_1799 stack) {
        if (stack.method_7960()) return false;
        // Map.ofEntries rejects duplicate keys when the class loads, so each raw item maps to
        // exactly one cooked item.
        return COOKED_RESULTS.containsKey(stack.method_7909());
    }

    /** Returns the cooked item for the input, or null if it has none. */
    public static class_1792 getCookedResult(class_1799 input) {
        if (input.method_7960()) return null;
        // Null both for guarded stacks and for items with no entry, so callers need a null check
        // or an earlier isRawProtein call.
        return COOKED_RESULTS.get(input.method_7909());
    }
}
