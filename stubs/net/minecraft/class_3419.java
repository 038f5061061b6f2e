// Stand-in for the host: Minecraft's SoundCategory (intermediary class_3419).
package net.minecraft;

public enum class_3419 {
    /** Blocks. */
    field_15245
}
