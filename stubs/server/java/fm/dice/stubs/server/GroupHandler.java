// Stand-in for the app's server, for local runs and tests: the fan's groups
// (shared/group/planning/data/network/GroupPlanningApi: POST groups; GroupsApi: groups/me).
// A new group has its creator as admin and only member; its join link is the app's own
// social-groups link. Creating one posts an item to the creator's activity feed.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class GroupHandler {
    private final Store store;
    private final FeedHandler feed;
    /** Groups in creation order: group_id, group_name, admin_id, join_link, members, event_ids. */
    private final List<JsonObject> groups = new ArrayList<>();

    GroupHandler(Store store, FeedHandler feed) {
        this.store = store;
        this.feed = feed;
    }

    void register(StubServer server) {
        server.route("POST", "groups", this::create);
        server.route("GET", "groups/me", this::mine);
    }

    /** Body {group_name, event_id}: a blank name is a 400, an unknown event a 404. Answers NewGroupInfoEnvelope. */
    private void create(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        String name = body.has("group_name") && !body.get("group_name").isJsonNull() ? body.get("group_name").getAsString().trim() : "";
        // The app sends an empty event id for a group that starts without an event.
        String eventId = body.has("event_id") && !body.get("event_id").isJsonNull() ? body.get("event_id").getAsString() : "";
        JsonObject answer = new JsonObject();
        synchronized (store) {
            JsonObject user = call.user();
            if (name.isEmpty()) throw new StubServer.HttpError(400, "group_name_missing", "A group needs a name");
            if (!eventId.isEmpty() && !store.events.containsKey(eventId)) {
                throw new StubServer.HttpError(404, "event_not_found", "No event " + eventId);
            }
            String id = "group-" + store.nextId();
            JsonObject group = new JsonObject();
            group.addProperty("group_id", id);
            group.addProperty("group_name", name);
            group.addProperty("admin_id", user.get("id").getAsString());
            group.addProperty("join_link", "dice://open/social-groups/" + id + "/join");
            JsonArray members = new JsonArray();
            members.add(member(user));
            group.add("members", members);
            JsonArray events = new JsonArray();
            if (!eventId.isEmpty()) events.add(eventId);
            group.add("event_ids", events);
            groups.add(group);
            feed.post(user.get("id").getAsString(), "group_created", "You created the group " + name, "groups",
                    "dice://open/social-groups/" + id);
            answer.addProperty("group_id", id);
            answer.addProperty("join_link", group.get("join_link").getAsString());
        }
        call.send(201, answer);
    }

    /** The groups that the user is a member of, in the GroupsEnvelope shape. */
    private void mine(StubServer.Call call) throws IOException {
        JsonArray mine = new JsonArray();
        synchronized (store) {
            String userId = call.user().get("id").getAsString();
            for (JsonObject group : groups) {
                if (!isMember(group, userId)) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("group_id", group.get("group_id").getAsString());
                entry.addProperty("group_name", group.get("group_name").getAsString());
                entry.add("members", group.getAsJsonArray("members").deepCopy());
                mine.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("groups", mine);
        call.send(200, answer);
    }

    private static boolean isMember(JsonObject group, String userId) {
        for (var member : group.getAsJsonArray("members")) {
            if (userId.equals(member.getAsJsonObject().get("user_id").getAsString())) return true;
        }
        return false;
    }

    private static JsonObject member(JsonObject user) {
        JsonObject member = new JsonObject();
        member.addProperty("user_id", user.get("id").getAsString());
        member.addProperty("first_name", user.get("first_name").getAsString());
        member.addProperty("last_name", user.get("last_name").getAsString());
        return member;
    }
}
