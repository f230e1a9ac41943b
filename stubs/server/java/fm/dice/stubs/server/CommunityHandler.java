// Stand-in for the app's server, for local runs and tests: the promoters and venues that a fan follows
// and the profile pages (shared/promoter/data/network/PromoterApi and shared/venue/data/network/VenueApi:
// {kind}/following GET/POST, {kind}/{id}/following DELETE, {kind}/to_follow;
// promoter/profile/data/network/PromoterProfileApi: promoter_profiles/{id}; venue/profile/data/network/
// VenueProfileApi: venue_profiles/{id}; friend/profile/data/network/FriendProfileApi: user_profiles/{id},
// a path of this build's own), and the rest of what the
// profile tab reads for a fan who follows nobody and saved nothing (v1/friends, artists/following,
// interests/me, groups/me, feeds/me). Answers carry the Following*Envelope, Suggested*Envelope and
// PromoterProfileEnvelope keys, on the promoters and venues seeded in seed.json.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class CommunityHandler {
    private final Store store;

    CommunityHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        for (String kind : new String[] {"promoters", "venues"}) {
            server.route("GET", kind + "/following", call -> followed(call, kind));
            server.route("POST", kind + "/following", call -> follow(call, kind));
            server.route("DELETE", kind + "/{id}/following", call -> unFollow(call, kind));
            server.route("GET", kind + "/to_follow", call -> suggested(call, kind));
        }
        server.route("GET", "promoter_profiles/{id}", this::promoterProfile);
        server.route("GET", "venue_profiles/{id}", this::venueProfile);
        server.route("GET", "user_profiles/{id}", this::friendProfile);
        server.route("GET", "artists/following", call -> call.send(200, named("artists", new JsonArray())));
        server.route("GET", "v1/friends", this::friends);
        server.route("GET", "interests/me", call -> call.send(200, new JsonArray()));
        server.route("GET", "groups/me", call -> call.send(200, named("groups", new JsonArray())));
        server.route("GET", "feeds/me", call -> call.send(200, new JsonArray()));
    }

    /** The profiles of the kind that the caller follows, in the order followed. */
    private void followed(StubServer.Call call, String kind) throws IOException {
        JsonArray profiles = new JsonArray();
        synchronized (store) {
            for (String id : following(call, kind)) {
                JsonObject profile = store.profiles(kind).get(id);
                if (profile != null) profiles.add(profile.deepCopy());
            }
        }
        call.send(200, named(kind, profiles));
    }

    /** Body {ids: [...]}: each id must be a seeded profile of the kind. */
    private void follow(StubServer.Call call, String kind) throws IOException {
        JsonObject body = call.json();
        if (!body.has("ids") || !body.get("ids").isJsonArray()) {
            throw new StubServer.HttpError(400, "ids_missing", "ids is required");
        }
        synchronized (store) {
            for (JsonElement id : body.getAsJsonArray("ids")) {
                if (!store.profiles(kind).containsKey(id.getAsString())) {
                    throw new StubServer.HttpError(404, "not_found", "No " + kind + " " + id.getAsString());
                }
            }
            for (JsonElement id : body.getAsJsonArray("ids")) following(call, kind).add(id.getAsString());
        }
        call.noContent();
    }

    private void unFollow(StubServer.Call call, String kind) throws IOException {
        synchronized (store) {
            following(call, kind).remove(call.param("id"));
        }
        call.noContent();
    }

    /** One section of the seeded profiles of the kind that the caller doesn't follow yet. */
    private void suggested(StubServer.Call call, String kind) throws IOException {
        String type = kind.substring(0, kind.length() - 1);
        JsonArray items = new JsonArray();
        synchronized (store) {
            Set<String> followed = following(call, kind);
            for (Map.Entry<String, JsonObject> profile : store.profiles(kind).entrySet()) {
                if (followed.contains(profile.getKey())) continue;
                JsonObject item = new JsonObject();
                item.addProperty("type", type);
                item.add(type, profile.getValue().deepCopy());
                items.add(item);
            }
        }
        JsonObject section = new JsonObject();
        section.addProperty("title", "Suggested " + kind);
        section.addProperty("empty_description", "No more " + kind + " to suggest");
        section.add("items", items);
        JsonArray sections = new JsonArray();
        sections.add(section);
        call.send(200, named("sections", sections));
    }

    /** The caller's friends: the seed has no friendships, so all three lists are empty. */
    private void friends(StubServer.Call call) throws IOException {
        call.user();
        JsonObject body = new JsonObject();
        body.add("following", new JsonArray());
        body.add("followers", new JsonArray());
        body.add("follower_requests", new JsonArray());
        call.send(200, body);
    }

    /** The promoter and one section of its events (none are seeded); an unknown id is a 404. */
    private void promoterProfile(StubServer.Call call) throws IOException {
        JsonObject promoter;
        synchronized (store) {
            promoter = store.profiles("promoters").get(call.param("id"));
            promoter = promoter == null ? null : promoter.deepCopy();
        }
        if (promoter == null) {
            throw new StubServer.HttpError(404, "promoter_not_found", "No promoter " + call.param("id"));
        }
        JsonObject section = new JsonObject();
        section.addProperty("title", "Upcoming events");
        section.add("items", new JsonArray());
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject body = new JsonObject();
        body.addProperty("profile_has_events", false);
        body.add("promoter", promoter);
        body.add("sections", sections);
        call.send(200, body);
    }

    /** The venue and one section of its events (none are seeded); an unknown id is a 404. */
    private void venueProfile(StubServer.Call call) throws IOException {
        JsonObject venue;
        synchronized (store) {
            venue = store.profiles("venues").get(call.param("id"));
            venue = venue == null ? null : venue.deepCopy();
        }
        if (venue == null) {
            throw new StubServer.HttpError(404, "venue_not_found", "No venue " + call.param("id"));
        }
        JsonObject section = new JsonObject();
        section.addProperty("section_type", "polymorphic_vertical");
        section.addProperty("title", "Upcoming events");
        section.add("items", new JsonArray());
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject body = new JsonObject();
        body.addProperty("profile_has_events", false);
        body.add("venue", venue);
        body.add("sections", sections);
        call.send(200, body);
    }

    /** Another seeded user's public profile: names only, no sections (the seed has no friendships). */
    private void friendProfile(StubServer.Call call) throws IOException {
        call.user();
        JsonObject friend = new JsonObject();
        synchronized (store) {
            JsonObject user = store.users.get(call.param("id"));
            if (user == null) {
                throw new StubServer.HttpError(404, "user_not_found", "No user " + call.param("id"));
            }
            for (String key : new String[] {"id", "first_name", "last_name"}) friend.add(key, user.get(key).deepCopy());
        }
        friend.addProperty("following_state", "");
        JsonObject body = new JsonObject();
        body.add("friend", friend);
        body.add("sections", new JsonArray());
        call.send(200, body);
    }

    /** The ids of the kind that the calling user follows (a 401 without a user). */
    private Set<String> following(StubServer.Call call, String kind) {
        String userId = call.user().get("id").getAsString();
        return store.following.computeIfAbsent(userId + "/" + kind, id -> new LinkedHashSet<>());
    }

    private static JsonObject named(String name, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(name, value);
        return body;
    }
}
