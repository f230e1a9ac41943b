/*
 * Runs the discovery request on the IO dispatcher. fetchDiscovery passes this instance, the
 * coordinates, the distance and the string to a DiscoveryApi$getDiscovery$2 block, runs it through
 * withContext, and returns whatever that call returns. The client and request factory are set once
 * in the constructor and read through this instance.
 */
package fm.dice.discovery.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.AppDispatchers;
import unnamed.Builders;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultCoroutineDispatcher;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;

public final class DiscoveryApi {

    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider scope;
    public final NetworkClient client;

    public DiscoveryApi(NetworkClient client, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory repository) {
        StringBuilderUtils.checkNotNull(client, coroutineDispatcherProvider, repository);
        this.repository = repository;
        this.scope = coroutineDispatcherProvider;
        this.client = client;
    }

    public final Object fetchDiscovery(double lat, double lng, int distance, String str, CoroutineContinuation continuation) {
        this.scope.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        // The caller's continuation goes to withContext, not to the block, which receives null in
        // that position.
        return Builders.withContext(DispatchersIo.io, new DiscoveryApi$getDiscovery$2(this, lat, lng, distance, str, null), continuation);
    }
}
