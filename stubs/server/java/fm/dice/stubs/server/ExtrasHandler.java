// Stand-in for the app's server, for local runs and tests: the extras on offer for an event
// (shared/ticket/extras/data/network/ExtraApi: v2/events/{id}/extras, optionally ?ticket_type_id=,
// answering {event_id, ticket_type_id, extras}). Seeded from each event entry's "extras", in the
// shape of the app's extra envelopes. Buying one (the checkout's PurchasesApi): POST purchases with
// an extra's reserve token reserves it (CheckoutHandler hands such a body here), and POST
// purchases/{id}/confirm_payment (handed here likewise) confirms it: declined, as the app's server answers a declined card,
// unless a test has set the payments paid.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class ExtrasHandler {
    private final Store store;
    private final Map<String, JsonArray> extras = new HashMap<>();
    /** The ids of the reservations that hold an extra (the others hold tickets). */
    private final Set<Integer> productReservations = new HashSet<>();

    ExtrasHandler(Store store, JsonObject seed) {
        this.store = store;
        for (JsonElement element : seed.getAsJsonArray("events")) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.has("extras")) continue;
            extras.put(entry.getAsJsonObject("event").get("id").getAsString(), entry.getAsJsonArray("extras"));
        }
    }

    void register(StubServer server) {
        server.route("GET", "v2/events/{id}/extras", this::get);
    }

    /** The event's extra variant with this reserve token, with its extra's name, or null. */
    private JsonObject variantForToken(String eventId, String token) {
        for (JsonElement extra : extras.getOrDefault(eventId, new JsonArray())) {
            for (JsonElement variant : extra.getAsJsonObject().getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("reserve_token").getAsString().equals(token)) {
                    JsonObject found = variant.getAsJsonObject().deepCopy();
                    found.add("name", extra.getAsJsonObject().get("name"));
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Body {event_id, items: [{reserve_token, quantity, associated_ticket_type_id}]} naming one of the
     * event's extras: answers with its reservation, as a ticket reservation is answered. Returns false
     * (answering nothing) when the body names no extra.
     */
    boolean reserve(StubServer.Call call, JsonObject body) throws IOException {
        String eventId = body.has("event_id") ? body.get("event_id").getAsString() : "";
        JsonElement items = body.get("items");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() != 1) return false;
        JsonObject line = items.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject variant = variantForToken(eventId, line.get("reserve_token").getAsString());
        if (variant == null) return false;
        int quantity = line.get("quantity").getAsInt();
        JsonObject limits = variant.getAsJsonObject("limits");
        if (quantity <= 0 || quantity > limits.get("increment").getAsInt() * limits.get("max_increments").getAsInt()) {
            throw new StubServer.HttpError(422, "invalid_quantity", "Quantity " + quantity + " is not allowed for " + variant.get("name").getAsString());
        }
        JsonObject reservation;
        synchronized (store) {
            JsonObject user = call.user();
            int purchaseId = store.nextId();
            JsonObject unit = variant.getAsJsonObject("price");
            long amount = unit.get("amount").getAsLong() * quantity;
            String currency = unit.get("currency").getAsString();
            JsonObject value = new JsonObject();
            value.addProperty("amount", amount);
            value.addProperty("currency", currency);
            JsonObject item = new JsonObject();
            item.add("title", variant.get("name"));
            item.addProperty("icon_type", "product");
            item.add("value", value);
            item.addProperty("quantity", quantity);
            item.addProperty("is_product", true);
            JsonArray breakdown = new JsonArray();
            breakdown.add(item);
            JsonObject savedCard = new JsonObject();
            savedCard.addProperty("type", "saved_card");
            savedCard.addProperty("enabled", true);
            JsonObject newCard = new JsonObject();
            newCard.addProperty("type", "new_card");
            newCard.addProperty("enabled", true);
            newCard.addProperty("availability_info", "");
            JsonArray paymentTypes = new JsonArray();
            paymentTypes.add(savedCard);
            paymentTypes.add(newCard);
            JsonObject tokens = new JsonObject();
            tokens.addProperty("charge", store.newToken());
            tokens.addProperty("primary", store.newToken());
            tokens.addProperty("region", store.paymentRegion);
            JsonObject price = new JsonObject();
            price.addProperty("id", "price-" + purchaseId);
            price.addProperty("amount", amount);
            price.addProperty("currency", currency);

            reservation = new JsonObject();
            reservation.addProperty("purchase_id", purchaseId);
            reservation.addProperty("event_id", eventId);
            reservation.add("ticket_ids", new JsonArray());
            reservation.add("payment_method_types", paymentTypes);
            reservation.add("payment_tokens", tokens);
            reservation.addProperty("amount", amount);
            reservation.addProperty("currency", currency);
            reservation.addProperty("total_discount_amount", 0);
            reservation.add("price_breakdown", breakdown);
            reservation.add("price", price);
            reservation.addProperty("payment_ui", "stripe_native");
            reservation.addProperty("time_to_live", 600);
            reservation.addProperty("country_code", "GB");
            // No tickets are held, so unreserving (CheckoutHandler) gives nothing back to stock.
            store.reservations.put(purchaseId, new Store.Reservation(purchaseId, eventId, user.get("id").getAsString(), new HashMap<>(), reservation));
            productReservations.add(purchaseId);
        }
        call.send(200, reservation);
        return true;
    }

    /**
     * Confirms the caller's product reservation: the stand-in takes no payment, so the card is
     * declined (402) unless a test has set the payments paid; paid, the reservation becomes an order.
     * Returns false (answering nothing) when the id is no product reservation.
     */
    boolean confirm(StubServer.Call call) throws IOException {
        String orderNumber;
        synchronized (store) {
            Store.Reservation reservation;
            try {
                reservation = store.reservations.get(Integer.parseInt(call.param("id")));
            } catch (NumberFormatException e) {
                reservation = null;
            }
            if (reservation == null || !productReservations.contains(reservation.id())) return false;
            if (!reservation.userId().equals(call.user().get("id").getAsString())) {
                throw new StubServer.HttpError(404, "reservation_not_found", "No such reservation");
            }
            if (!store.paymentsPaid) {
                throw new StubServer.HttpError(402, "card_declined", "Your card was declined.");
            }
            store.reservations.remove(reservation.id());
            productReservations.remove(reservation.id());
            orderNumber = "order-" + reservation.id();
        }
        JsonObject answer = new JsonObject();
        answer.add("payment_intent", JsonNull.INSTANCE);
        answer.addProperty("order_number", orderNumber);
        call.send(200, answer);
        return true;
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
