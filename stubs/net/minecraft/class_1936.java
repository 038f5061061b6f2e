// Stand-in for the host: Minecraft's WorldAccess (intermediary class_1936).
package net.minecraft;

public interface class_1936 extends class_4538 {
    /** Runs the block's scheduled tick after delay ticks, if the block is still there. */
    void method_39279(class_2338 pos, class_2248 block, int delay);
}
