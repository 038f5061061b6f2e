// Stand-in for the host: Minecraft's Registries (intermediary class_7923), with the two vanilla
// tabs the mod adds to.
package net.minecraft;

public final class class_7923 {
    /** The registry of registries, by registry id. */
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);

    static {
        // Only two tabs are registered here, whereas the game's item group registry holds every
        // vanilla tab.
        class_2378.method_10230(field_44687, class_7706.field_40197.method_29177(), class_1761.method_47307(class_1761.class_7915.field_41049, 3).method_47324());
        class_2378.method_10230(field_44687, class_7706.field_41061.method_29177(), class_1761.method_47307(class_1761.class_7915.field_41049, 5).method_47324());
    }

    private class_7923() {
    }

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>());
    }
}
