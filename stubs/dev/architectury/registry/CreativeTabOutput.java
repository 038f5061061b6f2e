// Stand-in for the host: Architectury's CreativeTabOutput, what a tab modification adds stacks to.
package dev.architectury.registry;

import net.minecraft.class_1799;

@FunctionalInterface
public interface CreativeTabOutput {
    void accept(class_1799 stack);
}
