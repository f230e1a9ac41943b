// Stand-in for the app's server, for local runs and tests: events
// (shared/event/data/network/EventDetailsApi: events/{id}/ticket_types, the EventDetailsEnvelope;
// event/list/data/network/EventListApi: discovery/list, the EventListEnvelope;
// event/details/data/network/EventLineupApi: events/{id}/lineup, the EventLineupEnvelope; the tree names
// no address for the lineup, so that path is this build's own; discovery/data/network/DiscoveryApi:
// discovery, the DiscoveryEnvelope; shared/event/data/network/EventInterestsApi: v1/events/{id}/reminders).
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class EventHandler {
    static final List<String> LISTED_KEYS = List.of(
            "id", "acquisition_type", "dates", "images", "name", "price", "status", "venues", "previews");

    private final Store store;

    EventHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "events/{id}/ticket_types", this::details);
        server.route("GET", "discovery/list", this::list);
        server.route("GET", "events/{id}/lineup", this::lineup);
        server.route("GET", "discovery", this::discovery);
        server.route("POST", "v1/events/{id}/save", this::save);
        server.route("POST", "v1/events/{id}/reminders", this::remind);
        server.route("GET", "v1/interests", this::interests);
        server.route("POST", "v1/events/{id}/likes", call -> rate(call, "like"));
        server.route("DELETE", "v1/events/{id}/likes", call -> unrate(call, "like"));
        server.route("POST", "v1/events/{id}/dislikes", call -> rate(call, "dislike"));
        server.route("DELETE", "v1/events/{id}/dislikes", call -> unrate(call, "dislike"));
    }

    /** Saves the event for the fan (an unknown event is a 404); kept per user as "user-1/saved-events". */
    private void save(StubServer.Call call) throws IOException {
        synchronized (store) {
            String id = call.param("id");
            if (!store.events.containsKey(id)) throw new StubServer.HttpError(404, "event_not_found", "No event " + id);
            store.following.computeIfAbsent(call.user().get("id").getAsString() + "/saved-events", k -> new java.util.HashSet<>()).add(id);
        }
        call.noContent();
    }

    /** Sets the fan's reminder for the event, for the body's ticket_type_id when it names one (an unknown event is a 404). */
    private void remind(StubServer.Call call) throws IOException {
        String id = call.param("id");
        JsonObject body = call.text().isBlank() ? new JsonObject() : call.json();
        synchronized (store) {
            if (!store.events.containsKey(id)) throw new StubServer.HttpError(404, "event_not_found", "No event " + id);
            store.reminders.computeIfAbsent(call.user().get("id").getAsString() + "/" + id, k -> new JsonArray())
                    .add(body.has("ticket_type_id") ? body.get("ticket_type_id") : com.google.gson.JsonNull.INSTANCE);
        }
        call.noContent();
    }

    /**
     * Rates the event for the fan ("like" or "dislike", which replaces the other; an unknown event is a
     * 404). A dislike keeps the body's reason and artist_id, when the app sends one; the app reads no answer.
     */
    private void rate(StubServer.Call call, String rating) throws IOException {
        String id = call.param("id");
        JsonObject body = call.text().isBlank() ? new JsonObject() : call.json();
        JsonObject entry = new JsonObject();
        entry.addProperty("rating", rating);
        for (String key : List.of("reason", "artist_id")) {
            if ("dislike".equals(rating) && body.has(key)) entry.add(key, body.get(key));
        }
        synchronized (store) {
            if (!store.events.containsKey(id)) throw new StubServer.HttpError(404, "event_not_found", "No event " + id);
            store.ratings.put(call.user().get("id").getAsString() + "/" + id, entry);
        }
        call.noContent();
    }

    /** Removes the fan's like or dislike of the event, if that is its rating. */
    private void unrate(StubServer.Call call, String rating) throws IOException {
        String key = call.user().get("id").getAsString() + "/" + call.param("id");
        synchronized (store) {
            JsonObject entry = store.ratings.get(key);
            if (entry != null && rating.equals(entry.get("rating").getAsString())) store.ratings.remove(key);
        }
        call.noContent();
    }

    /** The fan's saved, liked and disliked events (EventInterestsEnvelope). */
    private void interests(StubServer.Call call) throws IOException {
        JsonObject body = new JsonObject();
        JsonArray saved = new JsonArray();
        JsonArray liked = new JsonArray();
        JsonArray disliked = new JsonArray();
        synchronized (store) {
            String user = call.user().get("id").getAsString();
            store.following.getOrDefault(user + "/saved-events", java.util.Set.of()).forEach(saved::add);
            for (Map.Entry<String, JsonObject> rating : store.ratings.entrySet()) {
                if (!rating.getKey().startsWith(user + "/")) continue;
                String eventId = rating.getKey().substring(user.length() + 1);
                ("like".equals(rating.getValue().get("rating").getAsString()) ? liked : disliked).add(eventId);
            }
        }
        body.add("saved", saved);
        body.add("liked", liked);
        body.add("disliked", disliked);
        call.send(200, body);
    }

    /** The discovery feed: a billboard of the next event, then one events group of the events not yet ended, by start date. */
    private void discovery(StubServer.Call call) throws IOException {
        OffsetDateTime now = OffsetDateTime.now();
        List<JsonObject> upcoming = new ArrayList<>();
        synchronized (store) {
            for (String id : store.events.keySet()) {
                JsonObject event = current(store, id);
                if (OffsetDateTime.parse(event.getAsJsonObject("dates").get("event_end_date").getAsString()).isBefore(now)) continue;
                upcoming.add(event);
            }
        }
        upcoming.sort(Comparator.comparing(e -> OffsetDateTime.parse(e.getAsJsonObject("dates").get("event_start_date").getAsString())));
        JsonArray events = new JsonArray();
        for (JsonObject event : upcoming) {
            JsonObject listed = new JsonObject();
            for (String key : LISTED_KEYS) {
                if (event.has(key)) listed.add(key, event.get(key));
            }
            listed.addProperty("impression_id", "discovery-" + event.get("id").getAsString());
            events.add(listed);
        }
        JsonObject section = new JsonObject();
        section.addProperty("section_type", "events_group");
        section.addProperty("section_hash", "upcoming");
        section.addProperty("title", "Upcoming");
        section.add("events", events);
        JsonArray sections = new JsonArray();
        if (!events.isEmpty()) {
            // The next event also heads the feed as a billboard (the large card), with the reason it is shown.
            JsonObject headline = events.get(0).getAsJsonObject().deepCopy();
            JsonObject reasoning = new JsonObject();
            reasoning.addProperty("title", "Coming up next");
            headline.add("reasoning", reasoning);
            JsonArray billboardEvents = new JsonArray();
            billboardEvents.add(headline);
            JsonObject billboard = new JsonObject();
            billboard.addProperty("section_type", "billboard");
            billboard.add("events", billboardEvents);
            sections.add(billboard);
        }
        sections.add(section);
        JsonObject body = new JsonObject();
        body.addProperty("title", "Discover");
        body.add("sections", sections);
        call.send(200, body);
    }

    /** The event's seeded lineup (headers and artists), or an empty one. */
    private void lineup(StubServer.Call call) throws IOException {
        JsonObject event;
        synchronized (store) {
            event = current(store, call.param("id"));
        }
        if (event == null) throw new StubServer.HttpError(404, "event_not_found", "No such event");
        JsonObject lineup = new JsonObject();
        lineup.add("lineup", event.has("lineup") ? event.get("lineup") : new JsonArray());
        call.send(200, lineup);
    }

    /** The event with each ticket type's status from the tickets left. */
    private void details(StubServer.Call call) throws IOException {
        JsonObject event;
        synchronized (store) {
            event = current(store, call.param("id"));
            // The app also asks by a purchase's id (a seat change): the event that it is for.
            String bought = event == null && call.bearer() != null ? SeatingHandler.purchasedEvent(store, call) : null;
            if (bought != null) event = current(store, bought);
        }
        if (event == null) throw new StubServer.HttpError(404, "event_not_found", "No such event");
        call.send(200, event);
    }

    /**
     * Events not yet ended that start within from_date..to_date (when given), sorted by date or,
     * with sorted_by=distance, by the first venue's distance from lat/lng, or, with sorted_by=newest,
     * the events last added first; one full section.
     */
    private void list(StubServer.Call call) throws IOException {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.query("lat"));
            lng = Double.parseDouble(call.query("lng"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new StubServer.HttpError(400, "invalid_location", "lat and lng are required numbers");
        }
        OffsetDateTime from = bound(call.query("from_date"), false);
        OffsetDateTime to = bound(call.query("to_date"), true);
        String asked = call.query("sorted_by");
        String sortedBy = "distance".equals(asked) || "newest".equals(asked) ? asked : "date";
        OffsetDateTime now = OffsetDateTime.now();
        List<JsonObject> events = new ArrayList<>();
        synchronized (store) {
            for (String id : store.events.keySet()) {
                JsonObject event = current(store, id);
                JsonObject dates = event.getAsJsonObject("dates");
                OffsetDateTime start = OffsetDateTime.parse(dates.get("event_start_date").getAsString());
                if (OffsetDateTime.parse(dates.get("event_end_date").getAsString()).isBefore(now)) continue;
                if (from != null && start.isBefore(from) || to != null && start.isAfter(to)) continue;
                events.add(event);
            }
        }
        if (sortedBy.equals("distance")) {
            events.sort(Comparator.comparingDouble(e -> firstVenueDistance(e, lat, lng)));
        } else if (sortedBy.equals("newest")) {
            // Newest: the events last added to the store first.
            java.util.Collections.reverse(events);
        } else {
            events.sort(Comparator.comparing(e -> OffsetDateTime.parse(e.getAsJsonObject("dates").get("event_start_date").getAsString())));
        }
        JsonArray items = new JsonArray();
        for (JsonObject event : events) {
            JsonObject listed = new JsonObject();
            for (String key : LISTED_KEYS) {
                if (event.has(key)) listed.add(key, event.get(key));
            }
            if (!listed.has("venues") || listed.get("venues").isJsonNull()) listed.add("venues", new JsonArray());
            JsonObject item = new JsonObject();
            item.add("event", listed);
            items.add(item);
        }
        JsonObject section = new JsonObject();
        section.addProperty("section_type", "events_full_vertical");
        section.add("items", items);
        JsonArray sections = new JsonArray();
        if (!events.isEmpty()) {
            // The next event also heads the feed as a billboard (the large card), with the reason it is shown.
            JsonObject headline = events.get(0).getAsJsonObject().deepCopy();
            JsonObject reasoning = new JsonObject();
            reasoning.addProperty("title", "Coming up next");
            headline.add("reasoning", reasoning);
            JsonArray billboardEvents = new JsonArray();
            billboardEvents.add(headline);
            JsonObject billboard = new JsonObject();
            billboard.addProperty("section_type", "billboard");
            billboard.add("events", billboardEvents);
            sections.add(billboard);
        }
        sections.add(section);
        JsonArray options = new JsonArray();
        options.add("date");
        options.add("distance");
        options.add("newest");
        JsonObject body = new JsonObject();
        body.addProperty("sorted_by", sortedBy);
        body.add("sorting_options", options);
        body.add("sections", sections);
        call.send(200, body);
    }

    /**
     * A copy of the event whose ticket types, and the event itself, read "sold-out" once no
     * tickets are left; null for an unknown id. Call with the store locked.
     */
    static JsonObject current(Store store, String id) {
        JsonObject seeded = store.events.get(id);
        if (seeded == null) return null;
        JsonObject event = seeded.deepCopy();
        Map<Integer, Integer> left = store.stock.get(id);
        boolean anyLeft = false;
        for (JsonElement element : event.getAsJsonArray("ticket_types")) {
            JsonObject type = element.getAsJsonObject();
            int count = left.getOrDefault(type.get("id").getAsInt(), 0);
            if (count <= 0 && "on-sale".equals(type.get("status").getAsString())) type.addProperty("status", "sold-out");
            anyLeft |= count > 0;
        }
        if (!anyLeft && "on-sale".equals(event.get("status").getAsString())) event.addProperty("status", "sold-out");
        return event;
    }

    private static double firstVenueDistance(JsonObject event, double lat, double lng) {
        JsonElement venues = event.get("venues");
        if (venues == null || !venues.isJsonArray() || venues.getAsJsonArray().isEmpty()) return Double.POSITIVE_INFINITY;
        return OnboardingHandler.distanceKm(venues.getAsJsonArray().get(0).getAsJsonObject(), lat, lng);
    }

    /** An ISO date-time, or a plain date (its start, or with end, its last moment, in UTC). */
    private static OffsetDateTime bound(String value, boolean end) {
        if (value == null || value.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(value);
        } catch (DateTimeParseException notDateTime) {
            try {
                LocalDate day = LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
                return end ? day.plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC).minusNanos(1)
                        : day.atStartOfDay().atOffset(ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                throw new StubServer.HttpError(400, "invalid_date", "Bad date: " + value);
            }
        }
    }
}
