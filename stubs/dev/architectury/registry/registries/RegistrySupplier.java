// Stand-in for the host: Architectury's RegistrySupplier, filled when its DeferredRegister registers.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2960;

/**
 * In Architectury this is an interface; here it is a final class with only an id, a factory and a
 * value.
 */
public final class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistrySupplier(class_2960 id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry " + id + " is not registered yet");
        }
        return value;
    }

    void register(T built) {
        value = built;
    }

    T build() {
        return factory.get();
    }
}
