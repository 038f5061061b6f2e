// Stand-in for the host: Minecraft's NbtElement (intermediary class_2520).
package net.minecraft;

public interface class_2520 {
}
