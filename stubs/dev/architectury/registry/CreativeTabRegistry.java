// Stand-in for the host: Architectury's CreativeTabRegistry, the platform's tab-modify event.
package dev.architectury.registry;

import net.minecraft.class_1761;
import net.minecraft.class_7699;
import net.minecraft.class_7701;

public final class CreativeTabRegistry {
    private CreativeTabRegistry() {
    }

    /** Adds the callback's stacks to a vanilla tab, after its own. */
    public static void modifyBuiltin(class_1761 tab, ModifyTabCallback filler) {
        tab.addModifier((context, entries) -> filler.accept(class_7701.field_40182, entries::method_45420, true));
    }

    @FunctionalInterface
    public interface ModifyTabCallback {
        void accept(class_7699 flags, CreativeTabOutput output, boolean canUseGameMasterBlocks);
    }
}
