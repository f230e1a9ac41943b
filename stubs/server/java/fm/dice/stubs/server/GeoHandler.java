// Stand-in for the app's server, for local runs and tests: the city list
// (citypicker/data/network/CityApi: cities, a list of CityEnvelope) and the place search
// (shared/geocoding/data/network/GeocodingApi: geocoding/search, the PlacesEnvelope; geocoding/reverse,
// one PredictionEnvelope). The tree names
// no address for the place search, so its paths and queries (query, types, latitude, longitude) are
// this stand-in's and GeocodingApi's own.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class GeoHandler {
    private final Store store;

    GeoHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "cities", this::cities);
        server.route("GET", "geocoding/search", this::search);
        server.route("GET", "geocoding/reverse", this::reverse);
    }

    private void cities(StubServer.Call call) throws IOException {
        synchronized (store) {
            call.send(200, store.cities.deepCopy());
        }
    }

    /**
     * The seeded places whose name starts with the query or holds it as a word (case-insensitive)
     * and whose type is among the types asked for; with a latitude and longitude, nearest first.
     */
    private void search(StubServer.Call call) throws IOException {
        String query = call.query("query");
        if (query == null || query.isBlank()) {
            throw new StubServer.HttpError(400, "invalid_query", "query is required");
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        String typesParam = call.query("types");
        List<String> types = typesParam == null || typesParam.isEmpty()
                ? List.of() : Arrays.asList(typesParam.split(","));
        Double lat = number(call.query("latitude"));
        Double lng = number(call.query("longitude"));
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            for (JsonElement element : store.places) {
                JsonObject place = element.getAsJsonObject();
                String name = place.get("name").getAsString().toLowerCase(Locale.ROOT);
                boolean matches = name.startsWith(needle) || name.contains(" " + needle);
                if (matches && (types.isEmpty() || types.contains(place.get("type").getAsString()))) {
                    JsonObject prediction = place.deepCopy();
                    prediction.remove("type");
                    found.add(prediction);
                }
            }
        }
        if (lat != null && lng != null) {
            found.sort(Comparator.comparingDouble(p -> distance(p, lat, lng)));
        }
        JsonArray predictions = new JsonArray();
        found.forEach(predictions::add);
        JsonObject body = new JsonObject();
        body.add("predictions", predictions);
        call.send(200, body);
    }

    /** The seeded city nearest to latitude and longitude, as one prediction; 404 when none is seeded. */
    private void reverse(StubServer.Call call) throws IOException {
        Double lat = number(call.query("latitude"));
        Double lng = number(call.query("longitude"));
        if (lat == null || lng == null) {
            throw new StubServer.HttpError(400, "invalid_coordinates", "latitude and longitude are required");
        }
        JsonObject nearest = null;
        synchronized (store) {
            for (JsonElement element : store.places) {
                JsonObject place = element.getAsJsonObject();
                if (!"city".equals(place.get("type").getAsString())) continue;
                if (nearest == null || distance(place, lat, lng) < distance(nearest, lat, lng)) nearest = place;
            }
            if (nearest == null) throw new StubServer.HttpError(404, "not_found", "No city is known");
            nearest = nearest.deepCopy();
        }
        nearest.remove("type");
        call.send(200, nearest);
    }

    private static Double number(String text) {
        if (text == null) return null;
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, "invalid_coordinates", "Not a number: " + text);
        }
    }

    /** Squared degrees, enough to order places by nearness; a place without location comes last. */
    private static double distance(JsonObject place, double lat, double lng) {
        if (!place.has("location")) return Double.MAX_VALUE;
        JsonObject location = place.getAsJsonObject("location");
        double dLat = location.get("latitude").getAsDouble() - lat;
        double dLng = location.get("longitude").getAsDouble() - lng;
        return dLat * dLat + dLng * dLng;
    }
}
