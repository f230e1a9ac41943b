// Stand-in for the app's server, for local runs and tests: the user's purchases
// (shared/ticket/data/network/TicketApi: v2/me/purchases/upcoming, purchases/{token},
// purchases/{cursor}/past, PATCH purchases). Purchases carry the PurchaseEnvelope keys.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TicketHandler {
    private static final int DEFAULT_PAGE_SIZE = 20;

    private final Store store;

    TicketHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "v2/me/purchases/upcoming", this::upcoming);
        // The first page is asked for with an empty cursor, "purchases//past".
        server.route("GET", "purchases/past", call -> past(call, "0"));
        server.route("GET", "purchases/{cursor}/past", call -> past(call, call.param("cursor")));
        server.route("GET", "purchases/{token}", this::purchase);
        server.route("PATCH", "purchases", this::activate);
    }

    /** The user's purchases that have not ended yet, soonest first, as a JSON array. */
    private void upcoming(StubServer.Call call) throws IOException {
        OffsetDateTime now = OffsetDateTime.now();
        JsonArray body = new JsonArray();
        synchronized (store) {
            List<JsonObject> own = new ArrayList<>(store.purchases.get(call.user().get("id").getAsString()));
            own.removeIf(p -> date(p, "date_end").isBefore(now));
            own.sort(Comparator.comparing(p -> date(p, "date")));
            for (JsonObject purchase : own) body.add(purchase.deepCopy());
        }
        call.send(200, body);
    }

    /** The user's ended purchases, latest first, a page at a time; the cursor is an offset. */
    private void past(StubServer.Call call, String cursor) throws IOException {
        int offset;
        int size;
        try {
            offset = Integer.parseInt(cursor);
            size = call.query("page") == null ? DEFAULT_PAGE_SIZE : Integer.parseInt(call.query("page"));
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, "invalid_page", "Bad page cursor or size");
        }
        if (offset < 0 || size <= 0) throw new StubServer.HttpError(400, "invalid_page", "Bad page cursor or size");
        OffsetDateTime now = OffsetDateTime.now();
        JsonArray events = new JsonArray();
        JsonObject body = new JsonObject();
        synchronized (store) {
            List<JsonObject> own = new ArrayList<>(store.purchases.get(call.user().get("id").getAsString()));
            own.removeIf(p -> !date(p, "date_end").isBefore(now));
            own.sort(Comparator.comparing((JsonObject p) -> date(p, "date")).reversed());
            for (int i = offset; i < Math.min(own.size(), offset + size); i++) events.add(own.get(i).deepCopy());
            body.add("events", events);
            if (offset + size < own.size()) body.addProperty("next_page_cursor", String.valueOf(offset + size));
            else body.add("next_page_cursor", null);
        }
        call.send(200, body);
    }

    /** The user's purchase with that id, as a one-element array; another's or none is a 404. */
    private void purchase(StubServer.Call call) throws IOException {
        JsonArray body = new JsonArray();
        synchronized (store) {
            for (JsonObject purchase : store.purchases.get(call.user().get("id").getAsString())) {
                if (purchase.get("id").getAsString().equals(call.param("token"))) body.add(purchase.deepCopy());
            }
        }
        if (body.isEmpty()) throw new StubServer.HttpError(404, "purchase_not_found", "No such purchase");
        call.send(200, body);
    }

    /**
     * Body {ticket id: activation date}: marks the user's tickets activated; a date that is not
     * ISO-8601 with offset is taken as now. Tickets already activated keep their first date.
     */
    private void activate(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        synchronized (store) {
            for (JsonObject purchase : store.purchases.get(call.user().get("id").getAsString())) {
                for (JsonElement element : purchase.getAsJsonArray("tickets")) {
                    JsonObject ticket = element.getAsJsonObject();
                    JsonElement when = body.get(ticket.get("id").getAsString());
                    if (when == null || (ticket.has("activated_date") && !ticket.get("activated_date").isJsonNull())) continue;
                    OffsetDateTime date;
                    try {
                        date = OffsetDateTime.parse(when.getAsString());
                    } catch (DateTimeParseException | UnsupportedOperationException e) {
                        date = OffsetDateTime.now();
                    }
                    ticket.addProperty("activated_date", date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                }
            }
        }
        call.noContent();
    }

    static OffsetDateTime date(JsonObject object, String key) {
        return OffsetDateTime.parse(object.get(key).getAsString());
    }
}
