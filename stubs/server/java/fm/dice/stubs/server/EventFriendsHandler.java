// Stand-in for the app's server, for local runs and tests: the friends to invite to an event
// (event/details/data/network/EventSuggestedFriendApi: GET v1/follows/event/{id}, an
// EventSuggestedFriendsEnvelope; POST v1/follows/event/{id} {"user_ids"}). On the seeded follows:
// "following" holds the users the caller follows, "followers" those who follow the caller and are
// not followed back, "sent" stays empty; "invite" reads "sent" once the caller invited that friend.
// Invites are kept per user and event as "user-1/invites/event-1".
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

final class EventFriendsHandler {
    private final Store store;

    EventFriendsHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "v1/follows/event/{id}", this::friends);
        server.route("POST", "v1/follows/event/{id}", this::invite);
    }

    private void friends(StubServer.Call call) throws IOException {
        String me = call.user().get("id").getAsString();
        String eventId = call.param("id");
        JsonArray following = new JsonArray();
        JsonArray followers = new JsonArray();
        synchronized (store) {
            if (!store.events.containsKey(eventId)) throw new StubServer.HttpError(404, "event_not_found", "No event " + eventId);
            Set<String> followed = store.following.getOrDefault(me + "/friends", Set.of());
            Set<String> invited = store.following.getOrDefault(me + "/invites/" + eventId, Set.of());
            for (String id : store.users.keySet()) {
                if (id.equals(me)) continue;
                if (followed.contains(id)) {
                    following.add(friend(id, invited));
                } else if (store.following.getOrDefault(id + "/friends", Set.of()).contains(me)) {
                    followers.add(friend(id, invited));
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("followers", followers);
        body.add("following", following);
        body.add("sent", new JsonArray());
        call.send(200, body);
    }

    /** Invites the given users to the event; an unknown event or user is a 404. */
    private void invite(StubServer.Call call) throws IOException {
        String me = call.user().get("id").getAsString();
        String eventId = call.param("id");
        JsonObject body = call.json();
        synchronized (store) {
            if (!store.events.containsKey(eventId)) throw new StubServer.HttpError(404, "event_not_found", "No event " + eventId);
            Set<String> invited = store.following.computeIfAbsent(me + "/invites/" + eventId, k -> new LinkedHashSet<>());
            for (JsonElement id : body.has("user_ids") ? body.getAsJsonArray("user_ids") : new JsonArray()) {
                if (!store.users.containsKey(id.getAsString())) {
                    throw new StubServer.HttpError(404, "user_not_found", "No user " + id.getAsString());
                }
                invited.add(id.getAsString());
            }
        }
        call.noContent();
    }

    private JsonObject friend(String id, Set<String> invited) {
        JsonObject user = store.users.get(id);
        JsonObject friend = new JsonObject();
        friend.addProperty("user_id", id);
        friend.add("first_name", user.get("first_name"));
        friend.add("last_name", user.get("last_name"));
        if (invited.contains(id)) friend.addProperty("invite", "sent");
        return friend;
    }
}
