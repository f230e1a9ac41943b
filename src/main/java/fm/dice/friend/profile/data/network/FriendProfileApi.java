/*
 * Fetches a friend profile away from the caller's thread. fetchFriendProfile passes a suspending
 * block, which holds this instance and the id string, to Builders.P on DispatchersIo.b. The result
 * is then delivered through the given Continuation. The constructor stores the client, the
 * dispatcher provider and the request factory for that block to use.
 */
package fm.dice.friend.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherContext;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;

public final class FriendProfileApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient api;

    public FriendProfileApi(NetworkClient networkClient, CoroutineDispatcherProvider dispatcherProvider, HttpRequestFactory repository) {
        StringBuilderUtils.w(networkClient, dispatcherProvider, repository);
        this.repository = repository;
        this.dispatcher = dispatcherProvider;
        this.api = networkClient;
    }

    public final Object fetchFriendProfile(String str, Continuation continuation) {
        // getClass() only null-checks the stored provider and throws if it is missing.
        this.dispatcher.getClass();
        DispatcherContext defaultDispatcher = DefaultDispatchers.a;
        // The block runs on DispatchersIo.b, and its outcome reaches the caller through
        // continuation rather than through a plain return value.
        return Builders.P(DispatchersIo.b, new FriendProfileApi$fetchFriendProfile$2(this, str, null), continuation);
    }
}
