/*
 * A CookingPotBlock with a pan-sized shape, a SaucePanBlockEntity and its own ticker. It keeps the
 * pot's facing, placement, use and drop-on-removal logic. The shape is fixed and does not turn
 * with FACING.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.CookwareBlockEntity;
import com.ixnotec.kitchenappliances.block.entity.ModBlockEntities;
import com.ixnotec.kitchenappliances.block.entity.SaucePanBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * Sauce pan: the cooking pot's block with a flat shape and a SaucePanBlockEntity.
 */
public class SaucePanBlock extends CookingPotBlock {
    public static final MapCodec<SaucePanBlock> CODEC = method_54094(SaucePanBlock::new);

    /**
     * A 12-wide pan 3 high, with the handle along z as in the item model.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 3.0, 14.0),
            class_2248.method_9541(7.0, 2.0, 14.0, 9.0, 3.0, 16.0)
    );

    public SaucePanBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<SaucePanBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // This override is what makes a pan cook pan recipes; the pot's entity would look up pot
        // meals instead.
        return new SaucePanBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The pot's private SHAPE is not used here; both the outline and the collision return the
        // pan's union of body and handle.
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Needed because the pot's ticker only matches COOKING_POT; without this override, a
        // SAUCE_PAN entity would get no ticker and never cook.
        return world.method_8608()
                ? null
                : method_31618(type, ModBlockEntities.SAUCE_PAN.get(), CookwareBlockEntity::tick);
    }
}
