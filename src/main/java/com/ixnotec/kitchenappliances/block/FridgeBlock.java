/*
 * A block that owns a FridgeBlockEntity store. Placing it turns it toward the player. A use goes
 * through only when CounterBlockSupport accepts the click, and the store then opens on the server.
 * When another block replaces it, the stored items drop. It reuses ApplianceBlock.FACING instead
 * of its own property, so code that reads that property works on fridge states too.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.FridgeBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Fridge of any theme, standard or American. FACING points toward the placing player, and the
 * contents live in a FridgeBlockEntity.
 */
public class FridgeBlock extends class_2237 {
    public static final MapCodec<FridgeBlock> CODEC = method_54094(FridgeBlock::new);

    public FridgeBlock(class_4970.class_2251 settings) {
        super(settings);
        // Faces north by default, before any placement sets a facing.
        this.method_9590(this.method_9595().method_11664().method_11657(ApplianceBlock.FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<FridgeBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ApplianceBlock.FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A player looking east gets a fridge facing west, toward them.
        return this.method_9564().method_11657(ApplianceBlock.FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FridgeBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Like the counters, only a front-face click within reach opens the store.
        if (!CounterBlockSupport.canUseFrontStorage(state, pos, player, hit)) {
            // A rejected click returns the pass result, so the use is not consumed here and other
            // handling can still act.
            return class_1269.field_5811;
        }
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FridgeBlockEntity fridgeBlockEntity) {
                // After an accepted click both sides report success, but only the server opens the
                // menu, and only if the entity at pos is a fridge's.
                player.method_17355(fridgeBlockEntity);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Another state of the same fridge, such as a new facing, keeps the contents.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof FridgeBlockEntity fridgeBlockEntity) {
            // The items drop while the entity still exists, before super gets the chance to remove
            // it.
            class_1264.method_5451(world, pos, fridgeBlockEntity);
            world.method_8455(pos, this);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
