/*
 * Fetches the groups list as a single suspending call: getGroups passes a block holding this
 * repository, together with the caller's continuation, to ff3.P and returns the result unchanged.
 * The constructor null-checks parser and dispatchers; api is stored without a check.
 */
package fm.dice.shared.group.planning.data.repositories;

import fm.dice.shared.group.planning.data.network.GroupsApi;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.o59;
import unnamed.ol3;

public final class GroupsRepository {
    public final GroupsApi api;
    public final o59 parser;
    public final CoroutineDispatcherProvider dispatchers;

    public GroupsRepository(GroupsApi api, o59 parser, CoroutineDispatcherProvider dispatchers) {
        // A null parser or dispatchers fails here, before any call is made, with the parameter's
        // name in the exception message.
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.api = api;
        this.parser = parser;
        this.dispatchers = dispatchers;
    }

    public final Object getGroups(gt2 $completion) {
        CoroutineDispatcherProvider $this$withContext = this.dispatchers;
        $this$withContext.getClass();
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new GroupsRepository$getGroups$2(this, null), $completion);
    }
}
