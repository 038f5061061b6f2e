// Stand-in for the host: Minecraft's RawFilteredPair (intermediary class_9262); nothing is filtered here.
package net.minecraft;

public record class_9262<T>(T raw) {
    public static <T> class_9262<T> method_57137(T raw) {
        return new class_9262<>(raw);
    }
}
