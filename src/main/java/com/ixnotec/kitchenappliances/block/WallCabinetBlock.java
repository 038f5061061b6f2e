/*
 * Defines a wall-hung storage block that faces the player who placed it, hangs on the block behind
 * it, and keeps its items in an UpperCabinetBlockEntity. Placement, the survival check and
 * neighbour updates share one rule: the block opposite FACING must give a solid face toward the
 * cabinet, or placement is refused or the cabinet turns to air. Using the front opens the block
 * entity's screen on the server once CounterBlockSupport allows it. Replacing the cabinet with a
 * different block scatters the stored items.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.UpperCabinetBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class WallCabinetBlock extends class_2237 {
    /**
     * Shapes are in pixels from 0 to 16. Each spans the full width, runs from y 5 to the top and
     * is 9 deep against the back. For NORTH the back is the south edge, z 7 to 16, because the
     * support lies behind the front.
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 5.0, 7.0, 16.0, 16.0, 16.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 5.0, 0.0, 16.0, 16.0, 9.0);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 5.0, 0.0, 9.0, 16.0, 16.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(7.0, 5.0, 0.0, 16.0, 16.0, 16.0);

    /**
     * Codec built from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<WallCabinetBlock> CODEC = method_54094(WallCabinetBlock::new);

    public WallCabinetBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces north; placement replaces it with the player-based facing.
        method_9590(method_9595().method_11664().method_11657(ApplianceBlock.FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<WallCabinetBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ApplianceBlock.FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front is set opposite to the placer's horizontal facing, so it looks back at the
        // player. Returning null when the block behind gives no support makes the placement fail.
        class_2680 state = method_9564().method_11657(ApplianceBlock.FACING, ctx.method_8042().method_10153());
        return method_9558(state, ctx.method_8045(), ctx.method_8037()) ? state : null;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new UpperCabinetBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Hits that CounterBlockSupport rejects are passed on, so nothing opens and other handling
        // can run.
        if (!CounterBlockSupport.canUseFrontStorage(state, pos, player, hit)) {
            return class_1269.field_5811;
        }
        // The screen is opened only on the server, but both sides return the success result.
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof UpperCabinetBlockEntity upperCabinetBlockEntity) {
                player.method_17355(upperCabinetBlockEntity);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Outline and collision use the same box, so players touch exactly what they can target.
        return getShape(state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    // The cabinet hangs on the block behind it and needs a solid face there.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 supportSide = state.method_11654(ApplianceBlock.FACING);
        // The support is one step against FACING, and it is tested on the face pointing back
        // toward the cabinet.
        class_2338 supportPos = pos.method_10093(supportSide.method_10153());
        class_2680 supportState = world.method_8320(supportPos);
        return supportState.method_26206(world, supportPos, supportSide);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the support side can take the support away, so other directions skip
        // the check and use the default handling. Turning into air removes the cabinet, and
        // method_9536 then scatters its contents.
        if (direction == state.method_11654(ApplianceBlock.FACING).method_10153() && !method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A replacement by the same block, such as a facing change, keeps the block entity and its
        // items.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof UpperCabinetBlockEntity upperCabinetBlockEntity) {
            // Stored stacks are spilled into the world and nearby comparators are updated before
            // the default removal runs.
            class_1264.method_5451(world, pos, upperCabinetBlockEntity);
            world.method_8455(pos, this);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * Picks the shape by FACING. Any other value, north included, gets NORTH_SHAPE.
     */
    private class_265 getShape(class_2680 state) {
        return switch (state.method_11654(ApplianceBlock.FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }
}
