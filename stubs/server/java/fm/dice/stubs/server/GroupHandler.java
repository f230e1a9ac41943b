// Stand-in for the app's server, for local runs and tests: the fan's groups
// (shared/group/planning/data/network/GroupPlanningApi: POST groups, groups/{id} and its public
// join info, join, leave, delete, member removal, the group's events and interest in them;
// GroupsApi: groups/me). A new group has its creator as admin and only member; its join link is
// the app's own social-groups link. Creating one posts an item to the creator's activity feed.
// seed.json may hold groups: {group_id, group_name, admin_id, member_ids, event_ids}.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class GroupHandler {
    /** Members a group may hold; a full group takes no one else. */
    private static final int MAX_MEMBERS = 50;
    private final Store store;
    private final FeedHandler feed;
    /**
     * Groups in creation order: group_id, group_name, admin_id, join_link, members, event_ids,
     * and per event id the member who added it (added_by) and the members interested (interests).
     */
    private final List<JsonObject> groups = new ArrayList<>();

    GroupHandler(Store store, FeedHandler feed, JsonObject seed) {
        this.store = store;
        this.feed = feed;
        if (!seed.has("groups")) return;
        for (JsonElement element : seed.getAsJsonArray("groups")) {
            JsonObject seeded = element.getAsJsonObject();
            String id = seeded.get("group_id").getAsString();
            JsonObject group = new JsonObject();
            group.addProperty("group_id", id);
            group.addProperty("group_name", seeded.get("group_name").getAsString());
            group.addProperty("admin_id", seeded.get("admin_id").getAsString());
            group.addProperty("join_link", "dice://open/social-groups/" + id + "/join");
            JsonArray members = new JsonArray();
            for (JsonElement memberId : seeded.getAsJsonArray("member_ids")) {
                members.add(member(store.users.get(memberId.getAsString())));
            }
            group.add("members", members);
            group.add("event_ids", seeded.getAsJsonArray("event_ids").deepCopy());
            for (JsonElement eventId : seeded.getAsJsonArray("event_ids")) {
                object(group, "added_by").addProperty(eventId.getAsString(), seeded.get("admin_id").getAsString());
            }
            groups.add(group);
        }
    }

    void register(StubServer server) {
        server.route("POST", "groups", this::create);
        server.route("GET", "groups/me", this::mine);
        server.route("GET", "groups/{id}", this::details);
        server.route("GET", "groups/{id}/public", this::publicInfo);
        server.route("PATCH", "groups/{id}/join", this::join);
        server.route("PATCH", "groups/{id}/leave", this::leave);
        server.route("DELETE", "groups/{id}", this::delete);
        server.route("DELETE", "groups/{id}/member/{memberId}", this::removeMember);
        server.route("POST", "groups/{id}/events/{eventId}", call -> changeEvent(call, true));
        server.route("DELETE", "groups/{id}/events/{eventId}", call -> changeEvent(call, false));
        server.route("POST", "groups/{id}/events/{eventId}/interest", call -> changeInterest(call, true));
        server.route("DELETE", "groups/{id}/events/{eventId}/interest", call -> changeInterest(call, false));
    }

    /** The group as GroupDetailsEnvelope, for one of its members (otherwise a 403). */
    private void details(StubServer.Call call) throws IOException {
        JsonObject answer;
        synchronized (store) {
            answer = detailsOf(memberGroup(call));
        }
        call.send(200, answer);
    }

    /** GroupPublicJoinInfoEnvelope: whether the group is full, its admin's name, and whether the caller is in it. */
    private void publicInfo(StubServer.Call call) throws IOException {
        JsonObject answer = new JsonObject();
        synchronized (store) {
            JsonObject group = group(call);
            JsonObject admin = store.users.get(group.get("admin_id").getAsString());
            answer.addProperty("is_full", group.getAsJsonArray("members").size() >= MAX_MEMBERS);
            answer.addProperty("admin_name", admin == null ? "" : admin.get("first_name").getAsString());
            // The join screen can be opened signed out: is_member is then left out.
            JsonObject user = store.userForToken(call.bearer());
            if (user != null) answer.addProperty("is_member", isMember(group, user.get("id").getAsString()));
        }
        call.send(200, answer);
    }

    /** Adds the caller to the group (a full group is a 409); answers the group's details. */
    private void join(StubServer.Call call) throws IOException {
        JsonObject answer;
        synchronized (store) {
            JsonObject group = group(call);
            JsonObject user = call.user();
            if (!isMember(group, user.get("id").getAsString())) {
                if (group.getAsJsonArray("members").size() >= MAX_MEMBERS) {
                    throw new StubServer.HttpError(409, "group_full", "The group is full");
                }
                group.getAsJsonArray("members").add(member(user));
            }
            answer = detailsOf(group);
        }
        call.send(200, answer);
    }

    /** Takes the caller out of the group; the last member leaving ends the group. */
    private void leave(StubServer.Call call) throws IOException {
        synchronized (store) {
            JsonObject group = memberGroup(call);
            removeMember(group, call.user().get("id").getAsString());
            if (group.getAsJsonArray("members").isEmpty()) groups.remove(group);
        }
        call.noContent();
    }

    /** Only the admin may delete the group. */
    private void delete(StubServer.Call call) throws IOException {
        synchronized (store) {
            groups.remove(adminGroup(call));
        }
        call.noContent();
    }

    /** Only the admin may remove another member; answers the group's details. */
    private void removeMember(StubServer.Call call) throws IOException {
        JsonObject answer;
        synchronized (store) {
            JsonObject group = adminGroup(call);
            String memberId = call.params.get("memberId");
            if (!isMember(group, memberId)) throw new StubServer.HttpError(404, "member_not_found", "No member " + memberId);
            removeMember(group, memberId);
            answer = detailsOf(group);
        }
        call.send(200, answer);
    }

    /** Adds (an unknown event is a 404) or removes an event of the group; answers the group's details. */
    private void changeEvent(StubServer.Call call, boolean add) throws IOException {
        JsonObject answer;
        synchronized (store) {
            JsonObject group = memberGroup(call);
            String eventId = call.params.get("eventId");
            JsonArray eventIds = group.getAsJsonArray("event_ids");
            if (add) {
                if (!store.events.containsKey(eventId)) throw new StubServer.HttpError(404, "event_not_found", "No event " + eventId);
                if (!contains(eventIds, eventId)) {
                    eventIds.add(eventId);
                    object(group, "added_by").addProperty(eventId, call.user().get("id").getAsString());
                }
            } else {
                remove(eventIds, eventId);
                object(group, "added_by").remove(eventId);
                object(group, "interests").remove(eventId);
            }
            answer = detailsOf(group);
        }
        call.send(200, answer);
    }

    /** Marks or unmarks the caller as interested in one of the group's events; answers the group's details. */
    private void changeInterest(StubServer.Call call, boolean interested) throws IOException {
        JsonObject answer;
        synchronized (store) {
            JsonObject group = memberGroup(call);
            String eventId = call.params.get("eventId");
            if (!contains(group.getAsJsonArray("event_ids"), eventId)) {
                throw new StubServer.HttpError(404, "event_not_found", "No event " + eventId + " in the group");
            }
            JsonObject interests = object(group, "interests");
            if (!interests.has(eventId)) interests.add(eventId, new JsonArray());
            String userId = call.user().get("id").getAsString();
            JsonArray ids = interests.getAsJsonArray(eventId);
            if (interested && !contains(ids, userId)) ids.add(userId);
            if (!interested) remove(ids, userId);
            answer = detailsOf(group);
        }
        call.send(200, answer);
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

    /** GroupDetailsEnvelope: one group_events_vertical section, or empty_response while it has no events. */
    private JsonObject detailsOf(JsonObject group) {
        JsonObject details = new JsonObject();
        for (String key : new String[] {"group_id", "group_name", "admin_id", "join_link"}) {
            details.add(key, group.get(key));
        }
        details.add("members", group.getAsJsonArray("members").deepCopy());
        JsonArray events = new JsonArray();
        for (JsonElement eventId : group.getAsJsonArray("event_ids")) {
            JsonObject event = EventHandler.current(store, eventId.getAsString());
            if (event == null) continue;
            JsonObject entry = new JsonObject();
            for (String key : new String[] {"id", "name", "acquisition_type", "status", "images", "venues", "dates", "price"}) {
                if (event.has(key)) entry.add(key, event.get(key));
            }
            entry.addProperty("impression_id", "imp-" + eventId.getAsString());
            entry.addProperty("is_fully_locked", false);
            JsonElement addedBy = object(group, "added_by").get(eventId.getAsString());
            JsonObject adder = addedBy == null ? null : store.users.get(addedBy.getAsString());
            if (adder != null) entry.add("added_by", member(adder));
            JsonObject interests = object(group, "interests");
            entry.add("members_interested", interests.has(eventId.getAsString())
                    ? interests.getAsJsonArray(eventId.getAsString()).deepCopy() : new JsonArray());
            entry.add("members_tickets", new JsonArray());
            events.add(entry);
        }
        JsonObject section = new JsonObject();
        JsonArray sections = new JsonArray();
        if (events.isEmpty()) {
            section.addProperty("section_type", "empty_response");
            section.addProperty("title", "No events yet");
            section.addProperty("subtitle", "Save an event to the group");
        } else {
            section.addProperty("section_type", "group_events_vertical");
            section.add("events", events);
        }
        sections.add(section);
        details.add("sections", sections);
        return details;
    }

    /** The group of the path's id; an unknown id is a 404. */
    private JsonObject group(StubServer.Call call) {
        String id = call.params.get("id");
        for (JsonObject group : groups) {
            if (group.get("group_id").getAsString().equals(id)) return group;
        }
        throw new StubServer.HttpError(404, "group_not_found", "No group " + id);
    }

    private JsonObject memberGroup(StubServer.Call call) {
        JsonObject group = group(call);
        if (!isMember(group, call.user().get("id").getAsString())) {
            throw new StubServer.HttpError(403, "not_a_member", "Not a member of the group");
        }
        return group;
    }

    private JsonObject adminGroup(StubServer.Call call) {
        JsonObject group = memberGroup(call);
        if (!group.get("admin_id").getAsString().equals(call.user().get("id").getAsString())) {
            throw new StubServer.HttpError(403, "not_the_admin", "Only the group's admin may do this");
        }
        return group;
    }

    private static void removeMember(JsonObject group, String userId) {
        JsonArray members = group.getAsJsonArray("members");
        for (int i = members.size() - 1; i >= 0; i--) {
            if (userId.equals(members.get(i).getAsJsonObject().get("user_id").getAsString())) members.remove(i);
        }
        for (var entry : object(group, "interests").entrySet()) remove(entry.getValue().getAsJsonArray(), userId);
    }

    private static JsonObject object(JsonObject parent, String key) {
        if (!parent.has(key)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (value.equals(element.getAsString())) return true;
        }
        return false;
    }

    private static void remove(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (value.equals(array.get(i).getAsString())) array.remove(i);
        }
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
