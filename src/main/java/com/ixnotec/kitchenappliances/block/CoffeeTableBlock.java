/*
 * Defines a coffee table that stores, for each horizontal side, whether the neighbor there is also
 * a coffee table. Placement reads all four neighbors at once, and neighbor updates then keep each
 * flag in step one side at a time. The four flags form a 4-bit index into sixteen shapes built
 * once when the class loads. Connected tables drop the legs along their shared edges. Like the bar
 * stool, the table needs a sturdy top face below it and turns to air when that support is lost.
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

public class CoffeeTableBlock extends class_2248
{
    public static final MapCodec<CoffeeTableBlock> CODEC = class_2248.method_54094(CoffeeTableBlock::new);
    public static final class_2746 NORTH = class_2741.field_12489;
    public static final class_2746 EAST = class_2741.field_12487;
    public static final class_2746 SOUTH = class_2741.field_12540;
    public static final class_2746 WEST = class_2741.field_12527;

    /**
     * The top is a full 16x16 slab from y 6.5 to 8.5. Each leg is 2.5 square and runs from y 0 up
     * to the underside of the top.
     */
    private static final class_265 TOP = class_2248.method_9541(0.0D, 6.5D, 0.0D, 16.0D, 8.5D, 16.0D);
    private static final class_265 NORTH_WEST_LEG = class_2248.method_9541(2.0D, 0.0D, 2.0D, 4.5D, 6.5D, 4.5D);
    private static final class_265 NORTH_EAST_LEG = class_2248.method_9541(11.5D, 0.0D, 2.0D, 14.0D, 6.5D, 4.5D);
    private static final class_265 SOUTH_WEST_LEG = class_2248.method_9541(2.0D, 0.0D, 11.5D, 4.5D, 6.5D, 14.0D);
    private static final class_265 SOUTH_EAST_LEG = class_2248.method_9541(11.5D, 0.0D, 11.5D, 14.0D, 6.5D, 14.0D);
    /**
     * This must be declared after TOP and the leg fields: static fields initialize in order, so
     * placing it earlier would build the shapes from null boxes.
     */
    private static final class_265[] SHAPES = createShapes();

    public CoffeeTableBlock(class_4970.class_2251 settings)
    {
        super(settings);
        method_9590(method_9595().method_11664()
                .method_11657(NORTH, false)
                .method_11657(EAST, false)
                .method_11657(SOUTH, false)
                .method_11657(WEST, false));
    }

    @Override
    public MapCodec<CoffeeTableBlock> method_53969()
    {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager)
    {
        stateManager.method_11667(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // Connection flags are computed from the world at placement time rather than left at their
        // false defaults.
        return updateConnections(method_9564(), ctx.method_8045(), ctx.method_8037());
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // The outline and collision shapes are the same cached shape for the current flag
        // combination.
        return SHAPES[shapeIndex(state)];
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPES[shapeIndex(state)];
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        class_2338 supportPos = pos.method_10074();
        class_2680 supportState = world.method_8320(supportPos);
        return supportState.method_30368(world, supportPos, class_2350.field_11036, class_5431.field_25823);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        // A down update is not horizontal, so this support check and the connection branch below
        // never both apply.
        if (direction == class_2350.field_11033 && !method_9558(state, world, pos))
        {
            return class_2246.field_10124.method_9564();
        }

        if (direction.method_10166().method_10179())
        {
            // Horizontal updates set only that side's flag and return without calling the parent
            // method.
            return state.method_11657(propertyFor(direction), isCoffeeTable(neighborState));
        }

        // Only an update from above, or one from below that still leaves support, reaches the
        // default handling.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private class_2680 updateConnections(class_2680 state, class_1922 world, class_2338 pos)
    {
        // Each flag is paired with the neighbor on the same side: north with north, east with
        // east, and so on.
        return state
                .method_11657(NORTH, isCoffeeTable(world.method_8320(pos.method_10095())))
                .method_11657(EAST, isCoffeeTable(world.method_8320(pos.method_10078())))
                .method_11657(SOUTH, isCoffeeTable(world.method_8320(pos.method_10072())))
                .method_11657(WEST, isCoffeeTable(world.method_8320(pos.method_10067())));
    }

    private static boolean isCoffeeTable(class_2680 state)
    {
        // The instanceof test means subclasses of CoffeeTableBlock also count as connections.
        return state.method_26204() instanceof CoffeeTableBlock;
    }

    private static class_2746 propertyFor(class_2350 direction)
    {
        return switch (direction)
        {
            case field_11043 -> NORTH;
            case field_11034 -> EAST;
            case field_11035 -> SOUTH;
            case field_11039 -> WEST;
            // Callers pass only horizontal directions, since the update method checks the axis
            // first, so this branch is not reached from the code shown.
            default -> throw new IllegalArgumentException("Unsupported direction: " + direction);
        };
    }

    // One bit per connected side: north, east, south, west.
    private static int shapeIndex(class_2680 state)
    {
        // An example: north and south connected gives 1 | 4 = 5, and all four connected gives 15.
        int index = 0;
        if (state.method_11654(NORTH))
        {
            index |= 1;
        }
        if (state.method_11654(EAST))
        {
            index |= 1 << 1;
        }
        if (state.method_11654(SOUTH))
        {
            index |= 1 << 2;
        }
        if (state.method_11654(WEST))
        {
            index |= 1 << 3;
        }
        return index;
    }

    // A corner leg is only kept when neither adjacent side connects to another table.
    private static class_265[] createShapes()
    {
        // There are sixteen entries, one for each combination of the four flags, matching the
        // range of shapeIndex.
        class_265[] shapes = new class_265[16];
        for (int index = 0; index < shapes.length; index++)
        {
            // These bit tests decode the index with the same bit layout that shapeIndex uses to
            // build it.
            boolean north = (index & 1) != 0;
            boolean east = (index & (1 << 1)) != 0;
            boolean south = (index & (1 << 2)) != 0;
            boolean west = (index & (1 << 3)) != 0;

            class_265 shape = TOP;
            // An example: index 1 (north only) keeps just the south-west and south-east legs.
            // Index 5 (north and south) keeps no legs and leaves only the top.
            if (!north && !west)
            {
                shape = class_259.method_1084(shape, NORTH_WEST_LEG);
            }
            if (!north && !east)
            {
                shape = class_259.method_1084(shape, NORTH_EAST_LEG);
            }
            if (!south && !west)
            {
                shape = class_259.method_1084(shape, SOUTH_WEST_LEG);
            }
            if (!south && !east)
            {
                shape = class_259.method_1084(shape, SOUTH_EAST_LEG);
            }
            shapes[index] = shape;
        }
        return shapes;
    }
}
