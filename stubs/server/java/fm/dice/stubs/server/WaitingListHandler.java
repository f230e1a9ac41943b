// Stand-in for the app's server, for local runs and tests: the user's waiting lists
// (shared/waiting/list/data/network/WaitingListApi: GET v2/waitinglist/me, POST
// v2/events/{id}/waitinglist/join, and POST v2/events/{id}/waitinglist/leave, the build's own path). Entries carry the WaitingListEnvelope keys.
// A seed's optional "waiting_lists" (entries with a "user_id" beside those keys) gives lists that the join route
// can't: an expired or allocated one.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class WaitingListHandler {
    private final Store store;
    /** Per user id, the waiting lists joined, one per event. */
    private final Map<String, List<JsonObject>> lists = new HashMap<>();

    WaitingListHandler(Store store, JsonObject seed) {
        this.store = store;
        if (seed.has("waiting_lists")) {
            for (JsonElement element : seed.getAsJsonArray("waiting_lists")) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                String userId = entry.remove("user_id").getAsString();
                lists.computeIfAbsent(userId, k -> new ArrayList<>()).add(entry);
            }
        }
    }

    void register(StubServer server) {
        server.route("GET", "v2/waitinglist/me", this::mine);
        server.route("POST", "v2/events/{id}/waitinglist/join", this::join);
        server.route("POST", "v2/events/{id}/waitinglist/leave", this::leave);
    }

    /** The user's waiting lists, as a JSON array. */
    private void mine(StubServer.Call call) throws IOException {
        JsonArray body = new JsonArray();
        synchronized (store) {
            String userId = call.user().get("id").getAsString();
            for (JsonObject entry : lists.getOrDefault(userId, List.of())) body.add(entry.deepCopy());
        }
        call.send(200, body);
    }

    /**
     * Puts the user on the event's waiting list for a count of one ticket type; joining again
     * replaces the earlier entry. The ticket type must be the event's and the count within its limit.
     */
    private void join(StubServer.Call call) throws IOException {
        JsonObject request = call.json();
        JsonObject answer;
        synchronized (store) {
            String userId = call.user().get("id").getAsString();
            String eventId = call.param("id");
            JsonObject event = store.events.get(eventId);
            if (event == null) throw new StubServer.HttpError(404, "not_found", "No event " + eventId);
            if (!request.has("ticket_type_id") || !request.has("number_of_tickets")) {
                throw new StubServer.HttpError(400, "invalid_body", "ticket_type_id and number_of_tickets are required");
            }
            int typeId = request.get("ticket_type_id").getAsInt();
            int count = request.get("number_of_tickets").getAsInt();
            JsonObject type = null;
            for (JsonElement element : event.getAsJsonArray("ticket_types")) {
                if (element.getAsJsonObject().get("id").getAsInt() == typeId) type = element.getAsJsonObject();
            }
            if (type == null) throw new StubServer.HttpError(404, "not_found", "No ticket type " + typeId);
            int max = event.has("max_tickets") ? event.get("max_tickets").getAsInt() : Integer.MAX_VALUE;
            if (count < 1 || count > max) {
                throw new StubServer.HttpError(422, "invalid_quantity", "number_of_tickets must be 1 to " + max);
            }
            answer = new JsonObject();
            answer.addProperty("event_id", eventId);
            answer.addProperty("status", "joined");
            answer.addProperty("number_of_tickets", count);
            answer.addProperty("ticket_type_id", typeId);
            answer.addProperty("ticket_type_name", type.get("name").getAsString());
            List<JsonObject> own = lists.computeIfAbsent(userId, k -> new ArrayList<>());
            own.removeIf(e -> e.get("event_id").getAsString().equals(eventId));
            own.add(answer);
            answer = answer.deepCopy();
        }
        call.send(200, answer);
    }

    /** Takes the user off the event's waiting list; 404 when the user isn't on it. */
    private void leave(StubServer.Call call) throws IOException {
        synchronized (store) {
            String eventId = call.param("id");
            List<JsonObject> own = lists.getOrDefault(call.user().get("id").getAsString(), new ArrayList<>());
            if (!own.removeIf(e -> e.get("event_id").getAsString().equals(eventId))) {
                throw new StubServer.HttpError(404, "not_found", "Not on the waiting list of " + eventId);
            }
        }
        call.send(200, new JsonObject());
    }
}
