// Stand-in for the host: Minecraft's Item (intermediary class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Each block's item, filled as block items are made. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    final int maxCount;
    final class_4174 food;

    /**
     * Only the stack limit and the food are kept from the settings, while Minecraft's item keeps
     * more of what its settings carry.
     */
    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.food = settings.food;
    }

    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
