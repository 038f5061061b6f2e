// Stand-in for the host: Minecraft's Formatting (intermediary class_124), only the codes the mod uses.
package net.minecraft;

public enum class_124 {
    /** Black. */
    field_1074,
    /** Dark blue. */
    field_1058,
    /** Dark green. */
    field_1077,
    /** Dark aqua. */
    field_1062,
    /** Dark red. */
    field_1079,
    /** Dark purple. */
    field_1064,
    /** Dark gray. */
    field_1063,
    /** Bold. */
    field_1067,
    /** Underline. */
    field_1073
}
