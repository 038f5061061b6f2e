/*
 * Defines a ceiling fan whose state holds an on/off SPINNING flag and a PHASE from 0 to 3. A
 * server-side use toggles SPINNING through setSpinning, which writes the new state, plays a sound
 * and, when starting, schedules the first tick. Each scheduled tick cycles PHASE and schedules the
 * next one. The loop stops on its own once SPINNING is false, because the tick then returns
 * without rescheduling. The fan must hang from the block above and turns to air when that support
 * is lost.
 */
package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5819;

public class CeilingFanBlock extends class_2248
{
    public static final MapCodec<CeilingFanBlock> CODEC = class_2248.method_54094(CeilingFanBlock::new);
    public static final class_2746 SPINNING = class_2746.method_11825("spinning");
    /**
     * Cycling wraps this range 0→1→2→3→0, so the phase never leaves it.
     */
    public static final class_2758 PHASE = class_2758.method_11867("phase", 0, 3);

    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(7.0D, 10.0D, 7.0D, 9.0D, 16.0D, 9.0D),
            class_2248.method_9541(5.0D, 8.0D, 5.0D, 11.0D, 10.0D, 11.0D),
            class_2248.method_9541(1.0D, 7.3D, 7.0D, 15.0D, 8.7D, 9.0D),
            class_2248.method_9541(7.0D, 7.3D, 1.0D, 9.0D, 8.7D, 15.0D));

    public CeilingFanBlock(class_4970.class_2251 settings)
    {
        super(settings);
        // A new fan starts stopped at phase 0.
        method_9590(method_9595().method_11664().method_11657(SPINNING, false).method_11657(PHASE, 0));
    }

    @Override
    public MapCodec<? extends CeilingFanBlock> method_53969()
    {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager)
    {
        stateManager.method_11667(SPINNING, PHASE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // Placement always yields a stopped fan at phase 0, whatever the context.
        return method_9564().method_11657(SPINNING, false).method_11657(PHASE, 0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPE;
    }

    // Hangs from a sturdy bottom face of the block above.
    @SuppressWarnings("deprecation")
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        // The check uses the block directly above, tested on its downward-facing side.
        class_2338 attachedPos = pos.method_10084();
        class_2680 attachedState = world.method_8320(attachedPos);
        return attachedState.method_30368(world, attachedPos, class_2350.field_11033, class_5431.field_25823);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        // Only an update from above re-runs the support check, since only that neighbor can remove
        // the support.
        if (direction == class_2350.field_11036 && !method_9558(state, world, pos))
        {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit)
    {
        // No state is changed on the client; the toggle is applied only by the server-side call.
        if (world.method_8608())
        {
            return class_1269.field_5812;
        }

        // This flips the current value, so repeated uses alternate between starting and stopping.
        setSpinning(world, pos, state, !state.method_11654(SPINNING));
        return class_1269.field_5812;
    }

    // Advances the blade phase every two ticks while spinning.
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
    {
        if (!state.method_11654(SPINNING))
        {
            // A stopped fan neither advances PHASE nor reschedules, which ends the tick loop.
            return;
        }

        // An example of the cycle: PHASE 3 becomes 0, and every other value goes up by one.
        world.method_8652(pos, state.method_28493(PHASE), 2);
        // Rescheduling here keeps the loop running for as long as the fan stays on.
        world.method_39279(pos, this, 2);
    }

    protected void setSpinning(class_1937 world, class_2338 pos, class_2680 state, boolean spinning)
    {
        // Starting keeps the existing phase, so the blades resume where they were; stopping resets
        // it to 0.
        class_2680 updated = state.method_11657(SPINNING, spinning).method_11657(PHASE, spinning ? state.method_11654(PHASE) : 0);
        world.method_8652(pos, updated, 2);
        if (spinning)
        {
            // Only a start schedules a tick. A stop relies on the next pending tick seeing
            // SPINNING false and returning.
            world.method_39279(pos, this, 2);
        }

        // Starting and stopping use different sounds at the same 0.45 volume. Starting uses pitch
        // 1.05 and stopping uses 0.9.
        world.method_8396(null, pos, spinning ? class_3417.field_14962 : class_3417.field_15105,
                class_3419.field_15245, 0.45F, spinning ? 1.05F : 0.9F);
    }
}
