package fm.dice.shared.group.planning.data.network;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.HttpRequestFactory;

/**
 * Network access for the group list, with the same structure as GroupPlanningApi.
 */
public final class GroupsApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType client;

    public GroupsApi(BaseUrlType client, DispatcherProviderType dispatcher, HttpRequestFactory repository) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public Object fetchGroups(Continuation $completion) {
        // Throws NullPointerException on a null dispatcher before the block is built.
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The block's value or the suspension marker comes back unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupsApi$fetchGroups$2(this, null), $completion);
    }
}
