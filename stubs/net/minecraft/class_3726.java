// Stand-in for the host: Minecraft's ShapeContext (intermediary class_3726).
package net.minecraft;

public interface class_3726 {
    /** The context of a shape query made without an entity. */
    static class_3726 method_16194() {
        return new class_3726() { };
    }
}
