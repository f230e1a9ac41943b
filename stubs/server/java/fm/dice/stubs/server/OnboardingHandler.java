// Stand-in for the app's server, for local runs and tests: onboarding
// (shared/onboarding/data/network/OnboardingApi: v1/onboarding, v1/onboarding/following/suggestions).
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OnboardingHandler {
    private final Store store;

    OnboardingHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("POST", "v1/onboarding", this::createGuest);
        // HttpRequestFactory sends a POST without a body as a GET, which this accepts alike.
        server.route("GET", "v1/onboarding", this::createGuest);
        server.route("GET", "v1/onboarding/following/suggestions", this::suggestions);
    }

    /** Creates a guest user (type "onboarding") with its own access token: {access_token, user: {id}}. */
    private void createGuest(StubServer.Call call) throws IOException {
        JsonObject body = new JsonObject();
        synchronized (store) {
            JsonObject user = store.addUser("", "onboarding");
            String token = store.newToken();
            store.accessTokens.put(token, user.get("id").getAsString());
            JsonObject userId = new JsonObject();
            userId.add("id", user.get("id"));
            body.addProperty("access_token", token);
            body.add("user", userId);
        }
        call.send(200, body);
    }

    /** The venues of the held events, nearest to lat/lng first, as "venue" suggestions. */
    private void suggestions(StubServer.Call call) throws IOException {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.query("lat"));
            lng = Double.parseDouble(call.query("lng"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new StubServer.HttpError(400, "invalid_location", "lat and lng are required numbers");
        }
        Map<String, JsonObject> venues = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject event : store.events.values()) {
                if (!event.has("venues") || !event.get("venues").isJsonArray()) continue;
                for (JsonElement venue : event.getAsJsonArray("venues")) {
                    venues.putIfAbsent(venue.getAsJsonObject().get("id").getAsString(), venue.getAsJsonObject().deepCopy());
                }
            }
        }
        List<JsonObject> sorted = new ArrayList<>(venues.values());
        sorted.sort(Comparator.comparingDouble(v -> distanceKm(v, lat, lng)));
        JsonArray suggestions = new JsonArray();
        for (JsonObject venue : sorted) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("type", "venue");
            suggestion.add("suggestion", venue);
            suggestions.add(suggestion);
        }
        JsonObject body = new JsonObject();
        body.add("suggestions", suggestions);
        call.send(200, body);
    }

    /** Great-circle distance from a VenueEnvelope's location; without one, infinitely far. */
    static double distanceKm(JsonObject venue, double lat, double lng) {
        JsonElement location = venue.get("location");
        if (location == null || !location.isJsonObject()) return Double.POSITIVE_INFINITY;
        JsonObject loc = location.getAsJsonObject();
        if (!loc.has("lat") || !loc.has("lng") || loc.get("lat").isJsonNull() || loc.get("lng").isJsonNull()) {
            return Double.POSITIVE_INFINITY;
        }
        double p1 = Math.toRadians(lat);
        double p2 = Math.toRadians(loc.get("lat").getAsDouble());
        double dp = p2 - p1;
        double dl = Math.toRadians(loc.get("lng").getAsDouble() - lng);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
