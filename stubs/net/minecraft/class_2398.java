// Stand-in for the host: Minecraft's ParticleTypes (intermediary class_2398), the one the mixer uses.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11241 = new class_2394() { };

    private class_2398() {
    }
}
