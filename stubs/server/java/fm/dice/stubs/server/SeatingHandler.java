// Stand-in for the app's server, for local runs and tests: changing the seats of a ticket type
// (seating/change/data/network/SeatingChangeApi: PUT v2/events/{id}/seats/swap, the id being the
// purchase's, as the app asks for it). The seats come held from the seating chart under a hold
// token; a swap the server refuses is answered with its status, as the app reads it.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class SeatingHandler {
    private final Store store;

    SeatingHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("PUT", "v2/events/{id}/seats/swap", this::swap);
    }

    /** The event that the user's purchase with the path's id is for ("event_id"), or null. */
    static String purchasedEvent(Store store, StubServer.Call call) {
        List<JsonObject> own = store.purchases.get(call.user().get("id").getAsString());
        if (own == null) return null;
        for (JsonObject purchase : own) {
            if (purchase.get("id").getAsString().equals(call.param("id")) && purchase.has("event_id")) {
                return purchase.get("event_id").getAsString();
            }
        }
        return null;
    }

    /**
     * Body {"swaps": [{"seating": {"hold_token", "seat_names"}, "ticket_type_id"}]}: each swap gives
     * the tickets of that type, in order, the new seats; one seat per ticket, held, and only where
     * the tickets allow a seat change.
     */
    private void swap(StubServer.Call call) throws IOException {
        JsonObject request = call.json();
        if (!request.has("swaps") || !request.get("swaps").isJsonArray()) throw new StubServer.HttpError(400, "invalid_body", "swaps is required");
        JsonArray answers = new JsonArray();
        synchronized (store) {
            JsonObject purchase = null;
            for (JsonObject own : store.purchases.get(call.user().get("id").getAsString())) {
                if (own.get("id").getAsString().equals(call.param("id"))) purchase = own;
            }
            if (purchase == null) throw new StubServer.HttpError(404, "purchase_not_found", "No such purchase");
            for (JsonElement element : request.getAsJsonArray("swaps")) {
                JsonObject swap = element.getAsJsonObject();
                int typeId = swap.get("ticket_type_id").getAsInt();
                JsonObject seating = swap.getAsJsonObject("seating");
                JsonObject answer = new JsonObject();
                answer.addProperty("status", change(purchase, typeId, seating));
                answer.addProperty("ticket_type_id", typeId);
                answer.add("tickets", null);
                answers.add(answer);
            }
        }
        JsonObject body = new JsonObject();
        body.add("swaps", answers);
        call.send(200, body);
    }

    private static String change(JsonObject purchase, int typeId, JsonObject seating) {
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonElement element : purchase.getAsJsonArray("tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.getAsJsonObject("type").get("id").getAsInt() == typeId) tickets.add(ticket);
        }
        boolean allowed = !tickets.isEmpty() && tickets.stream().allMatch(ticket ->
            ticket.has("seat_swap") && ticket.getAsJsonObject("seat_swap").get("enabled").getAsBoolean());
        if (!allowed) return "seat_swap_not_supported_for_this_ticket_type";
        JsonElement holdToken = seating == null ? null : seating.get("hold_token");
        if (holdToken == null || holdToken.isJsonNull() || holdToken.getAsString().isBlank()) return "hold_token_not_matching_or_missing";
        JsonArray seats = seating.getAsJsonArray("seat_names");
        if (seats == null || seats.size() != tickets.size()) return "number_of_seats_dont_match_number_of_tickets";
        for (int i = 0; i < tickets.size(); i++) {
            JsonObject ticket = tickets.get(i);
            String seat = seats.get(i).getAsString();
            ticket.addProperty("seat_name", seat);
            if (ticket.has("seat_labels")) ticket.getAsJsonObject("seat_labels").addProperty("label", seat);
        }
        return "success";
    }
}
