package com.ixnotec.kitchenappliances.block.entity;

import com.ixnotec.kitchenappliances.util.CookingIngredientUtil;
import com.ixnotec.kitchenappliances.util.KitchenRecipeUtil;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

/**
 * Cooks the pan meals, and when none matches, a lone raw protein into its cooked item.
 */
public class SaucePanBlockEntity extends CookwareBlockEntity {
    public SaucePanBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SAUCE_PAN.get(), pos, state);
    }

    @Override
    protected class_1792 getRecipeResult(class_1799 inputA, class_1799 inputB) {
        class_1792 meal = KitchenRecipeUtil.getPanMealResult(inputA, inputB);
        if (meal != null) {
            return meal;
        }
        // Lone means the other input is empty.
        if (inputA.method_7960() == inputB.method_7960()) {
            return null;
        }
        // Anything that is not a raw protein has no cooked result and gives null.
        return CookingIngredientUtil.getCookedResult(inputA.method_7960() ? inputB : inputA);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.delicious_kitchen_appliances.sauce_pan");
    }
}
