// Stand-in for Fabric Loader: reads each fabric.mod.json on the class path, keeps its mixins and runs its entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Loader {
    public static final List<Class<?>> MIXINS = new ArrayList<>();

    public static void launch(boolean client) throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json"))) mods.add(read(url));
        for (JsonObject mod : mods) for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(Loader.class.getClassLoader().getResource(name.getAsString()));
            // Each mixin is loaded as a plain class and kept, not merged into its target's
            // bytecode as Mixin does; only the config's "mixins" array is read, not "client" or
            // "server".
            for (JsonElement mixin : config.getAsJsonArray("mixins")) MIXINS.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()));
        }
        for (String kind : client ? List.of("main", "client") : List.of("main")) for (JsonObject mod : mods)
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
    }

    static JsonObject read(URL url) throws Exception {
        try (InputStreamReader in = new InputStreamReader(url.openStream())) { return JsonParser.parseReader(in).getAsJsonObject(); }
    }
}
