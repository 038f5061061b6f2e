// Stand-in for the host: Minecraft's Properties (intermediary class_2741), those the mod uses.
package net.minecraft;

public final class class_2741 {
    /** "facing", the four horizontal directions. */
    public static final class_2753 field_12481 = class_2753.method_11844("facing", direction -> direction.method_10166().method_10179());
    /** "lit". */
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    /** "north". */
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    /** "east". */
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    /** "south". */
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    /** "west". */
    public static final class_2746 field_12527 = class_2746.method_11825("west");

    private class_2741() {
    }
}
