/*
 * Wraps one group-fetching call, fetchGroups, which null-checks the dispatcher and hands a block
 * object holding this API to ff3.P with ol3.b and the caller's continuation. It returns that
 * call's value or suspension marker as is, and mirrors GroupPlanningApi's fields and constructor
 * order.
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

public final class GroupsApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient client;

    public GroupsApi(NetworkClient client, CoroutineDispatcherProvider dispatcher, HttpRequestFactory repository) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public Object fetchGroups(gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new GroupsApi$fetchGroups$2(this, null), $completion);
    }
}
