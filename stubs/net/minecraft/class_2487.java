// Stand-in for the host: Minecraft's NbtCompound (intermediary class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public void method_10566(String key, class_2520 element) {
        entries.put(key, element);
    }

    /** The list under the key, or an empty one; the type number is that of its elements. */
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }
}
