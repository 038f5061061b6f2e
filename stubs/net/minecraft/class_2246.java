// Stand-in for the host: Minecraft's Blocks (intermediary class_2246), only those the mod copies
// settings from, and air.
package net.minecraft;

public final class class_2246 {
    /** Air: no shape, and any placement may replace it. */
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    };
    /** Iron block. */
    public static final class_2248 field_10085 = new class_2248(class_4970.class_2251.method_9637().method_9632(5.0F));
    /** Oak planks. */
    public static final class_2248 field_10161 = new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F));
    /** Lantern. */
    public static final class_2248 field_16541 = new class_2248(class_4970.class_2251.method_9637().method_9632(3.5F).method_9631(state -> 15).method_22488());
    /** Cauldron. */
    public static final class_2248 field_10593 = new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F).method_22488());
    /** Glass. */
    public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637().method_9632(0.3F).method_22488());

    private class_2246() {
    }
}
