/*
 * Declares the block entity types of the mod in one deferred register for the
 * "delicious_kitchen_appliances" namespace. Each entry pairs a block entity constructor with the
 * blocks it may belong to; the fridge and storage entries take lists of variant blocks, so one
 * type serves all of them. Nothing reaches the game registry until register() runs. The suppliers,
 * such as COUNTER_CABINET.get() used in the block entity constructors, give their type only after
 * that.
 */
package com.ixnotec.kitchenappliances.block.entity;

import com.ixnotec.kitchenappliances.DeliciousKitchenAppliances;
import com.ixnotec.kitchenappliances.block.ModBlocks;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2591;
import net.minecraft.class_7924;

public final class ModBlockEntities {
    /**
     * Deferred register aimed at the block entity type registry; entries are queued here and
     * applied when register() is called.
     */
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(
            "delicious_kitchen_appliances",
            class_7924.field_41255
    );

    public static final RegistrySupplier<class_2591<CookingPotBlockEntity>> COOKING_POT = BLOCK_ENTITY_TYPES.register(
            "cooking_pot",
            () -> class_2591.class_2592.method_20528(CookingPotBlockEntity::new, ModBlocks.COOKING_POT.get()).method_11034(null)
    );

    public static final RegistrySupplier<class_2591<SaucePanBlockEntity>> SAUCE_PAN = BLOCK_ENTITY_TYPES.register(
            "sauce_pan",
            () -> class_2591.class_2592.method_20528(SaucePanBlockEntity::new, ModBlocks.SAUCE_PAN.get()).method_11034(null)
    );

    public static final RegistrySupplier<class_2591<MixerBlockEntity>> MIXER = BLOCK_ENTITY_TYPES.register(
            "mixer",
            () -> class_2591.class_2592.method_20528(MixerBlockEntity::new, ModBlocks.MIXER.get()).method_11034(null)
    );

    public static final RegistrySupplier<class_2591<FridgeBlockEntity>> FRIDGE = BLOCK_ENTITY_TYPES.register(
            "fridge",
            () -> class_2591.class_2592.method_20528(FridgeBlockEntity::new, ModBlocks.fridgeVariants()).method_11034(null)
    );

    public static final RegistrySupplier<class_2591<CounterCabinetBlockEntity>> COUNTER_CABINET = BLOCK_ENTITY_TYPES.register(
            "counter_cabinet",
            () -> class_2591.class_2592.method_20528(CounterCabinetBlockEntity::new, ModBlocks.counterCabinetVariants()).method_11034(null)
    );

    public static final RegistrySupplier<class_2591<CounterDrawersBlockEntity>> COUNTER_DRAWERS = BLOCK_ENTITY_TYPES.register(
            "counter_drawers",
            () -> class_2591.class_2592.method_20528(CounterDrawersBlockEntity::new, ModBlocks.counterDrawerVariants()).method_11034(null)
    );

    public static final RegistrySupplier<class_2591<UpperCabinetBlockEntity>> UPPER_CABINET = BLOCK_ENTITY_TYPES.register(
            "upper_cabinet",
            () -> class_2591.class_2592.method_20528(UpperCabinetBlockEntity::new, ModBlocks.upperCabinetVariants()).method_11034(null)
    );

    /**
     * Only holds static registrations and is never instantiated.
     */
    private ModBlockEntities() {
    }

    /**
     * To be called once during mod setup; it applies every entry queued above and logs the
     * namespace.
     */
    public static void register() {
        BLOCK_ENTITY_TYPES.register();
        DeliciousKitchenAppliances.LOGGER.info("Registering block entities for {}", "delicious_kitchen_appliances");
    }
}
