// Stand-in for the app's server, for local runs and tests: the current user
// (core/user/network/UserApi: v1/users/me GET/PATCH/DELETE, its config PATCHes, the music library connection
// and removing a saved card).
// A PATCH giving another user's e-mail is a 409 naming that user's number, masked (the registration's e-mail warning).
// Answers carry the UserEnvelope keys.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

final class UserHandler {
    /** The UserEnvelope keys that a PATCH of users/me may change (UserRegistrationEnvelope's). */
    private static final Set<String> PATCHABLE =
            Set.of("first_name", "last_name", "email", "dob", "push_id_android", "language_tag");

    private final Store store;

    UserHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "v1/users/me", this::get);
        server.route("PATCH", "v1/users/me", this::patch);
        server.route("DELETE", "v1/users/me", this::delete);
        server.route("PATCH", "v1/users/me/config/notifications", call -> merge(call, "permissions", null));
        server.route("PATCH", "v1/users/me/config/privacy", call -> merge(call, "follows_settings", "follows_settings"));
        server.route("PATCH", "v1/users/me/config/twilio_phone_number", this::changePhone);
        server.route("POST", "v2/users/me/wallet/music_library_connections", this::connectMusicLibrary);
        server.route("DELETE", "v2/users/me/wallet/music_library_connections/{provider}", this::detachMusicLibrary);
        server.route("POST", "v2/users/me/wallet/payment_methods/remove-card", this::removeCard);
    }

    /** Drops the provider's connected library from the user. */
    private void detachMusicLibrary(StubServer.Call call) throws IOException {
        synchronized (store) {
            call.user().remove("third_party_" + call.param("provider"));
        }
        call.noContent();
    }

    /**
     * Body {card_id}: drops that saved card from the user's payments_info. (add-card is not served: its
     * card_id is a Stripe token, whose card only Stripe knows.)
     */
    private void removeCard(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        String cardId = body.has("card_id") && !body.get("card_id").isJsonNull() ? body.get("card_id").getAsString() : "";
        JsonObject copy;
        synchronized (store) {
            JsonObject user = call.user();
            JsonArray cards = user.has("payments_info") && user.get("payments_info").isJsonArray() ? user.getAsJsonArray("payments_info") : new JsonArray();
            JsonArray kept = new JsonArray();
            for (JsonElement card : cards) {
                JsonElement id = card.getAsJsonObject().get("card_id");
                if (id == null || id.isJsonNull() || !id.getAsString().equals(cardId)) kept.add(card);
            }
            if (kept.size() == cards.size()) throw new StubServer.HttpError(404, "card_not_found", "No saved card " + cardId);
            user.add("payments_info", kept);
            copy = user.deepCopy();
        }
        call.send(200, copy);
    }

    /** Keeps the connected library's provider on the user (UserEnvelope's third_party_spotify). */
    private void connectMusicLibrary(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        if (!body.has("provider_access_token") || body.get("provider_access_token").getAsString().isEmpty()) {
            call.send(422, new JsonObject());
            return;
        }
        synchronized (store) {
            call.user().addProperty("third_party_" + body.get("provider").getAsString(), body.get("provider_access_token").getAsString());
        }
        call.send(200, new JsonObject());
    }

    private void get(StubServer.Call call) throws IOException {
        JsonObject copy;
        synchronized (store) {
            copy = call.user().deepCopy();
        }
        call.send(200, copy);
    }

    /**
     * Sets the given fields and answers with the stored user. The app always sends all six
     * registration fields, so a null or empty one means "not given" and keeps the stored value.
     */
    private void patch(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject copy;
        synchronized (store) {
            JsonObject user = call.user();
            JsonObject owner = emailOwner(body, user);
            if (owner != null) {
                // The e-mail is another account's: the answer names its number, masked, and its country.
                JsonObject inUse = StubServer.error("email_in_use", "The email belongs to another account");
                String phone = owner.get("phone").getAsString();
                inUse.addProperty("country_code", store.paymentRegion);
                inUse.addProperty("masked_phone", "\u2022".repeat(Math.max(0, phone.length() - 3)) + phone.substring(Math.max(0, phone.length() - 3)));
                call.send(409, inUse);
                return;
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!PATCHABLE.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty()) continue;
                user.add(e.getKey(), e.getValue().deepCopy());
            }
            copy = user.deepCopy();
        }
        call.send(200, copy);
    }

    /** The other user whose e-mail the body gives (case aside), or null. */
    private JsonObject emailOwner(JsonObject body, JsonObject user) {
        if (!body.has("email") || body.get("email").isJsonNull()) return null;
        String email = body.get("email").getAsString().trim();
        if (email.isEmpty()) return null;
        for (JsonObject other : store.users.values()) {
            if (other != user && other.has("email") && email.equalsIgnoreCase(other.get("email").getAsString())) return other;
        }
        return null;
    }

    private void delete(StubServer.Call call) throws IOException {
        synchronized (store) {
            store.removeUser(call.user().get("id").getAsString());
        }
        call.noContent();
    }

    /** Merges the body (or its member named wrapper) into the user's settings object at key. */
    private void merge(StubServer.Call call, String key, String wrapper) throws IOException {
        JsonObject body = call.json();
        if (wrapper != null && body.has(wrapper) && body.get(wrapper).isJsonObject()) {
            body = body.getAsJsonObject(wrapper);
        }
        JsonObject copy;
        synchronized (store) {
            JsonObject user = call.user();
            JsonObject settings = user.has(key) && user.get(key).isJsonObject() ? user.getAsJsonObject(key) : new JsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) settings.add(e.getKey(), e.getValue().deepCopy());
            user.add(key, settings);
            copy = user.deepCopy();
        }
        call.send(200, copy);
    }

    /** Body {old_phone, phone, dob}: old_phone must be the stored one and phone not taken. */
    private void changePhone(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        String oldPhone = body.has("old_phone") && !body.get("old_phone").isJsonNull() ? body.get("old_phone").getAsString() : "";
        String phone = body.has("phone") && !body.get("phone").isJsonNull() ? body.get("phone").getAsString().trim() : "";
        JsonObject copy;
        synchronized (store) {
            JsonObject user = call.user();
            if (phone.isEmpty()) throw new StubServer.HttpError(400, "phone_missing", "A phone number is required");
            if (!oldPhone.equals(user.get("phone").getAsString())) {
                throw new StubServer.HttpError(422, "old_phone_mismatch", "The old phone number does not match");
            }
            JsonObject other = store.userByPhone(phone);
            if (other != null && other != user) {
                // The bare account a phone login made for the number (no e-mail: nobody registered it) gives it up.
                if (!other.get("email").getAsString().isEmpty()) {
                    throw new StubServer.HttpError(409, "phone_taken", "The phone number belongs to another account");
                }
                store.removeUser(other.get("id").getAsString());
            }
            user.addProperty("phone", phone);
            copy = user.deepCopy();
        }
        call.send(200, copy);
    }
}
