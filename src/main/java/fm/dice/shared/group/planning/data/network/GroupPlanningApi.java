/*
 * Wraps each group-planning call in the same shape: null-check the dispatcher, then pass a block
 * object holding this API and the call's IDs to ff3.P, with ol3.b and the caller's continuation.
 * The value or suspension marker from that call is returned untouched. The client, dispatcher and
 * request factory are set once at construction, and the factory is taken as the last constructor
 * argument.
 */
package fm.dice.shared.group.planning.data.network;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;
import fm.dice.core.repositories.HttpRequestFactory;

public final class GroupPlanningApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient client;

    public GroupPlanningApi(NetworkClient client, CoroutineDispatcherProvider dispatcher, HttpRequestFactory repository) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public Object fetchSuggestedArtists(gt2 $completion) {
        // Fails fast with NullPointerException when the API was built with a null dispatcher.
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // No request work happens in this method itself; the returned object is whatever ff3.P
        // gives back, and the caller must pass it on if it is the suspension marker.
        return ff3.P(ol3.b, new GroupPlanningApi$fetchSuggestedArtists$2(this, null), $completion);
    }

    public Object createNewGroup(String artistId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // artistId goes to the block unchanged; no null or empty check is done at this level.
        return ff3.P(ol3.b, new GroupPlanningApi$createNewGroup$2(this, artistId, null), $completion);
    }

    public Object getGroupDetails(String groupId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$getGroupDetails$2(this, groupId, null), $completion);
    }

    public Object getGroupPublicJoinInfo(String groupId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$getGroupPublicJoinInfo$2(this, groupId, null), $completion);
    }

    public Object deleteGroup(String groupId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$deleteGroup$2(this, groupId, null), $completion);
    }

    public Object joinGroup(String groupId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$joinGroup$2(this, groupId, null), $completion);
    }

    public Object leaveGroup(String groupId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$leaveGroup$2(this, groupId, null), $completion);
    }

    public Object removeGroupMember(String groupId, String memberId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // groupId and memberId are both Strings and reach the block in parameter order, so
        // swapping them at a call site still compiles, and the compiler cannot catch the mix-up.
        return ff3.P(ol3.b, new GroupPlanningApi$removeGroupMember$2(this, groupId, memberId, null), $completion);
    }

    public Object removeEventFromGroup(String groupId, String eventId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$removeEventFromGroup$2(this, groupId, eventId, null), $completion);
    }

    public Object setEventInterest(String eventId, String status, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // status is forwarded as a plain String alongside the event ID; no set of accepted values
        // is enforced here.
        return ff3.P(ol3.b, new GroupPlanningApi$setEventInterest$2(this, eventId, status, null), $completion);
    }

    public Object saveEventToGroup(String groupId, String eventId, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupPlanningApi$saveEventToGroup$2(this, groupId, eventId, null), $completion);
    }

    public Object removeEventInterest(String eventId, String status, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // Takes the same eventId and status pair as setEventInterest and forwards it the same way,
        // to its own block object.
        return ff3.P(ol3.b, new GroupPlanningApi$removeEventInterest$2(this, eventId, status, null), $completion);
    }
}
