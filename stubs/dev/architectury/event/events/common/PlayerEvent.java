// Stand-in for the host: Architectury's PlayerEvent, the platform's player-join event.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.class_3222;

public interface PlayerEvent {
    Event<PlayerJoin> PLAYER_JOIN = new Event<>(listeners -> player -> listeners.forEach(listener -> listener.join(player)));

    @FunctionalInterface
    interface PlayerJoin {
        void join(class_3222 player);
    }
}
