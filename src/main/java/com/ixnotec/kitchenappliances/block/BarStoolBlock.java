/*
 * Defines a bar stool block with no block-state properties, so one fixed shape serves both shape
 * queries. Placement and survival depend only on the block below. The placement check also runs
 * from the neighbor-update hook, so the stool becomes air as soon as its support goes.
 */
package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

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
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class BarStoolBlock extends class_2248
{
    public static final MapCodec<BarStoolBlock> CODEC = class_2248.method_54094(BarStoolBlock::new);

    /**
     * Coordinates are in sixteenths of a block. There are four 2x2 legs from y 0 to 11, a 10x10
     * seat from y 11 to 14, and four thin rungs at y 4.5 to 5.5 joining the legs.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(4.0D, 0.0D, 4.0D, 6.0D, 11.0D, 6.0D),
            class_2248.method_9541(10.0D, 0.0D, 4.0D, 12.0D, 11.0D, 6.0D),
            class_2248.method_9541(4.0D, 0.0D, 10.0D, 6.0D, 11.0D, 12.0D),
            class_2248.method_9541(10.0D, 0.0D, 10.0D, 12.0D, 11.0D, 12.0D),
            class_2248.method_9541(3.0D, 11.0D, 3.0D, 13.0D, 14.0D, 13.0D),
            class_2248.method_9541(4.8D, 4.5D, 3.6D, 11.2D, 5.5D, 4.8D),
            class_2248.method_9541(4.8D, 4.5D, 11.2D, 11.2D, 5.5D, 12.4D),
            class_2248.method_9541(3.6D, 4.5D, 4.8D, 4.8D, 5.5D, 11.2D),
            class_2248.method_9541(11.2D, 4.5D, 4.8D, 12.4D, 5.5D, 11.2D));

    public BarStoolBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public MapCodec<BarStoolBlock> method_53969()
    {
        return CODEC;
    }

    /**
     * This is left empty on purpose: the stool registers no properties, so it has a single state.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager)
    {
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // Both shape methods return the same SHAPE, so the outline and the collision box always
        // match.
        return SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPE;
    }

    // Needs a sturdy top face on the block below.
    @SuppressWarnings("deprecation")
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        // The check is made against the block directly below, and only against that block's
        // upward-facing side.
        class_2338 supportPos = pos.method_10074();
        class_2680 supportState = world.method_8320(supportPos);
        return supportState.method_30368(world, supportPos, class_2350.field_11036, class_5431.field_25823);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        // Only a change from this side can take the support away, so other directions skip the
        // check. When the check fails, the stool turns to air.
        if (direction == class_2350.field_11033 && !method_9558(state, world, pos))
        {
            return class_2246.field_10124.method_9564();
        }

        // Updates from any other side, or a below-update that still leaves support, fall through
        // to the default handling.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
