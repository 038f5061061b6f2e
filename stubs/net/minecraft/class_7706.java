// Stand-in for the host: Minecraft's ItemGroups (intermediary class_7706), the vanilla tabs the mod adds to.
package net.minecraft;

public final class class_7706 {
    /** Functional Blocks. */
    public static final class_5321<class_1761> field_40197 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656("functional_blocks"));
    /** Food & Drinks. */
    public static final class_5321<class_1761> field_41061 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656("food_and_drinks"));

    private class_7706() {
    }
}
