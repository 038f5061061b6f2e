/*
 * A cookware entity that registers under COOKING_POT and sends its two inputs to
 * KitchenRecipeUtil's pot meal lookup. Its menu is named with a translation key.
 */
package com.ixnotec.kitchenappliances.block.entity;

import com.ixnotec.kitchenappliances.util.KitchenRecipeUtil;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

/**
 * Cooks the pot meals: stews and soups.
 */
public class CookingPotBlockEntity extends CookwareBlockEntity {
    public CookingPotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.COOKING_POT.get(), pos, state);
    }

    @Override
    protected class_1792 getRecipeResult(class_1799 inputA, class_1799 inputB) {
        return KitchenRecipeUtil.getPotMealResult(inputA, inputB);
    }

    @Override
    public class_2561 method_5476() {
        // A translation key, resolved by the language files instead of being shown as text.
        return class_2561.method_43471("container.delicious_kitchen_appliances.cooking_pot");
    }
}
