// Stand-in for the host: Minecraft's Items (intermediary class_1802), only the items the mod names,
// each registered under its vanilla id.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8279 = register("apple", 64);
    public static final class_1792 field_8463 = register("golden_apple", 64);
    public static final class_1792 field_8367 = register("enchanted_golden_apple", 64);
    public static final class_1792 field_16998 = register("sweet_berries", 64);
    public static final class_1792 field_28659 = register("glow_berries", 64);
    public static final class_1792 field_8497 = register("melon_slice", 64);
    public static final class_1792 field_8233 = register("chorus_fruit", 64);
    public static final class_1792 field_8179 = register("carrot", 64);
    public static final class_1792 field_8567 = register("potato", 64);
    public static final class_1792 field_8186 = register("beetroot", 64);
    public static final class_1792 field_17516 = register("brown_mushroom", 64);
    public static final class_1792 field_17517 = register("red_mushroom", 64);
    public static final class_1792 field_8046 = register("beef", 64);
    public static final class_1792 field_8176 = register("cooked_beef", 64);
    public static final class_1792 field_8389 = register("porkchop", 64);
    public static final class_1792 field_8261 = register("cooked_porkchop", 64);
    public static final class_1792 field_8726 = register("chicken", 64);
    public static final class_1792 field_8544 = register("cooked_chicken", 64);
    public static final class_1792 field_8748 = register("mutton", 64);
    public static final class_1792 field_8347 = register("cooked_mutton", 64);
    public static final class_1792 field_8504 = register("rabbit", 64);
    public static final class_1792 field_8752 = register("cooked_rabbit", 64);
    public static final class_1792 field_8429 = register("cod", 64);
    public static final class_1792 field_8373 = register("cooked_cod", 64);
    public static final class_1792 field_8209 = register("salmon", 64);
    public static final class_1792 field_8509 = register("cooked_salmon", 64);
    public static final class_1792 field_17532 = register("kelp", 64);
    public static final class_1792 field_8551 = register("dried_kelp", 64);
    public static final class_1792 field_8360 = register("written_book", 16);
    public static final class_1792 field_8803 = register("egg", 16);

    private class_1802() {
    }

    /**
     * Each item gets only a stack limit, so none carries the food that Minecraft gives apples,
     * meat, berries and the like.
     */
    private static class_1792 register(String name, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name),
                new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}
