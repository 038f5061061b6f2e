// Stand-in for the host: Minecraft's BlockRenderType (intermediary class_2464).
package net.minecraft;

public enum class_2464 {
    /** Drawn from its model. */
    field_11458,
    /** Not drawn. */
    field_11455
}
