// Stand-in for the app's server, for local runs and tests: the search
// (search/data/network/SearchApi: search, the SearchEnvelope; search/map, the SearchMapEnvelope; both take
// the SearchRequestBodyEnvelope as a JSON body; the tree names no address for them, so the paths are this
// build's own). Seeded events not yet ended are found by their name or a venue's name (q), their start
// (dates.from..dates.to), the area (bounding_box), a venue (venue_id) and a price range (prices, minor units).
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchHandler {
    private static final List<String> LISTED_KEYS = List.of(
            "id", "acquisition_type", "dates", "images", "name", "price", "status", "venues", "previews");

    private final Store store;

    SearchHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("POST", "search", this::search);
        server.route("POST", "search/map", this::map);
    }

    /** One vertical section of the events found, or an empty-result section when none is. */
    private void search(StubServer.Call call) throws IOException {
        List<JsonObject> events = find(call.json());
        JsonObject section = new JsonObject();
        if (events.isEmpty()) {
            section.addProperty("section_type", "empty_response_with_action");
            section.addProperty("title", "No results");
        } else {
            JsonArray listed = new JsonArray();
            for (JsonObject event : events) {
                JsonObject item = new JsonObject();
                for (String key : LISTED_KEYS) {
                    if (event.has(key)) item.add(key, event.get(key));
                }
                if (!item.has("venues") || item.get("venues").isJsonNull()) item.add("venues", new JsonArray());
                listed.add(item);
            }
            section.addProperty("section_type", "events_vertical");
            section.addProperty("title", "Events");
            section.add("events", listed);
        }
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject body = new JsonObject();
        body.add("sections", sections);
        call.send(200, body);
    }

    /** The number of events found and the venues they are at, each once. */
    private void map(StubServer.Call call) throws IOException {
        List<JsonObject> events = find(call.json());
        Map<Integer, JsonObject> venues = new LinkedHashMap<>();
        for (JsonObject event : events) {
            for (JsonElement element : venuesOf(event)) {
                JsonObject venue = element.getAsJsonObject();
                JsonObject location = venue.has("location") && venue.get("location").isJsonObject() ? venue.getAsJsonObject("location") : null;
                if (location == null || !location.has("lat") || location.get("lat").isJsonNull()) continue;
                JsonObject pin = new JsonObject();
                pin.addProperty("venue_id", venue.get("id").getAsInt());
                pin.add("lat", location.get("lat"));
                pin.add("lng", location.get("lng"));
                venues.putIfAbsent(venue.get("id").getAsInt(), pin);
            }
        }
        JsonArray pins = new JsonArray();
        venues.values().forEach(pins::add);
        JsonObject body = new JsonObject();
        body.addProperty("events_estimate", events.size());
        body.add("venues", pins);
        call.send(200, body);
    }

    /** The events that match the request body, by start date. */
    private List<JsonObject> find(JsonObject request) {
        if (!request.has("lat") || !request.has("lng")) {
            throw new StubServer.HttpError(400, "invalid_location", "lat and lng are required");
        }
        String query = text(request, "q");
        String needle = query == null ? null : query.trim().toLowerCase(Locale.ROOT);
        JsonObject dates = object(request, "dates");
        OffsetDateTime from = dates == null || text(dates, "from") == null ? null : OffsetDateTime.parse(text(dates, "from"));
        OffsetDateTime to = dates == null || text(dates, "to") == null ? null : OffsetDateTime.parse(text(dates, "to"));
        JsonObject prices = object(request, "prices");
        JsonObject box = object(request, "bounding_box");
        Integer venueId = request.has("venue_id") && !request.get("venue_id").isJsonNull() ? request.get("venue_id").getAsInt() : null;
        OffsetDateTime now = OffsetDateTime.now();
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            for (String id : store.events.keySet()) {
                JsonObject event = EventHandler.current(store, id);
                JsonObject eventDates = event.getAsJsonObject("dates");
                OffsetDateTime start = OffsetDateTime.parse(eventDates.get("event_start_date").getAsString());
                if (OffsetDateTime.parse(eventDates.get("event_end_date").getAsString()).isBefore(now)) continue;
                // "to" counts the whole day it falls on (a one-day range sends its start twice)
                if (from != null && start.isBefore(from) || to != null && start.isAfter(to.plusDays(1))) continue;
                if (needle != null && !needle.isEmpty() && !matches(event, needle)) continue;
                if (venueId != null && venuesOf(event).asList().stream()
                        .noneMatch(v -> v.getAsJsonObject().get("id").getAsInt() == venueId)) continue;
                if (box != null && venuesOf(event).asList().stream().noneMatch(v -> inside(v.getAsJsonObject(), box))) continue;
                if (prices != null && !priced(event, prices)) continue;
                found.add(event);
            }
        }
        found.sort(Comparator.comparing(e -> OffsetDateTime.parse(e.getAsJsonObject("dates").get("event_start_date").getAsString())));
        return found;
    }

    private static boolean matches(JsonObject event, String needle) {
        if (event.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) return true;
        for (JsonElement venue : venuesOf(event)) {
            JsonElement name = venue.getAsJsonObject().get("name");
            if (name != null && !name.isJsonNull() && name.getAsString().toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private static boolean inside(JsonObject venue, JsonObject box) {
        JsonObject location = object(venue, "location");
        if (location == null || !location.has("lat") || location.get("lat").isJsonNull()) return false;
        double lat = location.get("lat").getAsDouble();
        double lng = location.get("lng").getAsDouble();
        return lat <= box.get("north_lat").getAsDouble() && lat >= box.get("south_lat").getAsDouble()
                && lng <= box.get("east_lng").getAsDouble() && lng >= box.get("west_lng").getAsDouble();
    }

    private static boolean priced(JsonObject event, JsonObject prices) {
        JsonObject price = object(event, "price");
        if (price == null || !price.has("amount") || price.get("amount").isJsonNull()) return false;
        long amount = price.get("amount").getAsLong();
        return (!prices.has("from") || amount >= prices.get("from").getAsLong())
                && (!prices.has("to") || amount <= prices.get("to").getAsLong());
    }

    private static JsonArray venuesOf(JsonObject event) {
        JsonElement venues = event.get("venues");
        return venues != null && venues.isJsonArray() ? venues.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement element = parent.get(key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static String text(JsonObject parent, String key) {
        JsonElement element = parent.get(key);
        return element != null && !element.isJsonNull() ? element.getAsString() : null;
    }
}
