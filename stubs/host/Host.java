// Stand-in for the host: the part of the Fabric loader and the game server that starts the mod
// and lets players join.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import dev.architectury.event.events.common.PlayerEvent;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_3222;

public final class Host {
    private static boolean started;

    private Host() {
    }

    /**
     * Reads fabric.mod.json from the classpath, creates each "main" entrypoint and calls
     * onInitialize(), as the loader does. The game starts once, so a second call does nothing.
     */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    /** The player joins the server, which fires the platform's player-join event. */
    public static void join(class_3222 player) {
        PlayerEvent.PLAYER_JOIN.invoker().join(player);
    }
}
