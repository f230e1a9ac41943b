// Stand-in for the app's server, for local runs and tests: the extras on offer for an event
// (shared/ticket/extras/data/network/ExtraApi: v2/events/{id}/extras, optionally ?ticket_type_id=,
// answering {event_id, ticket_type_id, extras}). Seeded from each event entry's "extras", in the
// shape of the app's extra envelopes.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class ExtrasHandler {
    private final Map<String, JsonArray> extras = new HashMap<>();

    ExtrasHandler(JsonObject seed) {
        for (JsonElement element : seed.getAsJsonArray("events")) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.has("extras")) continue;
            extras.put(entry.getAsJsonObject("event").get("id").getAsString(), entry.getAsJsonArray("extras"));
        }
    }

    void register(StubServer server) {
        server.route("GET", "v2/events/{id}/extras", this::get);
    }

    /** The event's extras; with a ticket type, those sold to its holders only. An unknown event has none. */
    private void get(StubServer.Call call) throws IOException {
        String ticketType = call.query("ticket_type_id");
        JsonArray body = new JsonArray();
        for (JsonElement extra : extras.getOrDefault(call.param("id"), new JsonArray())) {
            boolean sold = ticketType == null;
            for (JsonElement id : extra.getAsJsonObject().getAsJsonArray("ticket_type_ids")) {
                sold |= id.getAsString().equals(ticketType);
            }
            if (sold) body.add(extra.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("event_id", call.param("id"));
        answer.add("ticket_type_id", ticketType == null ? JsonNull.INSTANCE : new JsonPrimitive(Integer.parseInt(ticketType)));
        answer.add("extras", body);
        call.send(200, answer);
    }
}
