// Stand-in for the app's server, for local runs and tests: naming the attendees of a ticket type
// (ticket/data/network/TicketDetailsApi: GET and POST tickets/attendee_details/{ticket type id}).
// The form of a type is seeded on the purchase's ticket type as "attendee_form" (fields and
// form_description, in the AttendeeDetailsEnvelope keys); each ticket keeps its answers as
// "attendee_details", and the type is marked "has_fulfilled_ticket_nomination" once every
// ticket of it is named.
package fm.dice.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NominationHandler {
    private final Store store;

    NominationHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "tickets/attendee_details/{type}", this::details);
        server.route("POST", "tickets/attendee_details/{type}", this::nominate);
    }

    /** The form of the type and, per ticket of it already named, its answers. */
    private void details(StubServer.Call call) throws IOException {
        JsonObject body = new JsonObject();
        synchronized (store) {
            List<JsonObject> tickets = tickets(call);
            JsonObject form = form(tickets);
            body.add("fields", form.has("fields") ? form.get("fields").deepCopy() : new com.google.gson.JsonArray());
            if (form.has("form_description")) body.add("form_description", form.get("form_description").deepCopy());
            JsonObject attendees = new JsonObject();
            for (JsonObject ticket : tickets) {
                if (ticket.has("attendee_details")) attendees.add(ticket.get("id").getAsString(), ticket.get("attendee_details").deepCopy());
            }
            body.add("attendees", attendees);
        }
        call.send(200, body);
    }

    /**
     * Body {"attendees": {ticket id: {field name: value}}}: each ticket must be the user's, of this
     * type, and answer every mandatory field of the form; the answers replace the ticket's earlier ones.
     */
    private void nominate(StubServer.Call call) throws IOException {
        JsonObject request = call.json();
        if (!request.has("attendees") || !request.get("attendees").isJsonObject()) {
            throw new StubServer.HttpError(400, "invalid_body", "attendees is required");
        }
        synchronized (store) {
            List<JsonObject> tickets = tickets(call);
            JsonObject form = form(tickets);
            for (Map.Entry<String, JsonElement> entry : request.getAsJsonObject("attendees").entrySet()) {
                JsonObject ticket = null;
                for (JsonObject own : tickets) {
                    if (own.get("id").getAsString().equals(entry.getKey())) ticket = own;
                }
                if (ticket == null) throw new StubServer.HttpError(404, "ticket_not_found", "No ticket " + entry.getKey() + " of this type");
                JsonObject answers = entry.getValue().getAsJsonObject();
                for (JsonElement element : form.getAsJsonArray("fields")) {
                    JsonObject field = element.getAsJsonObject();
                    String name = field.get("name").getAsString();
                    boolean given = answers.has(name) && !answers.get(name).isJsonNull() && !answers.get(name).getAsString().isBlank();
                    if (field.get("mandatory").getAsBoolean() && !given) {
                        throw new StubServer.HttpError(422, "missing_field", field.get("title").getAsString() + " is required");
                    }
                }
            }
            for (Map.Entry<String, JsonElement> entry : request.getAsJsonObject("attendees").entrySet()) {
                for (JsonObject own : tickets) {
                    if (own.get("id").getAsString().equals(entry.getKey())) own.add("attendee_details", entry.getValue().deepCopy());
                }
            }
            boolean allNamed = tickets.stream().allMatch(ticket -> ticket.has("attendee_details"));
            for (JsonObject ticket : tickets) ticket.getAsJsonObject("type").addProperty("has_fulfilled_ticket_nomination", allNamed);
        }
        call.noContent();
    }

    /** The user's tickets of the path's type; none is a 404. */
    private List<JsonObject> tickets(StubServer.Call call) {
        String type = call.param("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject purchase : store.purchases.get(call.user().get("id").getAsString())) {
            for (JsonElement element : purchase.getAsJsonArray("tickets")) {
                JsonObject ticket = element.getAsJsonObject();
                if (ticket.getAsJsonObject("type").get("id").getAsString().equals(type)) found.add(ticket);
            }
        }
        if (found.isEmpty()) throw new StubServer.HttpError(404, "ticket_type_not_found", "No tickets of type " + type);
        return found;
    }

    /** The attendee form of the tickets' type; a type without one asks for no nomination. */
    private static JsonObject form(List<JsonObject> tickets) {
        JsonObject type = tickets.get(0).getAsJsonObject("type");
        if (!type.has("attendee_form")) throw new StubServer.HttpError(404, "nomination_not_required", "This ticket type needs no names");
        return type.getAsJsonObject("attendee_form");
    }
}
