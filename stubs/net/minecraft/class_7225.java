// Stand-in for the host: Minecraft's RegistryWrapper (intermediary class_7225).
package net.minecraft;

public interface class_7225 {
    /** Registry lookup handed to saving and loading; the host's stacks need none. */
    interface class_7874 {
    }
}
