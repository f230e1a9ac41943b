// Stand-in for the app's server, for local runs and tests: the fan's activity feed
// (activity/feed/data/network/ActivityFeedApi: feeds/me), newest first, in the ActivityEnvelope
// shape. Seeded from each user entry's "feed"; other handlers post to it as things happen.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FeedHandler {
    private final Store store;
    /** Each user's feed items, newest first. */
    private final Map<String, List<JsonObject>> feeds = new HashMap<>();

    FeedHandler(Store store, JsonObject seed) {
        this.store = store;
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject entry = element.getAsJsonObject();
            List<JsonObject> items = new ArrayList<>();
            if (entry.has("feed")) {
                for (JsonElement item : entry.getAsJsonArray("feed")) items.add(item.getAsJsonObject());
            }
            feeds.put(entry.getAsJsonObject("user").get("id").getAsString(), items);
        }
    }

    void register(StubServer server) {
        server.route("GET", "feeds/me", this::get);
    }

    private void get(StubServer.Call call) throws IOException {
        JsonArray items = new JsonArray();
        synchronized (store) {
            for (JsonObject item : feeds.getOrDefault(call.user().get("id").getAsString(), List.of())) items.add(item.deepCopy());
        }
        call.send(200, items);
    }

    /** Puts a new item at the top of the user's feed; callers hold the store's lock. */
    void post(String userId, String type, String text, String feedName, String deeplink) {
        JsonObject payload = new JsonObject();
        payload.addProperty("text", text);
        payload.addProperty("feed_name", feedName);
        payload.addProperty("image", "");
        JsonObject action = new JsonObject();
        action.addProperty("type", "open");
        action.addProperty("category", feedName);
        action.addProperty("value", deeplink);
        JsonArray actions = new JsonArray();
        actions.add(action);
        JsonObject item = new JsonObject();
        item.addProperty("id", "feed-" + store.nextId());
        item.addProperty("type", type);
        item.addProperty("date", Instant.now().toString());
        item.add("payload", payload);
        item.add("actions", actions);
        feeds.computeIfAbsent(userId, id -> new ArrayList<>()).add(0, item);
    }
}
