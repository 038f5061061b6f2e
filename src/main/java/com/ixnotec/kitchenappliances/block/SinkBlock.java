package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_4970;

/**
 * Sink. It faces the player like the other appliances.
 */
public class SinkBlock extends ApplianceBlock {
    public static final MapCodec<SinkBlock> CODEC = method_54094(SinkBlock::new);

    public SinkBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<SinkBlock> method_53969() {
        return CODEC;
    }
}
