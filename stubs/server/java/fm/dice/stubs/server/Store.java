// Stand-in for the app's server, for local runs and tests: the data it holds, in memory, seeded
// from seed.json at start. Callers lock on the store for any read-modify-write.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    String minClientVersion;
    String paymentRegion;
    JsonArray experiments;
    /** The city list (CityEnvelope) and the places that the place search finds (PredictionEnvelope and a "type"). */
    JsonArray cities;
    JsonArray places;
    /** Users by id, in the shape of the app's UserEnvelope. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Each user's purchases, in the shape of the app's PurchaseEnvelope. */
    final Map<String, List<JsonObject>> purchases = new HashMap<>();
    /** Events by id, in the shape of the app's EventDetailsEnvelope. */
    final Map<String, JsonObject> events = new LinkedHashMap<>();
    /** Tickets left per event and ticket type id. */
    final Map<String, Map<Integer, Integer>> stock = new HashMap<>();
    final Map<Integer, Reservation> reservations = new HashMap<>();
    /** Set only by a test's own call (StubServer.setPaymentsPaid): until then every payment is declined. */
    boolean paymentsPaid;
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** The login code last issued per phone number. */
    final Map<String, String> codes = new HashMap<>();
    /** The seeded promoters and venues by kind, then id; and per user and kind ("user-1/venues"), the ids followed. */
    final Map<String, Map<String, JsonObject>> profiles = new HashMap<>();
    final Map<String, java.util.Set<String>> following = new HashMap<>();
    /** Each fan's rating of an event, by "user-1/event-1": {"rating": "like"} or "dislike" with the request's reason and artist_id. */
    final Map<String, JsonObject> ratings = new LinkedHashMap<>();
    /** Each fan's reminders for an event, by "user-1/event-1": the ticket type ids asked for (null for the whole event). */
    final Map<String, JsonArray> reminders = new HashMap<>();

    /** The topics a fan can write to support about (key and shown value), and the general requests sent. */
    final JsonArray supportTopics;
    final List<JsonObject> supportRequests = new ArrayList<>();

    record Reservation(int id, String eventId, String userId, Map<Integer, Integer> quantities, JsonObject envelope) {}

    Store(JsonObject seed) {
        minClientVersion = seed.get("min_client_version").getAsString();
        experiments = seed.getAsJsonArray("experiments");
        paymentRegion = seed.get("payment_region").getAsString();
        cities = seed.has("cities") ? seed.getAsJsonArray("cities") : new JsonArray();
        places = seed.has("places") ? seed.getAsJsonArray("places") : new JsonArray();
        supportTopics = seed.has("support_topics") ? seed.getAsJsonArray("support_topics") : new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject user = entry.getAsJsonObject("user");
            String id = user.get("id").getAsString();
            users.put(id, user);
            List<JsonObject> own = new ArrayList<>();
            if (entry.has("purchases")) {
                for (JsonElement purchase : entry.getAsJsonArray("purchases")) own.add(purchase.getAsJsonObject());
            }
            purchases.put(id, own);
            // Seeded sessions let a run start already logged in.
            if (entry.has("access_token")) accessTokens.put(entry.get("access_token").getAsString(), id);
            if (entry.has("refresh_token")) refreshTokens.put(entry.get("refresh_token").getAsString(), id);
        }
        for (String kind : new String[] {"promoters", "venues", "artists"}) {
            if (!seed.has(kind)) continue;
            for (JsonElement element : seed.getAsJsonArray(kind)) {
                // Artists carry their id as artist_id, the key of the app's ArtistEnvelope.
                String key = kind.equals("artists") ? "artist_id" : "id";
                profiles(kind).put(element.getAsJsonObject().get(key).getAsString(), element.getAsJsonObject());
            }
        }
        // Seeded friendships: [follower, followed] pairs, kept as each follower's "/friends" set.
        for (JsonElement element : seed.has("follows") ? seed.getAsJsonArray("follows") : new JsonArray()) {
            JsonArray pair = element.getAsJsonArray();
            following.computeIfAbsent(pair.get(0).getAsString() + "/friends", k -> new java.util.LinkedHashSet<>()).add(pair.get(1).getAsString());
        }
        for (JsonElement element : seed.getAsJsonArray("events")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject event = entry.getAsJsonObject("event");
            String id = event.get("id").getAsString();
            events.put(id, event);
            Map<Integer, Integer> left = new HashMap<>();
            for (Map.Entry<String, JsonElement> count : entry.getAsJsonObject("stock").entrySet()) {
                left.put(Integer.parseInt(count.getKey()), count.getValue().getAsInt());
            }
            stock.put(id, left);
        }
    }

    synchronized Map<String, JsonObject> profiles(String kind) {
        return profiles.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    synchronized String minClientVersion() {
        return minClientVersion;
    }

    synchronized int nextId() {
        return nextId++;
    }

    synchronized String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    synchronized String newCode() {
        return String.format("%04d", random.nextInt(10_000));
    }

    synchronized JsonObject userForToken(String token) {
        String id = token == null ? null : accessTokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (phone.equals(user.get("phone").getAsString())) return user;
        }
        return null;
    }

    synchronized JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (user.has("email") && email.equalsIgnoreCase(user.get("email").getAsString())) return user;
        }
        return null;
    }

    /** A new user in the UserEnvelope shape; the required text fields start empty. */
    synchronized JsonObject addUser(String phone, String type) {
        JsonObject user = new JsonObject();
        user.addProperty("id", "user-" + nextId());
        user.addProperty("first_name", "");
        user.addProperty("last_name", "");
        user.addProperty("email", "");
        user.addProperty("phone", phone);
        JsonArray types = new JsonArray();
        if (type != null) types.add(type);
        user.add("type", types);
        users.put(user.get("id").getAsString(), user);
        purchases.put(user.get("id").getAsString(), new ArrayList<>());
        return user;
    }

    synchronized void removeUser(String id) {
        users.remove(id);
        purchases.remove(id);
        accessTokens.values().removeIf(id::equals);
        refreshTokens.values().removeIf(id::equals);
    }
}
