package fm.dice.friend.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherContext;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;

public final class FriendProfileApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType api;

    public FriendProfileApi(BaseUrlType networkClient, DispatcherProviderType dispatcherProvider, HttpRequestFactory repository) {
        StringBuilderUtils.w(networkClient, dispatcherProvider, repository);
        this.repository = repository;
        this.dispatcher = dispatcherProvider;
        this.api = networkClient;
    }

    /**
     * The injected provider is only null-checked. The block always runs on Dispatchers.getIO(), with
     * str passed through unchanged.
     */
    public final Object fetchFriendProfile(String str, Continuation continuation) {
        this.dispatcher.getClass();
        DispatcherContext defaultDispatcher = DefaultDispatchers.a;
        // Returns either the block's result or the coroutine suspension marker, as with any
        // Continuation-based call.
        return BuildersKt.withContext(Dispatchers.getIO(), new FriendProfileApi$fetchFriendProfile$2(this, str, null), continuation);
    }
}
