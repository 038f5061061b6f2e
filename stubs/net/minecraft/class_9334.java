// Stand-in for the host: Minecraft's DataComponentTypes (intermediary class_9334).
package net.minecraft;

public final class class_9334 {
    /** A written book's content. */
    public static final class_9331<class_9302> field_49606 = new class_9331<>();

    private class_9334() {
    }
}
