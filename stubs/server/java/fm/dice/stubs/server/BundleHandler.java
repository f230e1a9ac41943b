// Stand-in for the app's server, for local runs and tests: custom bundles
// (bundles/data/network/CustomBundleApi: bundles/{id}, the CustomBundleEnvelope: the bundle's
// id, name, description and image, and its sections, each a title and items of {"event": ...}).
// Seeded from "bundles": each section names its events by id; the events come from "events".
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BundleHandler {
    private static final List<String> LISTED_KEYS = List.of(
            "id", "acquisition_type", "dates", "images", "name", "price", "status", "venues", "previews");

    private final Store store;
    private final Map<String, JsonObject> bundles = new HashMap<>();

    BundleHandler(Store store, JsonObject seed) {
        this.store = store;
        if (!seed.has("bundles")) return;
        for (JsonElement element : seed.getAsJsonArray("bundles")) {
            JsonObject bundle = element.getAsJsonObject();
            bundles.put(bundle.get("id").getAsString(), bundle);
        }
    }

    void register(StubServer server) {
        server.route("GET", "bundles/{id}", this::get);
    }

    /** The bundle with its sections' events as listed events (an unknown bundle is a 404). */
    private void get(StubServer.Call call) throws IOException {
        JsonObject seeded = bundles.get(call.param("id"));
        if (seeded == null) throw new StubServer.HttpError(404, "bundle_not_found", "No bundle " + call.param("id"));
        JsonObject bundle = new JsonObject();
        for (String key : List.of("id", "name", "description", "image")) {
            if (seeded.has(key)) bundle.add(key, seeded.get(key));
        }
        JsonArray sections = new JsonArray();
        for (JsonElement element : seeded.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            synchronized (store) {
                for (JsonElement id : section.getAsJsonArray("event_ids")) {
                    JsonObject event = EventHandler.current(store, id.getAsString());
                    if (event == null) continue;
                    JsonObject listed = new JsonObject();
                    for (String key : LISTED_KEYS) {
                        if (event.has(key)) listed.add(key, event.get(key));
                    }
                    listed.addProperty("impression_id", "bundle-" + id.getAsString());
                    JsonObject item = new JsonObject();
                    item.add("event", listed);
                    items.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("section_type", section.get("section_type"));
            answer.add("title", section.get("title"));
            if (section.has("subtitle")) answer.add("subtitle", section.get("subtitle"));
            answer.add("items", items);
            sections.add(answer);
        }
        JsonObject body = new JsonObject();
        body.add("bundle", bundle);
        body.add("sections", sections);
        call.send(200, body);
    }
}
