// Stand-in for the host: Architectury's DeferredRegister. Entries are queued, then built in order
// and stored under namespace:name in the host registry for the key.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Puts each queued entry straight into the game registry found under the key's id in the root
 * registry, with no Architectury registrar in between.
 */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(class_2960.method_60655(modId, id), supplier);
        entries.add(entry);
        return entry;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
        entries.forEach(entry -> register(registry, entry));
    }

    private static <T, R extends T> void register(class_2378<T> registry, RegistrySupplier<R> entry) {
        entry.register(class_2378.method_10230(registry, entry.getId(), entry.build()));
    }
}
