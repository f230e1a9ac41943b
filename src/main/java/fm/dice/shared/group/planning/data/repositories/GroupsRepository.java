package fm.dice.shared.group.planning.data.repositories;

import fm.dice.shared.group.planning.data.network.GroupsApi;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import com.squareup.moshi.Moshi;

/**
 * Loads the group list through GroupsApi, with parser and dispatchers held for the getGroups
 * block.
 */
public final class GroupsRepository {
    public final GroupsApi api;
    public final Moshi parser;
    public final DispatcherProviderType dispatchers;

    /**
     * parser and dispatchers are null-checked here, but api is stored as given.
     */
    public GroupsRepository(GroupsApi api, Moshi parser, DispatcherProviderType dispatchers) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.api = api;
        this.parser = parser;
        this.dispatchers = dispatchers;
    }

    /**
     * withContext's return value, from the GroupsRepository$getGroups$2 block, goes back unchanged.
     */
    public final Object getGroups(Continuation $completion) {
        DispatcherProviderType $this$withContext = this.dispatchers;
        $this$withContext.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new GroupsRepository$getGroups$2(this, null), $completion);
    }
}
