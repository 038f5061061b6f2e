/*
 * A couch that takes two spaces side by side, stored as a LEFT half and a RIGHT half that share
 * one FACING. Placement checks both spaces and returns only a LEFT state. The next step, run only
 * where world.method_8608() is false, writes the RIGHT half beside it. partnerDirection and
 * isPartner tie each half to the other, and the neighbour-update and removal methods use them to
 * take both halves away when one half loses its partner or the support beneath it. shapeFor picks
 * one of eight prebuilt shapes by FACING and PART for both shape queries.
 */
package com.ixnotec.kitchenappliances.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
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
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class CouchBlock extends class_2248 {
	/**
	 * Which half a state is. method_15434 returns the value names of the "part" property, so
	 * "left" and "right" should stay as they are.
	 */
	public enum Part implements class_3542 {
		LEFT("left"),
		RIGHT("right");

		private final String name;

		Part(String name) {
			this.name = name;
		}

		@Override
		public String method_15434() {
			return this.name;
		}
	}

	public static final MapCodec<CouchBlock> CODEC = method_54094(CouchBlock::new);
	/**
	 * Assigned in the static block at the end, to the same class_2741.field_12481 property that
	 * CounterDrawersBlock uses.
	 */
	public static final class_2754<class_2350> FACING;
	public static final class_2754<Part> PART;

	/**
	 * One shape per FACING and Part pair, each a union of five boxes in 0 to 16 coordinates: two 2
	 * by 3 by 2 posts at the base, a full-depth end panel, a low slab and a taller thin panel. In
	 * NORTH_LEFT the end panel spans x 0 to 3 and the slab runs from x 3 to 16, so its open side
	 * meets NORTH_RIGHT, whose end panel sits at x 13 to 16.
	 */
	private static final class_265 NORTH_LEFT_SHAPE = class_259.method_17786(
		class_2248.method_9541(1.0, 0.0, 1.0, 3.0, 3.0, 3.0),
		class_2248.method_9541(1.0, 0.0, 13.0, 3.0, 3.0, 15.0),
		class_2248.method_9541(0.0, 3.0, 0.0, 3.0, 12.0, 16.0),
		class_2248.method_9541(3.0, 3.0, 4.0, 16.0, 8.0, 14.0),
		class_2248.method_9541(3.0, 8.0, 1.0, 16.0, 15.0, 4.0));
	private static final class_265 NORTH_RIGHT_SHAPE = class_259.method_17786(
		class_2248.method_9541(13.0, 0.0, 1.0, 15.0, 3.0, 3.0),
		class_2248.method_9541(13.0, 0.0, 13.0, 15.0, 3.0, 15.0),
		class_2248.method_9541(13.0, 3.0, 0.0, 16.0, 12.0, 16.0),
		class_2248.method_9541(0.0, 3.0, 4.0, 13.0, 8.0, 14.0),
		class_2248.method_9541(0.0, 8.0, 1.0, 13.0, 15.0, 4.0));
	private static final class_265 SOUTH_LEFT_SHAPE = class_259.method_17786(
		class_2248.method_9541(13.0, 0.0, 13.0, 15.0, 3.0, 15.0),
		class_2248.method_9541(13.0, 0.0, 1.0, 15.0, 3.0, 3.0),
		class_2248.method_9541(13.0, 3.0, 0.0, 16.0, 12.0, 16.0),
		class_2248.method_9541(0.0, 3.0, 2.0, 13.0, 8.0, 12.0),
		class_2248.method_9541(0.0, 8.0, 12.0, 13.0, 15.0, 15.0));
	private static final class_265 SOUTH_RIGHT_SHAPE = class_259.method_17786(
		class_2248.method_9541(1.0, 0.0, 13.0, 3.0, 3.0, 15.0),
		class_2248.method_9541(1.0, 0.0, 1.0, 3.0, 3.0, 3.0),
		class_2248.method_9541(0.0, 3.0, 0.0, 3.0, 12.0, 16.0),
		class_2248.method_9541(3.0, 3.0, 2.0, 16.0, 8.0, 12.0),
		class_2248.method_9541(3.0, 8.0, 12.0, 16.0, 15.0, 15.0));
	private static final class_265 EAST_LEFT_SHAPE = class_259.method_17786(
		class_2248.method_9541(13.0, 0.0, 1.0, 15.0, 3.0, 3.0),
		class_2248.method_9541(1.0, 0.0, 1.0, 3.0, 3.0, 3.0),
		class_2248.method_9541(0.0, 3.0, 0.0, 16.0, 12.0, 3.0),
		class_2248.method_9541(2.0, 3.0, 3.0, 12.0, 8.0, 16.0),
		class_2248.method_9541(12.0, 8.0, 3.0, 15.0, 15.0, 16.0));
	private static final class_265 EAST_RIGHT_SHAPE = class_259.method_17786(
		class_2248.method_9541(13.0, 0.0, 13.0, 15.0, 3.0, 15.0),
		class_2248.method_9541(1.0, 0.0, 13.0, 3.0, 3.0, 15.0),
		class_2248.method_9541(0.0, 3.0, 13.0, 16.0, 12.0, 16.0),
		class_2248.method_9541(2.0, 3.0, 0.0, 12.0, 8.0, 13.0),
		class_2248.method_9541(12.0, 8.0, 0.0, 15.0, 15.0, 13.0));
	private static final class_265 WEST_LEFT_SHAPE = class_259.method_17786(
		class_2248.method_9541(1.0, 0.0, 13.0, 3.0, 3.0, 15.0),
		class_2248.method_9541(13.0, 0.0, 13.0, 15.0, 3.0, 15.0),
		class_2248.method_9541(0.0, 3.0, 13.0, 16.0, 12.0, 16.0),
		class_2248.method_9541(4.0, 3.0, 0.0, 14.0, 8.0, 13.0),
		class_2248.method_9541(1.0, 8.0, 0.0, 4.0, 15.0, 13.0));
	private static final class_265 WEST_RIGHT_SHAPE = class_259.method_17786(
		class_2248.method_9541(1.0, 0.0, 1.0, 3.0, 3.0, 3.0),
		class_2248.method_9541(13.0, 0.0, 1.0, 15.0, 3.0, 3.0),
		class_2248.method_9541(0.0, 3.0, 0.0, 16.0, 12.0, 3.0),
		class_2248.method_9541(4.0, 3.0, 3.0, 14.0, 8.0, 16.0),
		class_2248.method_9541(1.0, 8.0, 3.0, 4.0, 15.0, 16.0));

	/**
	 * The default is a north-facing LEFT half, and placement overrides FACING from there.
	 */
	public CouchBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9595().method_11664()
			.method_11657(FACING, class_2350.field_11043)
			.method_11657(PART, Part.LEFT));
	}

	@Override
	public MapCodec<CouchBlock> method_53969() {
		return CODEC;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, PART);
	}

	/**
	 * The partner space is one step along facing.method_10170() from pos. The method returns null,
	 * placing nothing, when that space cannot take a block in this context or when either space
	 * lacks support below. Only the LEFT half is built here; method_9567 adds the RIGHT half
	 * afterwards.
	 */
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2350 facing = ctx.method_8042();
		class_2338 pos = ctx.method_8037();
		class_2338 partnerPos = pos.method_10093(facing.method_10170());
		class_1937 world = ctx.method_8045();

		if (!world.method_8320(partnerPos).method_26166(ctx)) {
			return null;
		}

		if (hasSupport(world, pos) && hasSupport(world, partnerPos)) {
			return this.method_9564().method_11657(FACING, facing).method_11657(PART, Part.LEFT);
		}

		return null;
	}

	/**
	 * Writes the RIGHT half, with the LEFT state's FACING, into the space that placement already
	 * checked. It is skipped when world.method_8608() is true.
	 */
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
		if (!world.method_8608()) {
			class_2338 partnerPos = pos.method_10093(partnerDirection(state));
			world.method_8652(partnerPos, state.method_11657(PART, Part.RIGHT), 3);
		}
	}

	/**
	 * This method and method_9549 both return shapeFor's result, so the two queries always agree.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return shapeFor(state);
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return shapeFor(state);
	}

	/**
	 * Only the block below is tested here; the partner half is checked separately in neighbour
	 * updates.
	 */
	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return hasSupport(world, pos);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Losing support turns this half into class_2246.field_10124's default state, and
		// method_9536 then clears the matching partner.
		if (direction == class_2350.field_11033 && !this.method_9558(state, world, pos)) {
			return class_2246.field_10124.method_9564();
		}

		// When an update comes from the partner's side and that space no longer holds the matching
		// half, this half is removed as well.
		if (direction == partnerDirection(state) && !isPartner(state, neighborState)) {
			return class_2246.field_10124.method_9564();
		}

		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// If the replacement is still a CouchBlock, this returns early and the partner stays, so
		// changing FACING or PART in place does not tear the couch apart.
		if (state.method_27852(newState.method_26204())) {
			return;
		}

		// Only a block that passes isPartner is cleared, so any other block in that space is left
		// alone.
		class_2338 partnerPos = pos.method_10093(partnerDirection(state));
		class_2680 partnerState = world.method_8320(partnerPos);

		if (isPartner(state, partnerState)) {
			// The other half goes without drops so the couch yields a single item
			world.method_8652(partnerPos, class_2246.field_10124.method_9564(), 35);
		}

		super.method_9536(state, world, pos, newState, moved);
	}

	/**
	 * True when the state under pos reports a solid class_5431.field_25823 face toward
	 * class_2350.field_11036 at belowPos.
	 */
	private static boolean hasSupport(class_4538 world, class_2338 pos) {
		class_2338 belowPos = pos.method_10074();
		class_2680 below = world.method_8320(belowPos);
		return below.method_30368(world, belowPos, class_2350.field_11036, class_5431.field_25823);
	}

	/**
	 * A matching half is a CouchBlock with the same FACING and the other Part. Since Part has just
	 * two values, != means the opposite half.
	 */
	private static boolean isPartner(class_2680 state, class_2680 other) {
		return other.method_26204() instanceof CouchBlock
			&& other.method_11654(FACING) == state.method_11654(FACING)
			&& other.method_11654(PART) != state.method_11654(PART);
	}

	/**
	 * LEFT looks along width and RIGHT along width.method_10153(). With LEFT at p and RIGHT at p
	 * offset by width, each half finds the other, and placement, updates and removal all depend on
	 * this pairing.
	 */
	private static class_2350 partnerDirection(class_2680 state) {
		class_2350 width = state.method_11654(FACING).method_10170();
		return state.method_11654(PART) == Part.LEFT ? width : width.method_10153();
	}

	private static class_265 shapeFor(class_2680 state) {
		return switch (state.method_11654(FACING)) {
			case field_11035 -> state.method_11654(PART) == Part.LEFT ? SOUTH_LEFT_SHAPE : SOUTH_RIGHT_SHAPE;
			case field_11034 -> state.method_11654(PART) == Part.LEFT ? EAST_LEFT_SHAPE : EAST_RIGHT_SHAPE;
			case field_11039 -> state.method_11654(PART) == Part.LEFT ? WEST_LEFT_SHAPE : WEST_RIGHT_SHAPE;
			// Every FACING value not matched above, north included, gets the north shapes. For
			// example, FACING east with PART RIGHT returns EAST_RIGHT_SHAPE.
			default -> state.method_11654(PART) == Part.LEFT ? NORTH_LEFT_SHAPE : NORTH_RIGHT_SHAPE;
		};
	}

	static {
		FACING = class_2741.field_12481;
		// An enum property named "part" over both Part values, with the values named by
		// method_15434.
		PART = class_2754.method_11850("part", Part.class);
	}
}
