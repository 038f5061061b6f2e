// Stand-in for the host: Minecraft's ItemPlacementContext (intermediary class_1750): a player's
// click with a stack on a face of a block.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1750 {
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;

    public class_1750(class_1657 player, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public class_1937 method_8045() {
        return player.method_37908();
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1799 method_8041() {
        return stack;
    }

    /** The clicked cell itself when it is replaceable, else the cell in front of the clicked face. */
    public class_2338 method_8037() {
        class_2338 clicked = hit.method_17777();
        return method_8045().method_8320(clicked).method_26215() ? clicked : clicked.method_10093(hit.method_17780());
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_2350 method_8042() {
        return player.method_5735();
    }

    /** The side opposite the clicked face first, then the player's facing, up, down and the rest. */
    public class_2350[] method_7718() {
        class_2350 facing = method_8042();
        List<class_2350> order = new ArrayList<>(List.of(facing, class_2350.field_11036, class_2350.field_11033,
                facing.method_10170(), facing.method_10170().method_10153(), facing.method_10153()));
        order.remove(method_8038().method_10153());
        order.add(0, method_8038().method_10153());
        return order.toArray(new class_2350[0]);
    }
}
