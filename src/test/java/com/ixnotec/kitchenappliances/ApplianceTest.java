/*
 * Checks the burners, table decor and front-facing appliances in a KitchenWorld. Each test places
 * blocks as the player would, then reads the resulting block state or shape. Every block reuses
 * the same cell at the origin, so each loop removes what it placed before the next one. One part
 * builds a separate client world to show that a use there changes no state.
 */
package com.ixnotec.kitchenappliances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnotec.kitchenappliances.block.ApplianceBlock;
import com.ixnotec.kitchenappliances.block.CooktopBlock;
import com.ixnotec.kitchenappliances.block.ModBlocks;

import java.util.List;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.junit.jupiter.api.Test;

class ApplianceTest {
    private final KitchenWorld kitchen = new KitchenWorld();
    private final class_2338 pos = KitchenWorld.ORIGIN;

    @Test
    void cooktopsAndRangesToggleLitAndGiveLightWhileLit() {
        // The list is copied into an ArrayList because List.of is immutable and addAll would throw
        // on it.
        List<class_2248> burners = new java.util.ArrayList<>(List.of(ModBlocks.cooktopVariants()));
        burners.addAll(List.of(ModBlocks.rangeVariants()));
        // Sixteen is the combined length of both variant arrays. A variant added to either array
        // fails here before any behaviour is checked.
        assertEquals(16, burners.size());
        for (class_2248 burner : burners) {
            kitchen.placeOnFloor(() -> burner, pos);
            assertFalse(kitchen.world.method_8320(pos).method_11654(CooktopBlock.LIT));
            // method_26213 is the light level checked in both states: 0 while unlit, 12 once the
            // first use sets LIT.
            assertEquals(0, kitchen.world.method_8320(pos).method_26213());

            kitchen.use(pos, class_2350.field_11036);
            assertTrue(kitchen.world.method_8320(pos).method_11654(CooktopBlock.LIT));
            assertEquals(12, kitchen.world.method_8320(pos).method_26213());

            // A second use on the same face brings the light back to 0.
            kitchen.use(pos, class_2350.field_11036);
            assertEquals(0, kitchen.world.method_8320(pos).method_26213());
            kitchen.remove(pos);
        }

        // A client use changes nothing; the server's state is sent to it.
        class_1937 client = new class_1937(true);
        class_2680 unlit = ModBlocks.COOKTOP.get().method_9564();
        client.method_8652(pos, unlit, 3);
        unlit.method_55780(client, kitchen.player, new net.minecraft.class_3965(class_2350.field_11036, pos));
        assertFalse(client.method_8320(pos).method_11654(CooktopBlock.LIT));
    }

    @Test
    void tableDecorHasTheShapeItWasGiven() {
        // Seven of the ten decor blocks share this box. box() takes sixteenths, so a height of
        // 10.6 is 0.6625 of a block.
        List<class_238> bottle = List.of(KitchenWorld.box(6, 0, 6, 10, 10.6, 10));
        class_2248[] decor = ModBlocks.tableDecorBlocks();
        List<List<class_238>> expected = List.of(bottle, bottle, bottle, bottle, bottle, bottle, bottle,
                List.of(KitchenWorld.box(5.4, 0, 5.4, 10.6, 6, 10.6)),
                List.of(KitchenWorld.box(6.5, 0, 6.5, 9.5, 4.2, 9.5)),
                List.of(KitchenWorld.box(5.4, 0, 5.4, 10.6, 9.4, 10.6)));
        // expected is indexed in step with tableDecorBlocks(), so reordering that array breaks the
        // match. An array longer than ten entries throws on expected.get.
        for (int i = 0; i < decor.length; i++) {
            class_2248 block = decor[i];
            class_1922 world = kitchen.world;
            // Both shape queries of each block must break into exactly the same boxes as listed.
            assertEquals(expected.get(i), block.method_9530(block.method_9564(), world, pos, class_3726.method_16194()).method_1090());
            assertEquals(expected.get(i), block.method_9549(block.method_9564(), world, pos, class_3726.method_16194()).method_1090());
        }
    }

    @Test
    void ovensMicrowavesDishwashersAndSinksFaceThePlayer() {
        List<class_2248> appliances = new java.util.ArrayList<>(List.of(ModBlocks.ovenVariants()));
        appliances.addAll(List.of(ModBlocks.microwaveVariants()));
        appliances.addAll(List.of(ModBlocks.dishwasherVariants()));
        appliances.addAll(List.of(ModBlocks.sinkVariants()));
        assertEquals(32, appliances.size());
        // The yaw is changed from KitchenWorld's 180 before the loop, so every placement sees the
        // same player direction, and every appliance must take field_11039 as FACING.
        kitchen.player.method_36456(270.0F);
        for (class_2248 appliance : appliances) {
            kitchen.placeOnFloor(() -> appliance, pos);
            assertEquals(class_2350.field_11039, kitchen.world.method_8320(pos).method_11654(ApplianceBlock.FACING));
            kitchen.remove(pos);
        }
    }
}
