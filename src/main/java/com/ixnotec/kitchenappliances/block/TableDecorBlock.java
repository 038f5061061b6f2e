package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Bottles and glasses. The shape handed in by ModBlocks is both the outline and the collision.
 */
public class TableDecorBlock extends class_2248 {
    /**
     * A block rebuilt from settings alone gets a full cube, since the codec does not carry the
     * shape.
     */
    public static final MapCodec<TableDecorBlock> CODEC = method_54094(settings -> new TableDecorBlock(settings, class_259.method_1077()));

    private final class_265 shape;

    public TableDecorBlock(class_4970.class_2251 settings, class_265 shape) {
        super(settings);
        this.shape = shape;
    }

    @Override
    public MapCodec<TableDecorBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }
}
