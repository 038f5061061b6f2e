/*
 * Extends the ceiling fan with a LIT flag and a taller shape that includes a light housing. One
 * use switches light and fan together, and the inherited tick method keeps cycling PHASE while
 * SPINNING is true. Support rules, placement and ticking come from CeilingFanBlock unchanged.
 */
package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CeilingFanLightBlock extends CeilingFanBlock
{
    public static final MapCodec<CeilingFanLightBlock> CODEC = class_2248.method_54094(CeilingFanLightBlock::new);
    public static final class_2746 LIT = class_2741.field_12548;

    /**
     * The first four boxes repeat the fan shape. The last box, 6x6 from y 4 to 7.4, hangs below
     * the blades.
     */
    private static final class_265 LIGHT_SHAPE = class_259.method_17786(
            class_2248.method_9541(7.0D, 10.0D, 7.0D, 9.0D, 16.0D, 9.0D),
            class_2248.method_9541(5.0D, 8.0D, 5.0D, 11.0D, 10.0D, 11.0D),
            class_2248.method_9541(1.0D, 7.3D, 7.0D, 15.0D, 8.7D, 9.0D),
            class_2248.method_9541(7.0D, 7.3D, 1.0D, 9.0D, 8.7D, 15.0D),
            class_2248.method_9541(5.0D, 4.0D, 5.0D, 11.0D, 7.4D, 11.0D));

    public CeilingFanLightBlock(class_4970.class_2251 settings)
    {
        super(settings);
        // The default state has the fan stopped at phase 0 with the light off.
        method_9590(method_9595().method_11664().method_11657(SPINNING, false).method_11657(PHASE, 0).method_11657(LIT, false));
    }

    @Override
    public MapCodec<CeilingFanLightBlock> method_53969()
    {
        return CODEC;
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return LIGHT_SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return LIGHT_SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager)
    {
        // The parent call registers SPINNING and PHASE; without it, states here would carry only
        // LIT.
        super.method_9515(stateManager);
        stateManager.method_11667(LIT);
    }

    // Light and fan are switched together.
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit)
    {
        if (world.method_8608())
        {
            return class_1269.field_5812;
        }

        // Both parts turn off only when both are on; in every other case both turn on. For
        // example, LIT true with SPINNING false gives enabled true, so both end up on.
        boolean enabled = !state.method_11654(LIT) || !state.method_11654(SPINNING);
        class_2680 updated = state.method_11657(LIT, enabled).method_11657(SPINNING, enabled)
                .method_11657(PHASE, enabled ? state.method_11654(PHASE) : 0);
        world.method_8652(pos, updated, 2);
        if (enabled)
        {
            // The first tick is scheduled only when switching on, which starts the inherited phase
            // loop.
            world.method_39279(pos, this, 2);
        }

        world.method_8396(null, pos, enabled ? class_3417.field_14962 : class_3417.field_15105,
                class_3419.field_15245, 0.45F, enabled ? 1.05F : 0.9F);
        return class_1269.field_5812;
    }
}
