/*
 * A counter with a CounterCabinetBlockEntity whose menu opens from its front face. FACING is set
 * opposite the placement direction. COUNTERTOP is computed with CounterBlockSupport at placement
 * and again whenever the block above changes. When the block becomes a different block, the
 * entity's contents are scattered into the world before the normal removal runs.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.block.entity.CounterCabinetBlockEntity;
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
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CounterCabinetBlock extends class_2237 {
	public static final MapCodec<CounterCabinetBlock> CODEC = method_54094(CounterCabinetBlock::new);

	public CounterCabinetBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9595().method_11664()
			.method_11657(ApplianceBlock.FACING, class_2350.field_11043)
			.method_11657(CounterBlockSupport.COUNTERTOP, true));
	}

	@Override
	public MapCodec<CounterCabinetBlock> method_53969() {
		return CODEC;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(ApplianceBlock.FACING, CounterBlockSupport.COUNTERTOP);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// FACING is the reverse of ctx.method_8042(). COUNTERTOP starts false if a cabinet,
		// drawers or wall cabinet is already above.
		return this.method_9564()
			.method_11657(ApplianceBlock.FACING, ctx.method_8042().method_10153())
			.method_11657(CounterBlockSupport.COUNTERTOP, CounterBlockSupport.shouldShowCountertop(ctx.method_8045(), ctx.method_8037()));
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CounterCabinetBlockEntity(pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
			class_3965 hit) {
		// A wrong face or too great a distance returns field_5811. Passing returns field_5812 on
		// both sides, but the menu opens only where method_8608() is false.
		if (!CounterBlockSupport.canUseFrontStorage(state, pos, player, hit)) {
			return class_1269.field_5811;
		}

		if (!world.method_8608()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof CounterCabinetBlockEntity counterCabinetBlockEntity) {
				player.method_17355(counterCabinetBlockEntity);
			}
		}

		return class_1269.field_5812;
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Only updates from above matter: stacking a WallCabinetBlock on top sets COUNTERTOP
		// false, and removing it sets it back to true.
		if (direction == class_2350.field_11036) {
			return state.method_11657(CounterBlockSupport.COUNTERTOP, CounterBlockSupport.shouldShowCountertop(world, pos));
		}

		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// A COUNTERTOP change keeps the same block, so this early return stops such state changes
		// from dumping the inventory.
		if (state.method_27852(newState.method_26204())) {
			return;
		}

		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof CounterCabinetBlockEntity counterCabinetBlockEntity) {
			class_1264.method_5451(world, pos, counterCabinetBlockEntity);
			world.method_8455(pos, this);
		}

		super.method_9536(state, world, pos, newState, moved);
	}
}
