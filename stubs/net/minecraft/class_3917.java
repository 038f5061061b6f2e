// Stand-in for the host: Minecraft's ScreenHandlerType (intermediary class_3917). The host has no
// client, so the chest types carry no client factory.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_18664 = new class_3917<>(null, class_7701.field_40182);
    public static final class_3917<class_1707> field_18665 = new class_3917<>(null, class_7701.field_40182);
    public static final class_3917<class_1707> field_17326 = new class_3917<>(null, class_7701.field_40182);

    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
