// Stand-in for the host: Minecraft's ComponentType (intermediary class_9331), a key for stack data.
package net.minecraft;

public final class class_9331<T> {
}
