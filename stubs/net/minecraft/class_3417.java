// Stand-in for the host: Minecraft's SoundEvents (intermediary class_3417), those the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_16865 = new class_3414();
    public static final class_3414 field_14978 = new class_3414();
    public static final class_3414 field_14962 = new class_3414();
    public static final class_3414 field_15105 = new class_3414();

    private class_3417() {
    }
}
