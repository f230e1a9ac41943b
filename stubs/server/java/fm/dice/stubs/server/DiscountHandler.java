// Stand-in for the app's server, for local runs and tests: an event's codes
// (discount/data/network/DiscountApi: GET events/{id}/active_codes, an ActiveCodeListEnvelope;
// PUT v2/codes/claim {"code", "event_id"}). Seeded from seed.json: the "event_codes" that can be
// claimed (code, event_id, type, ticket_type_ids); each user's claimed codes are kept in memory.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DiscountHandler {
    private final Store store;
    /** Claimable codes by upper-case code. */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** Each user's claimed codes. */
    private final Map<String, List<JsonObject>> claimed = new HashMap<>();

    DiscountHandler(Store store, JsonObject seed) {
        this.store = store;
        for (JsonElement code : seed.has("event_codes") ? seed.getAsJsonArray("event_codes") : new JsonArray()) {
            codes.put(code.getAsJsonObject().get("code").getAsString().toUpperCase(), code.getAsJsonObject());
        }
    }

    void register(StubServer server) {
        server.route("GET", "events/{id}/active_codes", this::activeCodes);
        server.route("PUT", "v2/codes/claim", this::claim);
    }

    /** The codes this user has claimed for the event. */
    private void activeCodes(StubServer.Call call) throws IOException {
        String eventId = call.param("id");
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject code : claimed.getOrDefault(call.user().get("id").getAsString(), List.of())) {
                if (!eventId.equals(code.get("event_id").getAsString())) continue;
                JsonObject active = new JsonObject();
                active.add("type", code.get("type"));
                active.add("code", code.get("code"));
                active.add("ticket_type_ids", code.get("ticket_type_ids"));
                list.add(active);
            }
        }
        JsonObject body = new JsonObject();
        body.add("codes", list);
        call.send(200, body);
    }

    /** A known code of this event, whatever its case, is claimed once per user. */
    private void claim(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString().trim().toUpperCase() : "";
        String eventId = body.has("event_id") && !body.get("event_id").isJsonNull() ? body.get("event_id").getAsString() : "";
        synchronized (store) {
            List<JsonObject> own = claimed.computeIfAbsent(call.user().get("id").getAsString(), k -> new ArrayList<>());
            JsonObject known = codes.get(code);
            if (known == null || !eventId.equals(known.get("event_id").getAsString())) {
                throw new StubServer.HttpError(404, "code_not_found", "This code is not valid for this event");
            }
            if (own.contains(known)) throw new StubServer.HttpError(422, "code_already_claimed", "This code was already claimed");
            own.add(known);
        }
        call.noContent();
    }
}
