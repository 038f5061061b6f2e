/*
 * Defines a mixer block backed by a MixerBlockEntity. method_10123 creates the entity,
 * method_55766 passes it to player.method_17355 on the server, and method_31645 supplies
 * MixerBlockEntity.tick where method_8608 is false. method_9536 hands the entity to
 * class_1264.method_5451 when the block is replaced by a different one. The state carries FACING,
 * set against ctx.method_8042() at placement, and BLENDING, which this class only ever sets false.
 * A single fixed shape serves every state.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.MixerBlockEntity;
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
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class MixerBlock extends class_2237 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * BLENDING is a boolean kept in the block state, registered alongside FACING in method_9515.
     */
    public static final class_2746 BLENDING = class_2746.method_11825("blending");
    public static final MapCodec<MixerBlock> CODEC = method_54094(MixerBlock::new);

    /**
     * The shape ignores FACING, so turning the mixer never moves its box. It has a base at y
     * 0-0.8, a body up to y 5, a small box at z 3.2-4.8, and a column from y 5 to 15.2.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 0.8, 13.0),
            class_2248.method_9541(4.5, 0.8, 4.5, 11.5, 5.0, 11.5),
            class_2248.method_9541(5.0, 1.8, 3.2, 11.0, 4.4, 4.8),
            class_2248.method_9541(4.8, 5.0, 4.8, 11.2, 15.2, 11.2)
    );

    public MixerBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(BLENDING, false)
        );
    }

    @Override
    public MapCodec<MixerBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, BLENDING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Setting BLENDING false repeats the default, so a newly placed mixer always starts with
        // it false.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(BLENDING, false);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every placed mixer gets its own MixerBlockEntity, built from the position and state.
        return new MixerBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The same field_11458 value is returned for every state.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server opens the menu. Both sides still return success, so the result matches
        // on each.
        if (!world.method_8608()) {
            // method_8321 may return some other entity or none. The instanceof test turns both
            // cases into a no-op that still returns success.
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof MixerBlockEntity mixerBlockEntity) {
                player.method_17355(mixerBlockEntity);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A same-block change, such as only FACING or BLENDING changing, passes method_27852 and
        // returns early, so the entity and its contents are kept.
        if (state.method_27852(newState.method_26204())) {
            return;
        }

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof MixerBlockEntity mixerBlockEntity) {
            // The contents are handed out before super runs, while the entity is still found at
            // pos. method_8455 is then called with this block.
            class_1264.method_5451(world, pos, mixerBlockEntity);
            world.method_8455(pos, this);
        }

        // super always runs once the same-block case is excluded, whether or not an entity was
        // found.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type
    ) {
        // No ticker where method_8608 is true. method_31618 hands the ticker out only when the given
        // type is ModBlockEntities.MIXER.
        return world.method_8608()
                ? null
                : method_31618(type, ModBlockEntities.MIXER.get(), (tickWorld, tickPos, tickState, tickEntity) -> MixerBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }
}
