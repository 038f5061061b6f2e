/*
 * A pot block that owns a CookingPotBlockEntity. Placing it turns it toward the player, using it
 * opens the entity's menu on the server, and a server-only ticker drives CookwareBlockEntity.tick.
 * When another block replaces it, the entity's items are dropped first. SaucePanBlock overrides
 * the codec, shapes, entity and ticker but keeps the use and removal logic, which only need a
 * CookwareBlockEntity.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.CookingPotBlockEntity;
import com.ixnotec.kitchenappliances.block.entity.CookwareBlockEntity;
import com.ixnotec.kitchenappliances.block.entity.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * Cooking pot backed by CookingPotBlockEntity, built like MixerBlock. SaucePanBlock extends it with
 * its own shape and block entity.
 */
public class CookingPotBlock extends class_2237 {
    /**
     * The same property object ApplianceBlock uses; it affects only state and placement here,
     * since SHAPE never rotates.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final MapCodec<CookingPotBlock> CODEC = method_54094(CookingPotBlock::new);

    /**
     * A 10-wide pot, 9 high, with a rim from 8 to 9.
     */
    private static final class_265 SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 9.0, 13.0);

    public CookingPotBlock(class_4970.class_2251 settings) {
        super(settings);
        // Defaults to north, so a state built without a placement context still has a facing.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<? extends CookingPotBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reverses the placer's horizontal facing: a player looking north gets a pot whose FACING
        // is south, toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CookingPotBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline here and the collision below share one box, so the part a player can select
        // is also the part that blocks.
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Asks for normal block-model rendering.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu opens on the server only; both sides report success.
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            // Only a CookwareBlockEntity opens a menu; a missing or other entity at pos opens
            // nothing but still reports success.
            if (blockEntity instanceof CookwareBlockEntity cookwareBlockEntity) {
                player.method_17355(cookwareBlockEntity);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Another state of this same block keeps the contents.
        if (state.method_27852(newState.method_26204())) {
            // Returning before super leaves the block entity and its items in place.
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof CookwareBlockEntity cookwareBlockEntity) {
            // Items drop while the entity still exists and neighbours hear of the change; only
            // then does super run.
            class_1264.method_5451(world, pos, cookwareBlockEntity);
            world.method_8455(pos, this);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker on the client, like the mixer.
        return world.method_8608()
                ? null
                : method_31618(type, ModBlockEntities.COOKING_POT.get(), CookwareBlockEntity::tick);
    }
}
