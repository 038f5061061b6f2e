/*
 * An appliance with a LIT flag that each server-side use flips. Both the default state and
 * placement start it unlit, and its state builder adds LIT on top of the FACING the parent
 * registers.
 */
package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Cooktop or range. A use switches LIT, which the light level in ModBlocks.registerCooktop reads.
 */
public class CooktopBlock extends ApplianceBlock {
    public static final MapCodec<CooktopBlock> CODEC = method_54094(CooktopBlock::new);
    public static final class_2746 LIT = class_2741.field_12548;

    public CooktopBlock(class_4970.class_2251 settings) {
        super(settings);
        // Replaces the parent's default so that LIT is set off explicitly along with the north
        // facing.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, false));
    }

    @Override
    public MapCodec<CooktopBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Calling super keeps FACING in the state; without it, placement would set a property the
        // block lacks.
        super.method_9515(builder);
        builder.method_11667(LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A new cooktop is always placed off.
        return super.method_9605(ctx).method_11657(LIT, false);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server switches; flag 2 sends the new state to clients without updating
        // neighbours.
        if (!world.method_8608()) {
            // The call cycles the boolean, so each use toggles: off becomes on, and on becomes
            // off.
            world.method_8652(pos, state.method_28493(LIT), 2);
        }
        // Success comes back on both sides, including the client, which changed nothing.
        return class_1269.field_5812;
    }
}
