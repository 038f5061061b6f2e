/*
 * Defines a lamp block that hangs from a neighbouring face, with ATTACHMENT naming the direction
 * from the lamp toward that support. method_9605 picks the first attachment whose candidate state
 * passes method_26184. method_9558 tests the neighbour in the ATTACHMENT direction, and
 * method_9559 reruns that test when that neighbour changes, turning the lamp to air on failure.
 * shapeFor maps each attachment to one of five fixed shapes, each made of a plate on the support
 * side, a short stem and a larger shade.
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
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class LampBlock extends class_2248 {
    public static final MapCodec<LampBlock> CODEC = method_54094(LampBlock::new);
    /**
     * The predicate decides which directions the property may hold: field_11036 plus those whose
     * axis passes method_10179. method_9605 never offers field_11033.
     */
    public static final class_2753 ATTACHMENT = class_2753.method_11844(
            "attachment",
            direction -> direction == class_2350.field_11036 || direction.method_10166().method_10179()
    );

    /**
     * CEILING_SHAPE puts its 8x8 plate at y 14-16, the stem at y 11-14 and the shade at y 7-11, so
     * the lamp hangs down from the block above.
     */
    private static final class_265 CEILING_SHAPE = class_259.method_17786(
            class_2248.method_9541(4.0, 14.0, 4.0, 12.0, 16.0, 12.0),
            class_2248.method_9541(6.0, 11.0, 6.0, 10.0, 14.0, 10.0),
            class_2248.method_9541(3.0, 7.0, 3.0, 13.0, 11.0, 13.0)
    );
    /**
     * Each wall shape puts its 8x8 plate against the side it names (NORTH at z 0-2, SOUTH at z
     * 14-16, EAST at x 14-16, WEST at x 0-2), followed by a 4x4 stem and a 10x10x8 shade reaching
     * toward the middle.
     */
    private static final class_265 NORTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(4.0, 4.0, 0.0, 12.0, 12.0, 2.0),
            class_2248.method_9541(6.0, 6.0, 2.0, 10.0, 10.0, 5.0),
            class_2248.method_9541(3.0, 3.0, 5.0, 13.0, 13.0, 13.0)
    );
    private static final class_265 SOUTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(4.0, 4.0, 14.0, 12.0, 12.0, 16.0),
            class_2248.method_9541(6.0, 6.0, 11.0, 10.0, 10.0, 14.0),
            class_2248.method_9541(3.0, 3.0, 3.0, 13.0, 13.0, 11.0)
    );
    private static final class_265 EAST_SHAPE = class_259.method_17786(
            class_2248.method_9541(14.0, 4.0, 4.0, 16.0, 12.0, 12.0),
            class_2248.method_9541(11.0, 6.0, 6.0, 14.0, 10.0, 10.0),
            class_2248.method_9541(3.0, 3.0, 3.0, 11.0, 13.0, 13.0)
    );
    private static final class_265 WEST_SHAPE = class_259.method_17786(
            class_2248.method_9541(0.0, 4.0, 4.0, 2.0, 12.0, 12.0),
            class_2248.method_9541(2.0, 6.0, 6.0, 5.0, 10.0, 10.0),
            class_2248.method_9541(5.0, 3.0, 3.0, 13.0, 13.0, 13.0)
    );

    public LampBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default attachment field_11036 is the ceiling case, which shapeFor's default branch
        // also covers.
        this.method_9590(this.method_9595().method_11664().method_11657(ATTACHMENT, class_2350.field_11036));
    }

    @Override
    public MapCodec<LampBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ATTACHMENT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The first try uses the method_10153 counterpart of ctx.method_8038(). It is skipped when
        // that value is field_11033, which the fallback loop also excludes.
        class_2350 support = ctx.method_8038().method_10153();
        if (support != class_2350.field_11033) {
            class_2680 state = this.method_9564().method_11657(ATTACHMENT, support);
            // A candidate state is returned only after method_26184 accepts it for the context's
            // world and position.
            if (state.method_26184(ctx.method_8045(), ctx.method_8037())) {
                return state;
            }
        }

        // As a fallback, the look directions are tried in the order method_7718 returns them, each
        // naming the side the support would lie on. The first one that passes wins, and
        // field_11033 entries are skipped.
        for (class_2350 candidate : ctx.method_7718()) {
            if (candidate == class_2350.field_11033) {
                continue;
            }

            class_2680 state = this.method_9564().method_11657(ATTACHMENT, candidate);
            if (state.method_26184(ctx.method_8045(), ctx.method_8037())) {
                return state;
            }
        }

        // Null is returned when no candidate passes, including when every look direction is
        // field_11033.
        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shapeFor(state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shapeFor(state);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The support is the neighbour in the ATTACHMENT direction, tested on its face pointing
        // back at the lamp. For a ceiling lamp that is the bottom face of the block above.
        class_2350 support = state.method_11654(ATTACHMENT);
        class_2338 supportPos = pos.method_10093(support);
        class_2680 supportState = world.method_8320(supportPos);
        return supportState.method_30368(world, supportPos, support.method_10153(), class_5431.field_25823);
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
        // Only an update arriving from the support's direction reruns the check. A ceiling lamp,
        // for example, ignores changes on its side neighbours.
        if (direction == state.method_11654(ATTACHMENT) && !this.method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private static class_265 shapeFor(class_2680 state) {
        // Four wall values are named, and default serves field_11036 with CEILING_SHAPE, as well
        // as any other value the property might hold.
        return switch (state.method_11654(ATTACHMENT)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> CEILING_SHAPE;
        };
    }
}
