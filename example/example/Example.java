/*
 * Boots the mod through Host, joins one player to a new server world, then prints a report: how
 * many blocks, items, block entity types and menu types carry the mod's namespace, how many stacks
 * three creative tabs list, and which slots and tags the player ends with. The calls run in that
 * order (start, join, then the reads), so the report shows the state after both.
 */
package example;

import com.ixnotec.kitchenappliances.item.ModItemGroups;

import host.Host;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Starts the mod on the stand-in host as the loader would, lets one player join a server world and
 * prints what was registered and what the player holds.
 */
public final class Example {
    private static final String MOD_ID = "delicious_kitchen_appliances";

    private Example() {
    }

    public static void main(String[] args) throws Exception {
        Host.start();

        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        Host.join(player);

        // Each registry's ids go through count, so entries from other namespaces are skipped and
        // only the mod's own are tallied.
        System.out.println("blocks: " + count(class_7923.field_41175.method_10235()));
        System.out.println("items: " + count(class_7923.field_41178.method_10235()));
        System.out.println("block entity types: " + count(class_7923.field_41181.method_10235()));
        System.out.println("menu types: " + count(class_7923.field_41187.method_10235()));
        // The kitchen tab is the mod's own; the other two are built-in tabs fetched from the tab
        // registry by key.
        System.out.println("kitchen tab stacks: " + ModItemGroups.KITCHEN_GROUP.get().method_47313().size());
        System.out.println("functional blocks tab stacks: " + class_7923.field_44687.method_29107(class_7706.field_40197).method_47313().size());
        System.out.println("food and drinks tab stacks: " + class_7923.field_44687.method_29107(class_7706.field_41061).method_47313().size());

        class_1661 inventory = player.method_31548();
        // Every index below the inventory's size is visited, and empty stacks are skipped so only
        // held items print.
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                System.out.println("player slot " + slot + ": " + stack);
            }
        }
        System.out.println("player tags: " + player.method_5752());
    }

    /**
     * Counts ids whose namespace equals MOD_ID; for example delicious_kitchen_appliances:fridge
     * and minecraft:stone give 1, and an empty iterable gives 0.
     */
    private static long count(Iterable<class_2960> ids) {
        long count = 0;
        for (class_2960 id : ids) {
            if (id.method_12836().equals(MOD_ID)) {
                count++;
            }
        }
        return count;
    }
}
