package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

/**
 * Plain appliance: ovens, microwaves and dishwashers. FACING points toward the placing player.
 */
public class ApplianceBlock extends class_2248 {
    /**
     * The very same property object as the counters', so CounterBlockSupport can read it on
     * counter-drawer states too.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final MapCodec<ApplianceBlock> CODEC = method_54094(ApplianceBlock::new);

    public ApplianceBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<? extends ApplianceBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front faces the player.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
