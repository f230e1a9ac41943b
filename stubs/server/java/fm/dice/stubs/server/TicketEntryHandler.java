// Stand-in for the app's server, for local runs and tests: a ticket validated by hand at the door
// (ticket/data/network/TicketDetailsApi.validateTicket: POST tickets/{purchase id}/validate with
// {"ticket_id": ...}). The ticket gets its "validation_date", which the purchase then carries.
package fm.dice.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

final class TicketEntryHandler {
    private final Store store;

    TicketEntryHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("POST", "tickets/{id}/validate", this::validate);
    }

    /**
     * Validates one ticket of the user's purchase, when the purchase allows validation by hand
     * ("is_manual_validation_available"); a ticket validated before keeps its first date.
     */
    private void validate(StubServer.Call call) throws IOException {
        JsonObject request = call.json();
        if (!request.has("ticket_id")) throw new StubServer.HttpError(400, "invalid_body", "ticket_id is required");
        String ticketId = request.get("ticket_id").getAsString();
        synchronized (store) {
            JsonObject purchase = null;
            for (JsonObject own : store.purchases.get(call.user().get("id").getAsString())) {
                if (own.get("id").getAsString().equals(call.param("id"))) purchase = own;
            }
            if (purchase == null) throw new StubServer.HttpError(404, "purchase_not_found", "No such purchase");
            JsonElement manual = purchase.get("is_manual_validation_available");
            if (manual == null || manual.isJsonNull() || !manual.getAsBoolean()) {
                throw new StubServer.HttpError(403, "validation_not_available", "This event's tickets can't be validated by hand");
            }
            JsonObject ticket = null;
            for (JsonElement element : purchase.getAsJsonArray("tickets")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(ticketId)) ticket = element.getAsJsonObject();
            }
            if (ticket == null) throw new StubServer.HttpError(404, "ticket_not_found", "No ticket " + ticketId);
            if (!ticket.has("validation_date") || ticket.get("validation_date").isJsonNull()) {
                ticket.addProperty("validation_date", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
        }
        call.noContent();
    }
}
