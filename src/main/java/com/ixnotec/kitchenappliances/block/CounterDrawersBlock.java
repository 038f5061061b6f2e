/*
 * Drawer counter that follows the same flow as CounterCabinetBlock but keeps its own FACING field
 * and a CounterDrawersBlockEntity. The flow is placement, the front-face and reach check,
 * countertop updates from the block above, and scattering of contents on removal.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.CounterDrawersBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CounterDrawersBlock extends class_2237 {
	/**
	 * CounterBlockSupport.canUseFrontStorage reads ApplianceBlock.FACING from this block's state,
	 * so that property has to be one this block registers.
	 */
	public static final class_2754<class_2350> FACING = class_2741.field_12481;
	public static final MapCodec<CounterDrawersBlock> CODEC = method_54094(CounterDrawersBlock::new);

	public CounterDrawersBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9595().method_11664()
			.method_11657(FACING, class_2350.field_11043)
			.method_11657(CounterBlockSupport.COUNTERTOP, true));
	}

	@Override
	public MapCodec<CounterDrawersBlock> method_53969() {
		return CODEC;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, CounterBlockSupport.COUNTERTOP);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Faces the reverse of ctx.method_8042(), with COUNTERTOP false when a counter-stack block
		// is already above.
		return this.method_9564()
			.method_11657(FACING, ctx.method_8042().method_10153())
			.method_11657(CounterBlockSupport.COUNTERTOP, CounterBlockSupport.shouldShowCountertop(ctx.method_8045(), ctx.method_8037()));
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CounterDrawersBlockEntity(pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
			class_3965 hit) {
		// A hit on another face or from out of reach returns field_5811 without touching the
		// entity.
		if (!CounterBlockSupport.canUseFrontStorage(state, pos, player, hit)) {
			return class_1269.field_5811;
		}

		// The menu opens only where method_8608() is false, yet field_5812 is returned on both
		// sides once the check passes.
		if (!world.method_8608()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof CounterDrawersBlockEntity counterDrawersBlockEntity) {
				player.method_17355(counterDrawersBlockEntity);
			}
		}

		return class_1269.field_5812;
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// For example, placing drawers or a cabinet on top sends an update from field_11036 and
		// sets COUNTERTOP false here.
		if (direction == class_2350.field_11036) {
			return state.method_11657(CounterBlockSupport.COUNTERTOP, CounterBlockSupport.shouldShowCountertop(world, pos));
		}

		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Replacement by the same block, as when COUNTERTOP changes, keeps the entity and its
		// contents.
		if (state.method_27852(newState.method_26204())) {
			return;
		}

		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof CounterDrawersBlockEntity counterDrawersBlockEntity) {
			// Contents go into the world first, then method_8455 tells neighbours of the change
			// before the normal removal in super.
			class_1264.method_5451(world, pos, counterDrawersBlockEntity);
			world.method_8455(pos, this);
		}

		super.method_9536(state, world, pos, newState, moved);
	}
}
