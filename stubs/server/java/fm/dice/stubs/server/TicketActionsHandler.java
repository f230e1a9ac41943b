// Stand-in for the app's server, for local runs and tests: what a fan does with the tickets of one
// purchase (ticket/data/network/TicketDetailsApi: POST events/{id}/tickets/return puts them on the
// waiting list for resale, DELETE events/{id}/tickets/return asks them back, POST
// events/{id}/tickets/transfer gives them to another fan). Bodies carry the TicketReturnEnvelope and
// TicketTransferEnvelope keys; the purchase's id is the event id the app sends. Also support requests
// (shared/support/data/network/SupportApi: POST support/requests): a "refund_request" marks its
// tickets as pending a refund; a "general_request" (the contact form) is kept. GET support/requests/topics
// lists the seeded topics. GET events/{id}/third_party_settings answers the purchase's partner app.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class TicketActionsHandler {
    private final Store store;

    TicketActionsHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("POST", "events/{id}/tickets/return", call -> waitingList(call, true));
        server.route("DELETE", "events/{id}/tickets/return", call -> waitingList(call, false));
        server.route("POST", "support/requests", this::supportRequest);
        server.route("GET", "support/requests/topics", call -> {
            synchronized (store) {
                call.send(200, store.supportTopics.deepCopy());
            }
        });
        server.route("POST", "events/{id}/tickets/transfer", this::transfer);
        server.route("GET", "events/{id}/third_party_settings", this::thirdPartySettings);
    }

    /**
     * Marks the named tickets of the user's purchase as on (or off) the waiting list. Asking back
     * answers one entry per ticket: the stand-in gives them back at once ("cancelled", no date).
     */
    private void waitingList(StubServer.Call call, boolean add) throws IOException {
        List<String> ids = ticketIds(call.json());
        JsonArray answer = new JsonArray();
        synchronized (store) {
            for (JsonObject ticket : tickets(call, ids)) {
                ticket.addProperty("is_in_waiting_list", add);
                JsonObject entry = new JsonObject();
                entry.addProperty("ticket_id", ticket.get("id").getAsString());
                entry.addProperty("return_status", "cancelled");
                entry.add("will_try_to_return_by", null);
                answer.add(entry);
            }
        }
        if (add) {
            call.noContent();
        } else {
            JsonObject body = new JsonObject();
            body.add("tickets", answer);
            call.send(200, body);
        }
    }

    /**
     * Takes the named tickets out of the user's purchase (dropping the purchase once it has none
     * left) and gives them to the seeded user with that "user_id" or "phone", in a purchase of the
     * same id. A number of no user keeps no tickets: the stand-in holds no invitations.
     */
    private void transfer(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        List<String> ids = ticketIds(body);
        String userId = body.has("user_id") && !body.get("user_id").isJsonNull() ? body.get("user_id").getAsString() : null;
        String phone = body.has("phone") && !body.get("phone").isJsonNull() ? body.get("phone").getAsString() : null;
        if (userId == null && phone == null) throw new StubServer.HttpError(400, "invalid_body", "user_id or phone is required");
        synchronized (store) {
            String recipient = null;
            for (JsonObject user : store.users.values()) {
                String id = user.get("id").getAsString();
                if (id.equals(userId) || (phone != null && user.has("phone") && phone.equals(user.get("phone").getAsString()))) recipient = id;
            }
            String sender = call.user().get("id").getAsString();
            if (sender.equals(recipient)) throw new StubServer.HttpError(400, "invalid_recipient", "Tickets can't go to their holder");
            JsonObject purchase = purchase(call, call.param("id"));
            List<JsonObject> given = tickets(call, ids);
            JsonArray kept = new JsonArray();
            for (JsonElement ticket : purchase.getAsJsonArray("tickets")) {
                if (!given.contains(ticket.getAsJsonObject())) kept.add(ticket);
            }
            purchase.add("tickets", kept);
            if (kept.isEmpty()) store.purchases.get(sender).remove(purchase);
            if (recipient != null) {
                List<JsonObject> theirs = store.purchases.computeIfAbsent(recipient, id -> new ArrayList<>());
                JsonObject received = null;
                for (JsonObject own : theirs) {
                    if (own.get("id").equals(purchase.get("id"))) received = own;
                }
                if (received == null) {
                    received = purchase.deepCopy();
                    received.add("tickets", new JsonArray());
                    theirs.add(received);
                }
                for (JsonObject ticket : given) received.getAsJsonArray("tickets").add(ticket);
            }
        }
        call.noContent();
    }

    /**
     * A refund request (RefundRequestEnvelope keys) names the event in "context" and the tickets in
     * "ticket_ids"; they become pending a refund. A general request needs a message and is kept;
     * other request types are taken and kept nowhere.
     */
    private void supportRequest(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        if (!body.has("type")) throw new StubServer.HttpError(400, "invalid_body", "type is required");
        if (body.get("type").getAsString().equals("refund_request")) {
            if (!body.has("context") || !body.has("ticket_ids") || !body.get("context").isJsonObject()) {
                throw new StubServer.HttpError(400, "invalid_body", "context and ticket_ids are required");
            }
            JsonObject withTickets = new JsonObject();
            withTickets.add("tickets", body.get("ticket_ids"));
            List<String> ids = ticketIds(withTickets);
            synchronized (store) {
                for (JsonObject ticket : tickets(call, body.getAsJsonObject("context").get("event_id").getAsString(), ids)) {
                    ticket.addProperty("pending_refund", true);
                }
            }
        }
        if (body.get("type").getAsString().equals("general_request")) {
            if (!body.has("message") || body.get("message").getAsString().isBlank()) {
                throw new StubServer.HttpError(400, "invalid_body", "message is required");
            }
            synchronized (store) {
                store.supportRequests.add(body);
            }
        }
        call.noContent();
    }

    /** The user's tickets of the path's purchase with these ids; an unknown id is a 404. */
    private List<JsonObject> tickets(StubServer.Call call, List<String> ids) {
        return tickets(call, call.param("id"), ids);
    }

    private List<JsonObject> tickets(StubServer.Call call, String purchaseId, List<String> ids) {
        JsonObject purchase = purchase(call, purchaseId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : purchase.getAsJsonArray("tickets")) {
            if (ids.contains(element.getAsJsonObject().get("id").getAsString())) found.add(element.getAsJsonObject());
        }
        if (found.size() != ids.size()) throw new StubServer.HttpError(404, "ticket_not_found", "No such ticket");
        return found;
    }

    /** The partner app through which the purchase's tickets are accessed (its seeded "third_party_settings"), or a 404. */
    private void thirdPartySettings(StubServer.Call call) throws IOException {
        JsonObject settings;
        synchronized (store) {
            JsonElement seeded = purchase(call, call.param("id")).get("third_party_settings");
            if (seeded == null || !seeded.isJsonObject()) throw new StubServer.HttpError(404, "not_found", "No third-party access for this event");
            settings = seeded.getAsJsonObject().deepCopy();
        }
        call.send(200, settings);
    }

    private JsonObject purchase(StubServer.Call call, String purchaseId) {
        for (JsonObject purchase : store.purchases.get(call.user().get("id").getAsString())) {
            if (purchase.get("id").getAsString().equals(purchaseId)) return purchase;
        }
        throw new StubServer.HttpError(404, "purchase_not_found", "No such purchase");
    }

    /** The body's "tickets", a non-empty list of ids; anything else is a 400. */
    static List<String> ticketIds(JsonObject body) {
        List<String> ids = new ArrayList<>();
        if (body.has("tickets") && body.get("tickets").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("tickets")) ids.add(id.getAsString());
        }
        if (ids.isEmpty()) throw new StubServer.HttpError(400, "invalid_body", "tickets is required");
        return ids;
    }
}
