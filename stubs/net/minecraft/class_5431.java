// Stand-in for the host: Minecraft's SideShapeType (intermediary class_5431); only the full face is asked for.
package net.minecraft;

public enum class_5431 {
    /** The whole face. */
    field_25823
}
