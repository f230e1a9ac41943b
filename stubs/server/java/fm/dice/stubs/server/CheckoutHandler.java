// Stand-in for the app's server, for local runs and tests: ticket reservations
// (checkout/data/network/CheckoutApi: v2/events/{id}/tickets/reserve, purchases/{id}/unreserve;
// the checkout's PurchasesApi: POST purchases, GET purchases/{id}/shipping_methods, PATCH
// purchases/{id}/update with a shipping_method_id, POST purchases/{id}/confirm_payment).
// A reservation holds tickets out of the event's stock until it is unreserved or confirmed. Nothing
// here takes a payment: a confirmation is declined unless a test's own call set store.paymentsPaid,
// and only then does the reservation become the fan's purchase. A ticket type seeded with
// "shipping_methods" ships: its reservation starts on the first method, and a chosen one adds its
// price to the total. A type seeded with "seat_categories" is seated: its reservation holds seats
// under a hold token; an event's "donation" amounts are reserved beside the tickets.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class CheckoutHandler {
    private final Store store;
    private final ExtrasHandler extras;

    CheckoutHandler(Store store, ExtrasHandler extras) {
        this.store = store;
        this.extras = extras;
    }

    void register(StubServer server) {
        server.route("POST", "v2/events/{id}/tickets/reserve", call -> reserve(call, call.param("id"), call.json().get("line_item_attributes")));
        server.route("POST", "purchases", call -> {
            JsonObject body = call.json();
            if (extras.reserve(call, body)) return;
            reserve(call, body.has("event_id") ? body.get("event_id").getAsString() : "", body.get("items"));
        });
        server.route("POST", "purchases/{id}/unreserve", this::unreserve);
        server.route("GET", "purchases/{id}/shipping_methods", call -> {
            JsonObject body = new JsonObject();
            synchronized (store) {
                body.add("shipping_methods", shippingMethods(own(call)).deepCopy());
            }
            call.send(200, body);
        });
        server.route("PATCH", "purchases/{id}/update", this::setShippingMethod);
        server.route("POST", "purchases/{id}/confirm_payment", this::confirmPayment);
    }

    /**
     * Body {stripe: {card_id, payment_method_id, ...}, seat_names}: pays for the caller's reservation.
     * An order with a price needs one of the fan's saved cards (payments_info, of the reservation's
     * region) by its card_id: there is no Stripe here to take a new card's or Google Pay's payment
     * method. Until store.paymentsPaid is set every confirmation is declined (402 card_declined, as
     * the server answers for a declined card); once it is, the reservation's tickets become the fan's
     * purchase of the event (its id the event's), one order under the reservation's id.
     */
    private void confirmPayment(StubServer.Call call) throws IOException {
        if (extras.confirm(call)) return;
        JsonObject body = call.json();
        JsonObject stripe = body.has("stripe") && body.get("stripe").isJsonObject() ? body.getAsJsonObject("stripe") : new JsonObject();
        JsonArray seatNames = body.has("seat_names") && body.get("seat_names").isJsonArray() ? body.getAsJsonArray("seat_names") : new JsonArray();
        JsonObject answer = new JsonObject();
        synchronized (store) {
            Store.Reservation reservation = ownReservation(call);
            JsonObject user = call.user();
            JsonObject envelope = reservation.envelope();
            if (envelope.get("amount").getAsLong() > 0 && !isSavedCard(user, stripe, envelope.getAsJsonObject("payment_tokens").get("region").getAsString())) {
                throw new StubServer.HttpError(422, "payment_method_missing", "No payment method for this purchase");
            }
            if (!store.paymentsPaid) throw new StubServer.HttpError(402, "card_declined", "Your card was declined.");
            store.reservations.remove(reservation.id());

            JsonObject event = store.events.get(reservation.eventId());
            JsonArray tickets = purchaseOf(user, event).getAsJsonArray("tickets");
            JsonArray ticketIds = envelope.getAsJsonArray("ticket_ids");
            int next = 0;
            for (Map.Entry<Integer, Integer> q : reservation.quantities().entrySet()) {
                JsonObject type = typeForId(event, q.getKey());
                for (int i = 0; i < q.getValue(); i++, next++) {
                    String id = ticketIds.get(next).getAsString();
                    JsonObject ticket = new JsonObject();
                    ticket.addProperty("id", id);
                    ticket.addProperty("purchase_id", reservation.id());
                    JsonObject barCode = new JsonObject();
                    barCode.addProperty("type", "qr");
                    barCode.addProperty("source", "TICKET-" + id + "-CODE");
                    barCode.addProperty("visible", true);
                    ticket.add("bar_code", barCode);
                    ticket.add("cost", type.get("price").deepCopy());
                    JsonObject ticketType = new JsonObject();
                    ticketType.add("id", type.get("id"));
                    ticketType.add("name", type.get("name"));
                    ticketType.add("activate_code_start_date", event.getAsJsonObject("dates").get("event_start_date"));
                    ticket.add("type", ticketType);
                    JsonObject holder = new JsonObject();
                    holder.add("first_name", user.get("first_name"));
                    holder.add("last_name", user.get("last_name"));
                    ticket.add("ticket_holder", holder);
                    if (next < seatNames.size()) ticket.add("seat_name", seatNames.get(next));
                    tickets.add(ticket);
                }
            }
            answer.addProperty("order_number", "order-" + reservation.id());
        }
        call.send(200, answer);
    }

    /** Whether the body names one of the fan's saved cards of that region. */
    private static boolean isSavedCard(JsonObject user, JsonObject stripe, String region) {
        if (!stripe.has("card_id") || stripe.get("card_id").isJsonNull() || !user.has("payments_info")) return false;
        for (JsonElement card : user.getAsJsonArray("payments_info")) {
            JsonObject saved = card.getAsJsonObject();
            if (saved.get("card_id").getAsString().equals(stripe.get("card_id").getAsString()) && saved.get("region").getAsString().equals(region)) return true;
        }
        return false;
    }

    /** The fan's purchase of the event (its id the event's), made from the event when there is none yet. */
    private JsonObject purchaseOf(JsonObject user, JsonObject event) {
        java.util.List<JsonObject> own = store.purchases.get(user.get("id").getAsString());
        String eventId = event.get("id").getAsString();
        for (JsonObject purchase : own) {
            if (purchase.get("id").getAsString().equals(eventId)) return purchase;
        }
        JsonObject dates = event.getAsJsonObject("dates");
        JsonObject purchase = new JsonObject();
        purchase.addProperty("id", eventId);
        purchase.addProperty("event_id", eventId);
        purchase.add("name", event.get("name"));
        purchase.add("date", dates.get("event_start_date"));
        purchase.add("date_end", dates.get("event_end_date"));
        purchase.add("event_images", event.get("images"));
        if (event.has("venues") && !event.getAsJsonArray("venues").isEmpty()) {
            JsonObject venue = event.getAsJsonArray("venues").get(0).getAsJsonObject();
            purchase.add("venue", venue.get("name"));
            purchase.add("address", venue.get("address"));
            purchase.add("location", venue.get("location"));
        }
        purchase.add("flags", new JsonArray());
        purchase.addProperty("remaining_tickets", 0);
        purchase.add("tickets", new JsonArray());
        own.add(purchase);
        return purchase;
    }

    /**
     * Body {allocation_id, line_item_attributes: [{reserve_token, quantity}]} (or, on POST purchases,
     * {event_id, allocation_id, items: [...]}): takes the tickets from stock and answers with the
     * reservation, its total price and the payment options.
     */
    private void reserve(StubServer.Call call, String eventId, JsonElement lines) throws IOException {
        if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().isEmpty()) {
            throw new StubServer.HttpError(400, "line_items_missing", "line items are required");
        }
        JsonObject reservation;
        synchronized (store) {
            JsonObject user = call.user();
            JsonObject event = store.events.get(eventId);
            if (event == null) throw new StubServer.HttpError(404, "event_not_found", "No such event");
            Map<Integer, Integer> left = store.stock.get(eventId);

            Map<Integer, Integer> quantities = new LinkedHashMap<>();
            Map<Integer, JsonObject> types = new LinkedHashMap<>();
            JsonObject donation = null;
            for (JsonElement element : lines.getAsJsonArray()) {
                JsonObject line = element.getAsJsonObject();
                JsonObject variant = donationForToken(event, line.get("reserve_token").getAsString());
                if (variant != null) {
                    donation = variant;
                    continue;
                }
                JsonObject type = typeForToken(event, line.get("reserve_token").getAsString());
                int quantity = line.get("quantity").getAsInt();
                JsonObject limits = type.getAsJsonObject("limits");
                int increment = limits.get("increment").getAsInt();
                if (quantity <= 0 || quantity % increment != 0 || quantity > increment * limits.get("max_increments").getAsInt()) {
                    throw new StubServer.HttpError(422, "invalid_quantity", "Quantity " + quantity + " is not allowed for " + type.get("name").getAsString());
                }
                int id = type.get("id").getAsInt();
                types.put(id, type);
                quantities.merge(id, quantity, Integer::sum);
            }
            for (Map.Entry<Integer, Integer> q : quantities.entrySet()) {
                if (left.getOrDefault(q.getKey(), 0) < q.getValue()) {
                    throw new StubServer.HttpError(409, "not_enough_tickets", "Not enough tickets left for " + types.get(q.getKey()).get("name").getAsString());
                }
            }

            int purchaseId = store.nextId();
            long amount = 0;
            String currency = null;
            JsonArray ticketIds = new JsonArray();
            JsonArray breakdown = new JsonArray();
            JsonArray shipping = new JsonArray();
            JsonArray seats = new JsonArray();
            for (Map.Entry<Integer, Integer> q : quantities.entrySet()) {
                left.merge(q.getKey(), -q.getValue(), Integer::sum);
                JsonObject type = types.get(q.getKey());
                JsonObject price = type.getAsJsonObject("price");
                long unit = price.has("amount") && !price.get("amount").isJsonNull() ? price.get("amount").getAsLong() : 0;
                currency = price.get("currency").getAsString();
                amount += unit * q.getValue();
                for (int i = 0; i < q.getValue(); i++) ticketIds.add(store.nextId());
                JsonObject value = new JsonObject();
                value.addProperty("amount", unit * q.getValue());
                value.addProperty("currency", currency);
                JsonObject item = new JsonObject();
                item.add("title", type.get("name"));
                item.addProperty("icon_type", "ticket");
                item.add("value", value);
                item.addProperty("quantity", q.getValue());
                item.addProperty("is_product", false);
                breakdown.add(item);
                if (type.has("shipping_methods")) shipping.addAll(type.getAsJsonArray("shipping_methods"));
                if (type.has("seat_categories") && !type.getAsJsonArray("seat_categories").isEmpty()) {
                    // A seated type comes with the best seats the chart has, row A from seat 1 on.
                    String section = type.getAsJsonArray("seat_categories").get(0).getAsJsonObject().get("name").getAsString();
                    for (int i = seats.size() + 1, last = seats.size() + q.getValue(); i <= last; i++) seats.add(seat(section, "A", i));
                }
            }
            if (donation != null) {
                // The chosen amount for the event's charity joins the total as a line of its own.
                JsonObject value = donation.getAsJsonObject("price").deepCopy();
                amount += value.get("amount").getAsLong();
                JsonObject item = new JsonObject();
                item.add("title", event.getAsJsonObject("donation").get("charity_name"));
                item.addProperty("icon_type", "donation");
                item.add("value", value);
                item.addProperty("quantity", 1);
                item.addProperty("is_product", true);
                breakdown.add(item);
            }
            JsonObject newCard = new JsonObject();
            newCard.addProperty("type", "new_card");
            newCard.addProperty("enabled", true);
            newCard.addProperty("availability_info", "");
            JsonObject savedCard = new JsonObject();
            savedCard.addProperty("type", "saved_card");
            savedCard.addProperty("enabled", true);
            JsonArray paymentTypes = new JsonArray();
            paymentTypes.add(savedCard);
            paymentTypes.add(newCard);
            JsonObject tokens = new JsonObject();
            tokens.addProperty("charge", store.newToken());
            tokens.addProperty("primary", store.newToken());
            tokens.addProperty("region", store.paymentRegion);

            reservation = new JsonObject();
            reservation.addProperty("purchase_id", purchaseId);
            reservation.addProperty("event_id", eventId);
            reservation.add("ticket_ids", ticketIds);
            reservation.add("payment_method_types", paymentTypes);
            reservation.add("payment_tokens", tokens);
            reservation.addProperty("amount", amount);
            reservation.addProperty("currency", currency);
            reservation.addProperty("total_discount_amount", 0);
            reservation.add("price_breakdown", breakdown);
            JsonObject price = new JsonObject();
            price.addProperty("id", "price-" + purchaseId);
            price.addProperty("amount", amount);
            price.addProperty("currency", currency);
            reservation.add("price", price);
            reservation.addProperty("payment_ui", "stripe_native");
            reservation.addProperty("time_to_live", 600);
            reservation.addProperty("country_code", "GB");
            reservation.addProperty("ticket_amount", amount);
            reservation.add("offered_shipping_methods", shipping);
            if (!shipping.isEmpty()) ship(reservation, shipping.get(0).getAsJsonObject());
            if (!seats.isEmpty()) {
                JsonObject seating = new JsonObject();
                seating.addProperty("hold_token", store.newToken());
                seating.addProperty("expiration_date", java.time.OffsetDateTime.now().plusMinutes(10).withNano(0).toString());
                seating.add("seat_labels", seats);
                seating.addProperty("next_to_each_other", true);
                reservation.add("seating", seating);
            }
            store.reservations.put(purchaseId, new Store.Reservation(purchaseId, eventId, user.get("id").getAsString(), quantities, reservation));
        }
        call.send(200, stripped(reservation));
    }

    /** Body {shipping_method_id}: sets one of the reservation's methods and answers with the reservation. */
    private void setShippingMethod(StubServer.Call call) throws IOException {
        JsonObject reservation;
        synchronized (store) {
            reservation = own(call);
            String id = call.json().get("shipping_method_id").getAsString();
            JsonObject chosen = null;
            for (JsonElement method : shippingMethods(reservation)) {
                if (method.getAsJsonObject().get("id").getAsString().equals(id)) chosen = method.getAsJsonObject();
            }
            if (chosen == null) throw new StubServer.HttpError(422, "invalid_shipping_method", "No such shipping method");
            ship(reservation, chosen);
        }
        call.send(200, stripped(reservation));
    }

    /** The method goes on the reservation, and the total is the tickets' plus its price. */
    private static void ship(JsonObject reservation, JsonObject method) {
        long amount = reservation.get("ticket_amount").getAsLong() + method.getAsJsonObject("price").get("amount").getAsLong();
        reservation.add("shipping_method", method.deepCopy());
        reservation.addProperty("amount", amount);
        reservation.getAsJsonObject("price").addProperty("amount", amount);
    }

    private static JsonArray shippingMethods(JsonObject reservation) {
        return reservation.getAsJsonArray("offered_shipping_methods");
    }

    /** The reservation as the app sees it, without the stand-in's own bookkeeping. */
    private static JsonObject stripped(JsonObject reservation) {
        JsonObject copy = reservation.deepCopy();
        copy.remove("ticket_amount");
        copy.remove("offered_shipping_methods");
        return copy;
    }

    /** The caller's reservation named by the path; anyone else's is a 404. */
    private Store.Reservation ownReservation(StubServer.Call call) {
        Store.Reservation reservation;
        try {
            reservation = store.reservations.get(Integer.parseInt(call.param("id")));
        } catch (NumberFormatException e) {
            reservation = null;
        }
        if (reservation == null || !reservation.userId().equals(call.user().get("id").getAsString())) {
            throw new StubServer.HttpError(404, "reservation_not_found", "No such reservation");
        }
        return reservation;
    }

    private JsonObject own(StubServer.Call call) {
        return ownReservation(call).envelope();
    }

    /** Gives the reservation's tickets back to stock; only its owner may. */
    private void unreserve(StubServer.Call call) throws IOException {
        synchronized (store) {
            JsonObject user = call.user();
            Store.Reservation reservation;
            try {
                reservation = store.reservations.get(Integer.parseInt(call.param("id")));
            } catch (NumberFormatException e) {
                reservation = null;
            }
            if (reservation == null || !reservation.userId().equals(user.get("id").getAsString())) {
                throw new StubServer.HttpError(404, "reservation_not_found", "No such reservation");
            }
            store.reservations.remove(reservation.id());
            Map<Integer, Integer> left = store.stock.get(reservation.eventId());
            reservation.quantities().forEach((type, count) -> left.merge(type, count, Integer::sum));
        }
        call.noContent();
    }

    private static JsonObject typeForId(JsonObject event, int id) {
        for (JsonElement element : event.getAsJsonArray("ticket_types")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        throw new StubServer.HttpError(422, "invalid_ticket_type", "No ticket type with that id");
    }

    /** A seat's labels as the seat chart names them: "A-3" is seat 3 of row A. */
    private static JsonObject seat(String section, String row, int number) {
        JsonObject own = new JsonObject();
        own.addProperty("label", String.valueOf(number));
        own.addProperty("type", "seat");
        JsonObject parent = new JsonObject();
        parent.addProperty("label", row);
        parent.addProperty("type", "row");
        JsonObject seat = new JsonObject();
        seat.addProperty("label", row + "-" + number);
        seat.add("own", own);
        seat.add("parent", parent);
        seat.addProperty("section", section);
        return seat;
    }

    /** The event's donation amount reserved by that token, if it is one. */
    private static JsonObject donationForToken(JsonObject event, String token) {
        if (!event.has("donation") || event.get("donation").isJsonNull()) return null;
        for (JsonElement element : event.getAsJsonObject("donation").getAsJsonArray("variants")) {
            if (element.getAsJsonObject().get("reserve_token").getAsString().equals(token)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject typeForToken(JsonObject event, String token) {
        for (JsonElement element : event.getAsJsonArray("ticket_types")) {
            if (element.getAsJsonObject().get("reserve_token").getAsString().equals(token)) return element.getAsJsonObject();
        }
        throw new StubServer.HttpError(422, "invalid_reserve_token", "No ticket type with that reserve token");
    }
}
