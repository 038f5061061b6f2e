/*
 * Defines a chair block whose state holds a single FACING value, from which one of four fixed
 * shapes is chosen. At placement, method_9605 stores FACING against ctx.method_8042(). shapeFor
 * then answers both method_9530 and method_9549 from that value. method_9558 and method_9559 work
 * as a pair: the first tests the support below, and the second removes the chair when that test
 * fails after a change below.
 */
package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class DiningChairBlock extends class_2248 {
    /**
     * CODEC is what method_53969 returns, and it builds chairs through the settings constructor.
     */
    public static final MapCodec<DiningChairBlock> CODEC = method_54094(DiningChairBlock::new);
    /**
     * FACING has to be registered in method_9515 before the constructor or method_9605 can set it
     * on a state.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    /**
     * SEAT is the NORTH seat, between the front legs and the back posts; the other facings write
     * theirs out like their legs.
     */
    private static final class_265 SEAT = class_2248.method_9541(3.2, 6.8, 3.2, 12.8, 9.8, 11.0);
    /**
     * The boxes use coordinates from 0 to 16: two short front legs at z 3-5, two full-height back
     * posts at z 11-13, the shared SEAT, and a backrest panel at z 11-12.6 between the posts.
     * method_17786 unites all six into one shape.
     */
    private static final class_265 NORTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(3.0, 0.0, 3.0, 5.0, 7.0, 5.0),
            class_2248.method_9541(11.0, 0.0, 3.0, 13.0, 7.0, 5.0),
            class_2248.method_9541(3.0, 0.0, 11.0, 4.0, 16.0, 13.0),
            class_2248.method_9541(12.0, 0.0, 11.0, 13.0, 16.0, 13.0),
            SEAT,
            class_2248.method_9541(4.0, 10.0, 11.0, 12.0, 15.5, 12.6)
    );
    /**
     * SOUTH_SHAPE mirrors NORTH_SHAPE across z = 8, so each north z range a..b becomes 16-b..16-a.
     * For example, the seat's 3.2-11.0 becomes 5.0-12.8 and the backrest's 11-12.6 becomes 3.4-5.
     */
    private static final class_265 SOUTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(3.0, 0.0, 11.0, 5.0, 7.0, 13.0),
            class_2248.method_9541(11.0, 0.0, 11.0, 13.0, 7.0, 13.0),
            class_2248.method_9541(3.0, 0.0, 3.0, 4.0, 16.0, 5.0),
            class_2248.method_9541(12.0, 0.0, 3.0, 13.0, 16.0, 5.0),
            class_2248.method_9541(3.2, 6.8, 5.0, 12.8, 9.8, 12.8),
            class_2248.method_9541(4.0, 10.0, 3.4, 12.0, 15.5, 5.0)
    );
    /**
     * EAST_SHAPE is NORTH_SHAPE turned a quarter turn, with the north z range a..b becoming x
     * 16-b..16-a. The back posts move from z 11-13 to x 3-5, and the seat spans x 5.0-12.8.
     */
    private static final class_265 EAST_SHAPE = class_259.method_17786(
            class_2248.method_9541(11.0, 0.0, 3.0, 13.0, 7.0, 5.0),
            class_2248.method_9541(11.0, 0.0, 11.0, 13.0, 7.0, 13.0),
            class_2248.method_9541(3.0, 0.0, 3.0, 5.0, 16.0, 4.0),
            class_2248.method_9541(3.0, 0.0, 12.0, 5.0, 16.0, 13.0),
            class_2248.method_9541(5.0, 6.8, 3.2, 12.8, 9.8, 12.8),
            class_2248.method_9541(3.4, 10.0, 4.0, 5.0, 15.5, 12.0)
    );
    /**
     * WEST_SHAPE mirrors EAST_SHAPE across x = 8, which puts the back posts at x 11-13 and the
     * backrest at x 11.0-12.6.
     */
    private static final class_265 WEST_SHAPE = class_259.method_17786(
            class_2248.method_9541(3.0, 0.0, 3.0, 5.0, 7.0, 5.0),
            class_2248.method_9541(3.0, 0.0, 11.0, 5.0, 7.0, 13.0),
            class_2248.method_9541(11.0, 0.0, 3.0, 13.0, 16.0, 4.0),
            class_2248.method_9541(11.0, 0.0, 12.0, 13.0, 16.0, 13.0),
            class_2248.method_9541(3.2, 6.8, 3.2, 11.0, 9.8, 12.8),
            class_2248.method_9541(11.0, 10.0, 4.0, 12.6, 15.5, 12.0)
    );

    public DiningChairBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default facing field_11043 is also the value that shapeFor's default branch serves
        // with NORTH_SHAPE.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<DiningChairBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING stores the method_10153 counterpart of ctx.method_8042(), so the stored facing
        // always points against the direction the context reports.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // method_9530 and method_9549 return the same shape for a given facing, so editing a box
        // changes both queries together.
        return shapeFor(state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shapeFor(state);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 belowPos = pos.method_10074();
        class_2680 below = world.method_8320(belowPos);
        // The chair stands only while the block below has a sturdy top face.
        return below.method_30368(world, belowPos, class_2350.field_11036, class_5431.field_25823);
    }

    @Override
    protected class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 world,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // Only a change below re-runs the support test, and a chair that fails it turns to air.
        // Every other direction goes to super unchanged.
        if (direction == class_2350.field_11033 && !this.method_9558(state, world, pos)) {
            // Returning the air default state from method_9559 replaces the chair.
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private static class_265 shapeFor(class_2680 state) {
        // Only three facings are named. field_11043 and any other value reach default and get
        // NORTH_SHAPE.
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }
}
