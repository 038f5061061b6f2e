// Stand-in for the host: Minecraft's World (intermediary class_1937): block states by position
// (air where unset), block entities, neighbour updates, scheduled ticks and block entity tickers.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    /** Every stack dropped into this world, in order. */
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final class_5819 random = new class_5819();
    private long time;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /**
     * Stores the state, tells the old block it was replaced, gives a block with an entity its
     * block entity, then (unless flag 16 is set) lets the six neighbours recompute themselves.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Unlike Minecraft, the new state's block is not told it was added, neighbours get no
        // neighbour-update call, and the chain of neighbour state updates has no depth limit.
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2237 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), method_8320(pos), this, neighborPos, pos);
                if (updated != neighbor) {
                    method_8652(neighborPos, updated, flags & ~32);
                }
            }
        }
        return true;
    }

    /** Comparators are not simulated. */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    /** Sounds are not simulated. */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    /** Advances the world one tick: due scheduled block ticks first, then block entity tickers. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        // Due ticks run in the order they were scheduled, not sorted by due time and priority as
        // in Minecraft.
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick tick = it.next();
            if (tick.time() <= time) {
                due.add(tick);
                it.remove();
            }
        }
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) {
                tick.block().method_9588(state, (class_3218) this, tick.pos(), random);
            }
        }
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            tickBlockEntity(blockEntity);
        }
    }

    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2338 pos = blockEntity.field_11867;
        class_2680 state = method_8320(pos);
        if (method_8321(pos) == blockEntity && state.method_26204() instanceof class_2237 provider) {
            @SuppressWarnings("unchecked")
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.method_31703(this, pos, state, blockEntity);
            }
        }
    }

    private record ScheduledTick(class_2338 pos, class_2248 block, long time) {
    }
}
