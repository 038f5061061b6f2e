/*
 * Exercises furniture in a KitchenWorld around the cell one above the origin: ceiling fans and the
 * fan light, lamps, dining and coffee tables, chairs and stools, and the two-cell couch. Each test
 * places blocks through the player's item use, then checks state properties, light level and
 * outline boxes. It also checks what happens when a supporting or joined neighbour is removed.
 * hangFromCeiling fills the cell above pos with a solid block and clicks its underside, so the
 * hanging block lands at pos.
 */
package com.ixnotec.kitchenappliances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.kitchenappliances.block.CeilingFanBlock;
import com.ixnotec.kitchenappliances.block.CeilingFanLightBlock;
import com.ixnotec.kitchenappliances.block.CouchBlock;
import com.ixnotec.kitchenappliances.block.DiningChairBlock;
import com.ixnotec.kitchenappliances.block.DiningTableBlock;
import com.ixnotec.kitchenappliances.block.LampBlock;
import com.ixnotec.kitchenappliances.block.ModBlocks;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class FurnitureTest {
    private final KitchenWorld kitchen = new KitchenWorld();
    /**
     * pos sits at y 1 so placeOnFloor can put its floor at y 0, which leaves the ceiling at y 2.
     */
    private final class_2338 pos = new class_2338(0, 1, 0);
    private final class_2338 ceiling = pos.method_10084();

    private class_2680 state() {
        return kitchen.world.method_8320(pos);
    }

    /**
     * Returns the outline boxes of whatever block is at the cell, so tests can compare them with
     * exact boxes built by KitchenWorld.box.
     */
    private List<class_238> shape(class_2338 at) {
        class_2680 state = kitchen.world.method_8320(at);
        return state.method_26204().method_9530(state, kitchen.world, at, class_3726.method_16194()).method_1090();
    }

    private void hangFromCeiling(class_2248 block) {
        kitchen.set(ceiling, class_2246.field_10085);
        // Clicking field_11033 of the ceiling cell places the block at pos. The assert stops the
        // test early if placement is refused, instead of letting later checks read an empty cell.
        assertEquals(class_1269.field_5812, kitchen.place(() -> block, ceiling, class_2350.field_11033));
    }

    @Test
    void ceilingFanSpinsThroughItsPhasesAndNeedsItsCeiling() {
        hangFromCeiling(ModBlocks.CEILING_FAN.get());
        kitchen.use(pos, class_2350.field_11033);
        assertTrue(state().method_11654(CeilingFanBlock.SPINNING));
        // The tick counts trace the phase: 1 after 2 ticks, 0 after 8 ticks in total, 1 again
        // after 10. This fits a step every 2 ticks over an 8-tick cycle.
        kitchen.tick(2);
        assertEquals(1, state().method_11654(CeilingFanBlock.PHASE));
        kitchen.tick(6);
        assertEquals(0, state().method_11654(CeilingFanBlock.PHASE));
        kitchen.tick(2);
        assertEquals(1, state().method_11654(CeilingFanBlock.PHASE));

        kitchen.use(pos, class_2350.field_11033);
        // Switching the fan off also resets PHASE to 0, and ten idle ticks leave it at 0, so a
        // stopped fan does not advance.
        assertFalse(state().method_11654(CeilingFanBlock.SPINNING));
        assertEquals(0, state().method_11654(CeilingFanBlock.PHASE));
        kitchen.tick(10);
        assertEquals(0, state().method_11654(CeilingFanBlock.PHASE));

        // Clearing the ceiling leaves pos empty too: the fan does not survive without its support.
        kitchen.remove(ceiling);
        assertTrue(state().method_26215());
    }

    @Test
    void ceilingFanLightSwitchesLightAndFanTogether() {
        hangFromCeiling(ModBlocks.CEILING_FAN_LIGHT.get());
        assertEquals(0, state().method_26213());
        kitchen.use(pos, class_2350.field_11033);
        assertTrue(state().method_11654(CeilingFanLightBlock.LIT) && state().method_11654(CeilingFanBlock.SPINNING));
        assertEquals(12, state().method_26213());

        // Flag 2 forces a mixed state with the light on and SPINNING off. The next use still ends
        // with both on, so a use does not simply flip each property on its own.
        kitchen.world.method_8652(pos, state().method_11657(CeilingFanBlock.SPINNING, false), 2);
        kitchen.use(pos, class_2350.field_11033);
        assertTrue(state().method_11654(CeilingFanLightBlock.LIT) && state().method_11654(CeilingFanBlock.SPINNING));

        // From both on, one more use turns both off and the light level falls back to 0.
        kitchen.use(pos, class_2350.field_11033);
        assertFalse(state().method_11654(CeilingFanLightBlock.LIT) || state().method_11654(CeilingFanBlock.SPINNING));
        assertEquals(0, state().method_26213());
    }

    @Test
    void lampsHangFromACeilingOrAWallSideAndGoWithTheirSupport() {
        // Maps each lamp to the path of its registry id, which pins the array order that the
        // indexes [3] and [0] below depend on.
        List<String> ids = Arrays.stream(ModBlocks.lampVariants()).map(lamp -> class_7923.field_41175.method_10221(lamp).method_12832()).toList();
        assertEquals(List.of("lamp", "lamp_red", "lamp_green", "lamp_yellow", "lamp_orange", "lamp_blue", "lamp_violet"), ids);

        // Index 3 is lamp_yellow. Hung from the ceiling, its ATTACHMENT is field_11036 and its box
        // is an 8 by 8 plate in the top 2 sixteenths of the cell, giving light 13.
        hangFromCeiling(ModBlocks.lampVariants()[3]);
        assertEquals(class_2350.field_11036, state().method_11654(LampBlock.ATTACHMENT));
        assertEquals(KitchenWorld.box(4, 14, 4, 12, 16, 12), shape(pos).get(0));
        assertEquals(13, state().method_26213());
        kitchen.remove(ceiling);
        assertTrue(state().method_26215());

        // Clicking the field_11039 face of the wall cell puts the lamp at pos. ATTACHMENT becomes
        // field_11034 and the box sits at x 14 to 16, against that wall.
        class_2338 wall = pos.method_10078();
        kitchen.set(wall, class_2246.field_10085);
        assertEquals(class_1269.field_5812, kitchen.place(() -> ModBlocks.lampVariants()[0], wall, class_2350.field_11039));
        assertEquals(class_2350.field_11034, state().method_11654(LampBlock.ATTACHMENT));
        assertEquals(KitchenWorld.box(14, 4, 4, 16, 12, 12), shape(pos).get(0));
        kitchen.remove(wall);
        assertTrue(state().method_26215());

        // With no support anywhere, a lamp cannot be placed at all.
        assertEquals(class_1269.field_5814, kitchen.place(() -> ModBlocks.lampVariants()[0], pos.method_10074(), class_2350.field_11036));

        // Set on a floor, a lamp takes the wall the player looks at before the ceiling.
        kitchen.set(ceiling, class_2246.field_10085);
        // A ceiling and a wall at method_10095 are both present. ATTACHMENT field_11043 below
        // shows that the wall won over the ceiling.
        kitchen.set(pos.method_10095(), class_2246.field_10085);
        assertEquals(class_1269.field_5812, kitchen.placeOnFloor(() -> ModBlocks.lampVariants()[0], pos));
        assertEquals(class_2350.field_11043, state().method_11654(LampBlock.ATTACHMENT));
    }

    @Test
    void tablesJoinTheirOwnKindAndDropTheLegsAtJoinedCorners() {
        class_2338 east = pos.method_10078();
        // The two tables are different variants, yet they join, so joining depends on the table
        // kind and not on the exact block.
        kitchen.placeOnFloor(ModBlocks.DINING_TABLE, pos);
        kitchen.placeOnFloor(ModBlocks.DINING_TABLE_ICE_BLUE, east);
        assertTrue(state().method_11654(DiningTableBlock.EAST));
        assertTrue(kitchen.world.method_8320(east).method_11654(DiningTableBlock.WEST));
        // Joined to the east, the shape is the full-width top plus only the two legs at x 2 to
        // 4.5. The legs on the joined side are gone.
        assertEquals(List.of(KitchenWorld.box(0, 12, 0, 16, 16, 16), KitchenWorld.box(2, 0, 2, 4.5, 12, 4.5), KitchenWorld.box(2, 0, 11.5, 4.5, 12, 14)), shape(pos));

        kitchen.remove(east);
        assertFalse(state().method_11654(DiningTableBlock.EAST));
        // Removing the neighbour clears EAST at once, and the shape gains two boxes, going from
        // three back to five.
        assertEquals(5, shape(pos).size());

        // A coffee table beside a dining table stays apart from it.
        kitchen.placeOnFloor(ModBlocks.COFFEE_TABLE, east);
        assertFalse(state().method_11654(DiningTableBlock.EAST));
        assertFalse(kitchen.world.method_8320(east).method_11654(DiningTableBlock.WEST));

        // Removing the floor under pos leaves the table cell empty, so a table also depends on the
        // block below it.
        kitchen.remove(pos.method_10074());
        assertTrue(state().method_26215());
    }

    @Test
    void chairsFaceThePlayerAndChairsAndStoolsNeedASturdyFloor() {
        // The same checks run for one dining chair variant and the sixth bar stool.
        for (class_2248 seat : new class_2248[] {ModBlocks.DINING_CHAIR_ROSE_BLUSH.get(), ModBlocks.barStoolVariants()[5]}) {
            // Clicking the side of a wall puts the seat above air.
            kitchen.set(pos.method_10078(), class_2246.field_10085);
            // field_5814 is the refused result. The wall is then cleared so that placeOnFloor
            // below starts with an empty neighbour.
            assertEquals(class_1269.field_5814, kitchen.place(() -> seat, pos.method_10078(), class_2350.field_11039));
            kitchen.remove(pos.method_10078());
            assertEquals(class_1269.field_5812, kitchen.placeOnFloor(() -> seat, pos));
            // Taking the floor away afterwards removes the seat as well.
            kitchen.remove(pos.method_10074());
            assertTrue(state().method_26215());
        }
        kitchen.placeOnFloor(ModBlocks.DINING_CHAIR, pos);
        // For the player KitchenWorld sets up (z 2.5, yaw 180), the plain chair takes field_11035
        // as FACING.
        assertEquals(class_2350.field_11035, state().method_11654(DiningChairBlock.FACING));
    }

    @Test
    void couchFillsTwoCellsAndBreaksAsOne() {
        class_2338 east = pos.method_10078();
        // The cell under east also gets a floor because the couch's second cell needs support too;
        // the last block of the test shows placement failing without it.
        kitchen.set(east.method_10074(), class_2246.field_10085);
        assertEquals(class_1269.field_5812, kitchen.placeOnFloor(ModBlocks.COUCH, pos));
        // Placed at pos with FACING field_11043, the couch puts its LEFT part at pos and its RIGHT
        // part in the east cell.
        assertEquals(class_2350.field_11043, state().method_11654(CouchBlock.FACING));
        assertEquals(CouchBlock.Part.LEFT, state().method_11654(CouchBlock.PART));
        assertSame(ModBlocks.COUCH.get(), kitchen.world.method_8320(east).method_26204());
        assertEquals(CouchBlock.Part.RIGHT, kitchen.world.method_8320(east).method_11654(CouchBlock.PART));

        // Breaking either half removes the other, checked here from both sides.
        kitchen.remove(east);
        assertTrue(state().method_26215());
        kitchen.placeOnFloor(ModBlocks.COUCH, pos);
        kitchen.remove(pos);
        assertTrue(kitchen.world.method_8320(east).method_26215());

        // An occupied east cell refuses placement with field_5814. So does an empty east cell with
        // no floor under it, and that failed attempt also leaves pos empty.
        kitchen.set(east, class_2246.field_10085);
        assertEquals(class_1269.field_5814, kitchen.placeOnFloor(ModBlocks.COUCH, pos));
        kitchen.remove(east);
        kitchen.remove(east.method_10074());
        assertEquals(class_1269.field_5814, kitchen.placeOnFloor(ModBlocks.COUCH, pos));
        assertTrue(state().method_26215());
    }
}
