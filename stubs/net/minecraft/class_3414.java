// Stand-in for the host: Minecraft's SoundEvent (intermediary class_3414).
package net.minecraft;

public final class class_3414 {
}
