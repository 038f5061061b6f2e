// Stand-in for the host: Minecraft's Random (intermediary class_5819); nothing in the mod draws from it.
package net.minecraft;

public final class class_5819 {
}
