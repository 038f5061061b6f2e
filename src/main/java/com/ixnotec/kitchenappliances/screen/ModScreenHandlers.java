package com.ixnotec.kitchenappliances.screen;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7924;

/**
 * Menu types for this mod, built lazily like the block entity types.
 */
public final class ModScreenHandlers {
    public static final DeferredRegister<class_3917<?>> MENU_TYPES = DeferredRegister.create(
            "delicious_kitchen_appliances",
            class_7924.field_41207
    );

    /**
     * Shared by the mixer, the cooking pot and the sauce pan. The client builds its copy of the
     * menu through the two-argument constructor.
     */
    public static final RegistrySupplier<class_3917<MachineScreenHandler>> MACHINE = MENU_TYPES.register(
            "machine",
            () -> new class_3917<>(MachineScreenHandler::new, class_7701.field_40182)
    );

    private ModScreenHandlers() {
    }

    /**
     * MachineScreenHandler reads MACHINE, so this must run before any machine menu opens.
     */
    public static void register() {
        MENU_TYPES.register();
    }
}
