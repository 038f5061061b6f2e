package com.ixnotec.kitchenappliances;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * A server world on the stand-in host with the mod started from fabric.mod.json, as the loader
 * starts it, and a player standing two blocks south of the origin looking north.
 */
final class KitchenWorld {
    /** What the mod logged while it started. */
    static final String START_LOG;

    static {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            Host.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            System.setErr(err);
        }
        START_LOG = log.toString(StandardCharsets.UTF_8);
    }

    static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);

    KitchenWorld() {
        player.method_5814(0.5, 0.0, 2.5);
        player.method_36456(180.0F);
    }

    void set(class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }

    void remove(class_2338 pos) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** Places the block as the player does, by clicking the given face of the clicked cell. */
    class_1269 place(Supplier<class_2248> block, class_2338 clicked, class_2350 side) {
        class_2248 placed = block.get();
        return ((class_1747) placed.method_8389()).method_7712(new class_1750(player, new class_1799(placed), new class_3965(side, clicked)));
    }

    /** Places the block on an iron floor at pos, clicking the floor's top. */
    class_1269 placeOnFloor(Supplier<class_2248> block, class_2338 pos) {
        set(pos.method_10074(), class_2246.field_10085);
        return place(block, pos.method_10074(), class_2350.field_11036);
    }

    class_1269 use(class_2338 pos, class_2350 side) {
        return world.method_8320(pos).method_55780(world, player, new class_3965(side, pos));
    }

    /** A box given in sixteenths of a block, as block shapes are written. */
    static class_238 box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }
}
