// Stand-in for the app's server, for local runs and tests: a fan's tax invoices. GET
// fans/invoices/{order id} (ticket/data/network/TicketDetailsApi) answers the order's status in the
// FanInvoiceStatusEnvelope keys; POST fans/invoices (invoice/data/network/InvoiceApi, a path of this
// build's own) takes a RequestFanInvoiceEnvelope for one of the fan's purchases (its id is the event id
// the app sends). An order of the fan's can be asked for, its tax number optional, until an invoice is
// requested: then it is being sent to the fan's email. The requests are kept in memory.
package fm.dice.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class InvoiceHandler {
    private final Store store;
    /** Per user and order id ("user-1/1"), the status of the invoice asked for. */
    private final Map<String, JsonObject> requested = new HashMap<>();

    InvoiceHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "fans/invoices/{order}", this::status);
        server.route("POST", "fans/invoices", this::request);
    }

    private void status(StubServer.Call call) throws IOException {
        String order = call.param("order");
        JsonObject body;
        synchronized (store) {
            if (purchase(call, order, null) == null) throw new StubServer.HttpError(404, "order_not_found", "No order " + order);
            body = requested.get(call.user().get("id").getAsString() + "/" + order);
            if (body == null) {
                body = new JsonObject();
                body.addProperty("status", "request_available");
                body.addProperty("tax_number_condition", "optional");
            }
            body = body.deepCopy();
        }
        call.send(200, body);
    }

    /** Body {"event_id", "nominative_invoice", "country_specific_fields"}: the invoice is sent to the fan's email. */
    private void request(StubServer.Call call) throws IOException {
        JsonObject request = call.json();
        if (!request.has("event_id") || request.get("event_id").isJsonNull()) {
            throw new StubServer.HttpError(400, "invalid_body", "event_id is required");
        }
        String purchaseId = request.get("event_id").getAsString();
        synchronized (store) {
            JsonObject purchase = purchase(call, null, purchaseId);
            if (purchase == null) throw new StubServer.HttpError(404, "purchase_not_found", "No purchase " + purchaseId);
            JsonObject user = call.user();
            JsonObject status = new JsonObject();
            status.addProperty("status", "sending");
            status.addProperty("tax_number_condition", "optional");
            status.add("recipient", user.get("email"));
            status.add("request", request.deepCopy());
            JsonElement orderId = purchase.getAsJsonArray("tickets").get(0).getAsJsonObject().get("purchase_id");
            String order = orderId != null ? orderId.getAsString() : purchaseId;
            requested.put(user.get("id").getAsString() + "/" + order, status);
        }
        call.noContent();
    }

    /** The user's purchase with a ticket of that order id, or with that id; null when none. */
    private JsonObject purchase(StubServer.Call call, String order, String id) {
        for (JsonObject purchase : store.purchases.get(call.user().get("id").getAsString())) {
            if (purchase.get("id").getAsString().equals(id)) return purchase;
            for (JsonElement ticket : purchase.getAsJsonArray("tickets")) {
                JsonElement orderId = ticket.getAsJsonObject().get("purchase_id");
                if (order != null && orderId != null && orderId.getAsString().equals(order)) return purchase;
            }
        }
        return null;
    }
}
