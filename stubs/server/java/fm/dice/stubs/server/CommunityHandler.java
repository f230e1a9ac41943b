// Stand-in for the app's server, for local runs and tests: the promoters, venues and artists that a fan follows
// and the profile pages (shared/promoter/data/network/PromoterApi and shared/venue/data/network/VenueApi:
// {kind}/following GET/POST, {kind}/{id}/following DELETE, {kind}/to_follow;
// promoter/profile/data/network/PromoterProfileApi: promoter_profiles/{id}; venue/profile/data/network/
// VenueProfileApi: venue_profiles/{id}; friend/profile/data/network/FriendProfileApi: user_profiles/{id},
// a path of this build's own; shared/artist/data/network/ArtistApi: artists/following GET, artists/follow_many
// POST, artists/{id}/following DELETE; community/data/network/artists/ManageArtistsApi: artists/manage/suggested; continuous/onboarding/data/network/
// ContinuousOnboardingApi and the group planning api: artists/suggested;
// artist/profile/data/network/ArtistProfileApi: artist_profiles/{id or slug}), and the rest of what the
// profile tab reads for a fan who saved nothing (interests/me, groups/me, feeds/me); the friends
// (shared/community/data/network/CommunityApi and community/data/network/friends/ManageCommunityApi: v1/friends,
// v1/follows POST/DELETE, v1/followers/{id}/{accept|decline}, v1/followers DELETE; shared/community/data/network/
// ContactApi: v1/follows/check) on the seeded follows. Answers carry the Following*Envelope, Suggested*Envelope and
// PromoterProfileEnvelope keys, on the promoters, venues and artists seeded in seed.json.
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
        server.route("GET", "artists/following", this::followedArtists);
        server.route("POST", "artists/follow_many", call -> follow(call, "artists"));
        server.route("DELETE", "artists/{id}/following", call -> unFollow(call, "artists"));
        server.route("GET", "artists/manage/suggested", this::suggestedArtists);
        server.route("GET", "artists/suggested", this::suggestedArtistList);
        server.route("GET", "artist_profiles/{id}", this::artistProfile);
        server.route("GET", "v1/friends", this::friends);
        server.route("POST", "v1/follows", call -> follows(call, true));
        server.route("DELETE", "v1/follows", call -> follows(call, false));
        server.route("POST", "v1/followers/{id}/{answer}", this::answerRequest);
        server.route("DELETE", "v1/followers", this::removeFollowers);
        server.route("POST", "v1/follows/check", this::matchPhones);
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

    /** The artists that the caller follows; a guest follows none. */
    private void followedArtists(StubServer.Call call) throws IOException {
        if (store.userForToken(call.bearer()) == null) {
            call.send(200, named("artists", new JsonArray()));
            return;
        }
        followed(call, "artists");
    }

    /** One artists section (ManageArtistSectionEnvelope) of the seeded artists that the caller doesn't follow yet, then a library-scan section for a fan without a connected library. */
    private void suggestedArtists(StubServer.Call call) throws IOException {
        JsonArray items = new JsonArray();
        synchronized (store) {
            Set<String> followed = following(call, "artists");
            for (Map.Entry<String, JsonObject> artist : store.profiles("artists").entrySet()) {
                if (followed.contains(artist.getKey())) continue;
                JsonObject item = new JsonObject();
                item.addProperty("type", "artist");
                item.add("artist", artist.getValue().deepCopy());
                items.add(item);
            }
        }
        JsonObject section = new JsonObject();
        section.addProperty("section_type", "artists");
        section.addProperty("title", "Suggested artists");
        section.addProperty("empty_description", "No more artists to suggest");
        section.add("items", items);
        JsonArray sections = new JsonArray();
        sections.add(section);
        // A fan without a connected library is offered the library scan after the suggestions.
        boolean connected;
        synchronized (store) {
            connected = call.user().has("third_party_spotify");
        }
        if (!connected) {
            JsonObject action = new JsonObject();
            action.addProperty("title", "Connect your library");
            JsonObject scan = new JsonObject();
            scan.addProperty("section_type", "library_scan");
            scan.addProperty("title", "Artists from your library");
            scan.add("action", action);
            sections.add(scan);
        }
        call.send(200, named("sections", sections));
    }

    /** The seeded artists that the caller doesn't follow yet, as one list (SuggestedArtistsEnvelope). */
    private void suggestedArtistList(StubServer.Call call) throws IOException {
        JsonArray artists = new JsonArray();
        synchronized (store) {
            Set<String> followed = following(call, "artists");
            for (Map.Entry<String, JsonObject> artist : store.profiles("artists").entrySet()) {
                if (!followed.contains(artist.getKey())) artists.add(artist.getValue().deepCopy());
            }
        }
        call.send(200, named("artists", artists));
    }

    /** The artist (looked up by id or slug) and one empty section of its events; an unknown one is a 404. */
    private void artistProfile(StubServer.Call call) throws IOException {
        JsonObject artist = null;
        synchronized (store) {
            for (JsonObject candidate : store.profiles("artists").values()) {
                if (call.param("id").equals(candidate.get("artist_id").getAsString())
                        || (candidate.has("slug") && call.param("id").equals(candidate.get("slug").getAsString()))) {
                    artist = candidate.deepCopy();
                }
            }
        }
        if (artist == null) {
            throw new StubServer.HttpError(404, "artist_not_found", "No artist " + call.param("id"));
        }
        // The seeded events whose lineup names the artist, as listed events.
        String artistId = artist.get("artist_id").getAsString();
        JsonArray events = new JsonArray();
        synchronized (store) {
            for (String id : store.events.keySet()) {
                JsonObject event = EventHandler.current(store, id);
                boolean plays = false;
                if (event.has("lineup") && event.get("lineup").isJsonArray()) {
                    for (JsonElement slot : event.getAsJsonArray("lineup")) {
                        JsonElement slotArtist = slot.getAsJsonObject().get("artist_id");
                        plays |= slotArtist != null && artistId.equals(slotArtist.getAsString());
                    }
                }
                if (!plays) continue;
                JsonObject listed = new JsonObject();
                for (String key : EventHandler.LISTED_KEYS) {
                    if (event.has(key)) listed.add(key, event.get(key));
                }
                listed.addProperty("impression_id", "artist-" + id);
                events.add(listed);
            }
        }
        JsonObject section = new JsonObject();
        section.addProperty("title", "Upcoming events");
        section.addProperty("subtitle", "No upcoming events");
        section.add("events", events);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject body = new JsonObject();
        body.add("badges", new JsonArray());
        body.addProperty("profile_has_events", events.size() > 0);
        body.add("artist", artist);
        body.add("sections", sections);
        call.send(200, body);
    }

    /**
     * The caller's friends (shared/community/data/envelopes/FriendsEnvelope): whom the caller follows,
     * who follows the caller, and who asks to.
     */
    private void friends(StubServer.Call call) throws IOException {
        String me = call.user().get("id").getAsString();
        JsonObject body = new JsonObject();
        synchronized (store) {
            Set<String> followed = following(call, "friends");
            JsonArray following = new JsonArray();
            for (String id : followed) following.add(friend(id, followed));
            JsonArray followers = new JsonArray();
            for (String id : store.users.keySet()) {
                if (store.following.getOrDefault(id + "/friends", Set.of()).contains(me)) followers.add(friend(id, followed));
            }
            JsonArray requests = new JsonArray();
            for (String id : following(call, "requests")) requests.add(friend(id, followed));
            body.add("following", following);
            body.add("followers", followers);
            body.add("follower_requests", requests);
        }
        body.add("following_pending", new JsonArray());
        call.send(200, body);
    }

    /** A seeded user as a FriendEnvelope; following_state tells whether the caller follows them. */
    private JsonObject friend(String id, Set<String> followed) {
        JsonObject friend = new JsonObject();
        friend.addProperty("id", id);
        JsonObject user = store.users.get(id);
        for (String key : new String[] {"first_name", "last_name"}) {
            friend.addProperty(key, user == null || !user.has(key) ? "" : user.get(key).getAsString());
        }
        friend.addProperty("following_state", followed.contains(id) ? "following" : "");
        return friend;
    }

    /** Body {user_ids: [...]}: follows (or unfollows) each seeded user; phones are not matched. */
    private void follows(StubServer.Call call, boolean follow) throws IOException {
        JsonObject body = call.json();
        synchronized (store) {
            Set<String> followed = following(call, "friends");
            for (JsonElement id : body.has("user_ids") ? body.getAsJsonArray("user_ids") : new JsonArray()) {
                if (!store.users.containsKey(id.getAsString())) {
                    throw new StubServer.HttpError(404, "user_not_found", "No user " + id.getAsString());
                }
                if (follow) followed.add(id.getAsString()); else followed.remove(id.getAsString());
            }
        }
        call.noContent();
    }

    /** accept or decline a follow request: an accepted asker follows the caller from then on. */
    private void answerRequest(StubServer.Call call) throws IOException {
        String me = call.user().get("id").getAsString();
        String asker = call.param("id");
        synchronized (store) {
            if (!following(call, "requests").remove(asker)) {
                throw new StubServer.HttpError(404, "request_not_found", "No follow request from " + asker);
            }
            if (call.param("answer").equals("accept")) {
                store.following.computeIfAbsent(asker + "/friends", id -> new LinkedHashSet<>()).add(me);
            }
        }
        call.noContent();
    }

    /** Body {user_ids: [...]}: those users no longer follow the caller. */
    private void removeFollowers(StubServer.Call call) throws IOException {
        String me = call.user().get("id").getAsString();
        JsonObject body = call.json();
        synchronized (store) {
            for (JsonElement id : body.has("user_ids") ? body.getAsJsonArray("user_ids") : new JsonArray()) {
                store.following.getOrDefault(id.getAsString() + "/friends", new LinkedHashSet<>()).remove(me);
            }
        }
        call.noContent();
    }

    /**
     * Body {phones: [...]} (PhoneContactEnvelope): the indexes of the numbers that seeded users hold, split by
     * whether the caller follows them (MatchedPhoneContactEnvelope); other numbers are in neither list.
     */
    private void matchPhones(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonArray phones = body.has("phones") ? body.getAsJsonArray("phones") : new JsonArray();
        JsonArray notFollowing = new JsonArray();
        JsonArray followingIndexes = new JsonArray();
        synchronized (store) {
            Set<String> followed = following(call, "friends");
            for (int i = 0; i < phones.size(); i++) {
                for (Map.Entry<String, JsonObject> user : store.users.entrySet()) {
                    JsonElement phone = user.getValue().get("phone");
                    if (phone != null && phone.getAsString().equals(phones.get(i).getAsString())) {
                        (followed.contains(user.getKey()) ? followingIndexes : notFollowing).add(i);
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("not_following", notFollowing);
        answer.add("request_sent", new JsonArray());
        answer.add("following", followingIndexes);
        call.send(200, answer);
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
