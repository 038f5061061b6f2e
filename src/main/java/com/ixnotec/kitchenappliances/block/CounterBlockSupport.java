/*
 * Helpers shared by the counter blocks: a countertop flag that is on unless a counter-stack block
 * sits directly above, and a check that lets a player open front storage only by hitting the
 * FACING face from within reach.
 */
package com.ixnotec.kitchenappliances.block;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3965;

public final class CounterBlockSupport {
	public static final class_2746 COUNTERTOP = class_2746.method_11825("countertop");

	/**
	 * A squared distance, so the reach is 4.5 blocks from the block centre: a player 4 blocks away
	 * gives 16 and passes, while 5 blocks gives 25 and fails.
	 */
	public static final double MAX_STORAGE_USE_DISTANCE_SQUARED = 20.25;

	private CounterBlockSupport() {
	}

	public static boolean shouldShowCountertop(class_1922 world, class_2338 pos) {
		return !isCounterStack(world.method_8320(pos.method_10084()));
	}

	public static boolean isCounterStack(class_2680 state) {
		class_2248 block = state.method_26204();
		return block instanceof CounterCabinetBlock
			|| block instanceof CounterDrawersBlock
			|| block instanceof WallCabinetBlock;
	}

	public static boolean canUseFrontStorage(class_2680 state, class_2338 pos, class_1657 player, class_3965 hit) {
		if (hit.method_17780() != state.method_11654(ApplianceBlock.FACING)) {
			return false;
		}

		return player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= MAX_STORAGE_USE_DISTANCE_SQUARED;
	}
}
