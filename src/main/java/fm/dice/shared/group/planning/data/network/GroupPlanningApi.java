package fm.dice.shared.group.planning.data.network;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.HttpRequestFactory;

/**
 * Group-planning network calls. Each method wraps one block in withContext with Dispatchers.getIO() and returns the
 * result unchanged, including the suspension marker.
 */
public final class GroupPlanningApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType client;

    public GroupPlanningApi(BaseUrlType client, DispatcherProviderType dispatcher, HttpRequestFactory repository) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public Object fetchSuggestedArtists(Continuation $completion) {
        // getClass fails fast with NullPointerException on a null dispatcher. Every method below
        // repeats this check.
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$fetchSuggestedArtists$2(this, null), $completion);
    }

    /**
     * artistId goes into the block unchecked; a null or empty id is not rejected here.
     */
    public Object createNewGroup(String artistId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$createNewGroup$2(this, artistId, null), $completion);
    }

    public Object getGroupDetails(String groupId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$getGroupDetails$2(this, groupId, null), $completion);
    }

    public Object getGroupPublicJoinInfo(String groupId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$getGroupPublicJoinInfo$2(this, groupId, null), $completion);
    }

    public Object deleteGroup(String groupId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$deleteGroup$2(this, groupId, null), $completion);
    }

    public Object joinGroup(String groupId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$joinGroup$2(this, groupId, null), $completion);
    }

    public Object leaveGroup(String groupId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$leaveGroup$2(this, groupId, null), $completion);
    }

    /**
     * groupId comes before memberId, in the same order the block takes them. Both are Strings, so
     * swapping them still compiles.
     */
    public Object removeGroupMember(String groupId, String memberId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$removeGroupMember$2(this, groupId, memberId, null), $completion);
    }

    /**
     * groupId comes first, then eventId, the same order as saveEventToGroup. A swap compiles
     * silently.
     */
    public Object removeEventFromGroup(String groupId, String eventId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$removeEventFromGroup$2(this, groupId, eventId, null), $completion);
    }

    /**
     * status is passed on as given, with no check here against any set of allowed values.
     * removeEventInterest takes the same (eventId, status) pair.
     */
    public Object setEventInterest(String eventId, String status, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$setEventInterest$2(this, eventId, status, null), $completion);
    }

    public Object saveEventToGroup(String groupId, String eventId, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$saveEventToGroup$2(this, groupId, eventId, null), $completion);
    }

    public Object removeEventInterest(String eventId, String status, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupPlanningApi$removeEventInterest$2(this, eventId, status, null), $completion);
    }
}
