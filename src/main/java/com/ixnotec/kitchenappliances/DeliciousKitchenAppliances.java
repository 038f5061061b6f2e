package com.ixnotec.kitchenappliances;

import com.ixnotec.kitchenappliances.block.ModBlocks;
import com.ixnotec.kitchenappliances.block.entity.ModBlockEntities;
import com.ixnotec.kitchenappliances.item.ModItemGroups;
import com.ixnotec.kitchenappliances.item.ModItems;
import com.ixnotec.kitchenappliances.screen.ModScreenHandlers;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.registry.CreativeTabRegistry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main entrypoint named in fabric.mod.json.
 */
public final class DeliciousKitchenAppliances implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("delicious_kitchen_appliances");

    @Override
    public void onInitialize() {
        // Blocks come before items, since each block item resolves its block when it is built, and
        // items come before the block entity types and the tab, which resolve both.
        ModBlocks.register();
        ModItems.register();
        ModBlockEntities.register();
        ModScreenHandlers.register();
        ModItemGroups.register();

        CreativeTabRegistry.modifyBuiltin(class_7923.field_44687.method_29107(class_7706.field_40197),
                (flags, output, canUseGameMasterBlocks) -> ModItemGroups.addFunctionalEntries(output::accept));
        CreativeTabRegistry.modifyBuiltin(class_7923.field_44687.method_29107(class_7706.field_41061),
                (flags, output, canUseGameMasterBlocks) -> ModItemGroups.addFoodEntries(output::accept));
        PlayerEvent.PLAYER_JOIN.register(ModItems::giveKitchenManualOnce);
    }
}
