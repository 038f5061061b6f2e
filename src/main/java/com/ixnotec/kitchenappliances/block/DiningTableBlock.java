/*
 * Defines a table block whose four boolean properties record which side neighbours also hold a
 * DiningTableBlock, so that adjacent tables join into one surface. method_9605 fills all four
 * flags from the world at placement, and method_9559 refreshes the one flag for the side that
 * changed. shapeIndex packs the flags into a four-bit number that indexes SHAPES, sixteen shapes
 * that createShapes precomputes once. A corner loses its leg when either side meeting there is
 * joined, and the table turns to air when the block below stops offering a sturdy top face.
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
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class DiningTableBlock extends class_2248 {
    public static final MapCodec<DiningTableBlock> CODEC = method_54094(DiningTableBlock::new);
    /**
     * Each flag is true while the neighbour on that side is a DiningTableBlock. All four start
     * false in the default state.
     */
    public static final class_2746 NORTH = class_2741.field_12489;
    public static final class_2746 EAST = class_2741.field_12487;
    public static final class_2746 SOUTH = class_2741.field_12540;
    public static final class_2746 WEST = class_2741.field_12527;

    /**
     * TOP is kept in every shape. Each leg is a 2.5-wide post reaching up to TOP's underside at y
     * 12, placed at 2.0-4.5 or 11.5-14.0 on x and z.
     */
    private static final class_265 TOP = class_2248.method_9541(0.0, 12.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 NORTH_WEST_LEG = class_2248.method_9541(2.0, 0.0, 2.0, 4.5, 12.0, 4.5);
    private static final class_265 NORTH_EAST_LEG = class_2248.method_9541(11.5, 0.0, 2.0, 14.0, 12.0, 4.5);
    private static final class_265 SOUTH_WEST_LEG = class_2248.method_9541(2.0, 0.0, 11.5, 4.5, 12.0, 14.0);
    private static final class_265 SOUTH_EAST_LEG = class_2248.method_9541(11.5, 0.0, 11.5, 14.0, 12.0, 14.0);
    /**
     * Static fields initialise in text order, and createShapes reads TOP and the legs. Declaring
     * SHAPES above them would make the loop read them before they are assigned.
     */
    private static final class_265[] SHAPES = createShapes();

    public DiningTableBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664()
                .method_11657(NORTH, false)
                .method_11657(EAST, false)
                .method_11657(SOUTH, false)
                .method_11657(WEST, false)
        );
    }

    @Override
    public MapCodec<DiningTableBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // updateConnections reads the four neighbours of ctx.method_8037() in ctx.method_8045(),
        // so a table placed beside existing ones starts out joined to them.
        return this.updateConnections(this.method_9564(), ctx.method_8045(), ctx.method_8037());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Both shape queries only look up SHAPES by the packed flags, so no shape is built per
        // call.
        return SHAPES[shapeIndex(state)];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES[shapeIndex(state)];
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 belowPos = pos.method_10074();
        class_2680 below = world.method_8320(belowPos);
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
        // A failed support check below takes precedence over any connection update and returns
        // air.
        if (direction == class_2350.field_11033 && !this.method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        // Only directions whose axis passes method_10179 reach propertyFor. That side's flag
        // becomes whether the new neighbour is a table: for example, replacing the east table with
        // anything else sets EAST false, and shapeIndex clears 0b0010.
        if (direction.method_10166().method_10179()) {
            return state.method_11657(propertyFor(direction), isDiningTable(neighborState));
        }

        // Below with support intact, and any remaining direction, goes to super unchanged.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private class_2680 updateConnections(class_2680 state, class_1922 world, class_2338 pos) {
        return state
                .method_11657(NORTH, isDiningTable(world.method_8320(pos.method_10095())))
                .method_11657(EAST, isDiningTable(world.method_8320(pos.method_10078())))
                .method_11657(SOUTH, isDiningTable(world.method_8320(pos.method_10072())))
                .method_11657(WEST, isDiningTable(world.method_8320(pos.method_10067())));
    }

    /**
     * instanceof also matches subclasses, so any DiningTableBlock subclass connects as well.
     */
    private static boolean isDiningTable(class_2680 state) {
        return state.method_26204() instanceof DiningTableBlock;
    }

    private static class_2746 propertyFor(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> NORTH;
            case field_11034 -> EAST;
            case field_11035 -> SOUTH;
            case field_11039 -> WEST;
            // Reached only for a direction other than the four named ones.
            default -> throw new IllegalArgumentException("Unsupported direction: " + direction);
        };
    }

    private static int shapeIndex(class_2680 state) {
        // NORTH sets 0b0001, EAST 0b0010, SOUTH 0b0100 and WEST 0b1000. For example, NORTH and
        // WEST give 0b1001 = 9. createShapes decodes the index with the same masks, so the two
        // must change together.
        int index = 0b0000;
        if (state.method_11654(NORTH)) {
            index |= 0b0001;
        }
        if (state.method_11654(EAST)) {
            index |= 0b0010;
        }
        if (state.method_11654(SOUTH)) {
            index |= 0b0100;
        }
        if (state.method_11654(WEST)) {
            index |= 0b1000;
        }
        return index;
    }

    private static class_265[] createShapes() {
        // Sixteen entries cover every combination of the four flags, one for each value shapeIndex
        // can return.
        class_265[] shapes = new class_265[16];
        for (int index = 0; index < shapes.length; index++) {
            boolean north = (index & 0b0001) != 0;
            boolean east = (index & 0b0010) != 0;
            boolean south = (index & 0b0100) != 0;
            boolean west = (index & 0b1000) != 0;

            class_265 shape = TOP;
            // A corner keeps its leg only when neither side meeting there is joined. For index 9
            // (NORTH and WEST), only the south-east leg survives; index 15 leaves TOP alone and
            // index 0 keeps all four legs.
            if (!north && !west) {
                shape = class_259.method_1084(shape, NORTH_WEST_LEG);
            }
            if (!north && !east) {
                shape = class_259.method_1084(shape, NORTH_EAST_LEG);
            }
            if (!south && !west) {
                shape = class_259.method_1084(shape, SOUTH_WEST_LEG);
            }
            if (!south && !east) {
                shape = class_259.method_1084(shape, SOUTH_EAST_LEG);
            }

            shapes[index] = shape;
        }
        return shapes;
    }
}
