package fm.dice.discovery.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.AppDispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DefaultCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;

/**
 * Wraps the remote discovery request so that callers suspend on the IO dispatcher instead of
 * running the network call on their own thread.
 */
public final class DiscoveryApi {

    public final HttpRequestFactory repository;
    public final DispatcherProviderType scope;
    public final BaseUrlType client;

    public DiscoveryApi(BaseUrlType client, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory repository) {
        StringBuilderUtils.checkNotNull(client, coroutineDispatcherProvider, repository);
        this.repository = repository;
        this.scope = coroutineDispatcherProvider;
        this.client = client;
    }

    /**
     * Suspends the caller until the request block finishes on the IO dispatcher. lat, lng,
     * distance and str are passed to the block unchanged.
     */
    public final Object fetchDiscovery(double lat, double lng, int distance, String str, Continuation continuation) {
        this.scope.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        return BuildersKt.withContext(Dispatchers.getIO(), new DiscoveryApi$getDiscovery$2(this, lat, lng, distance, str, null), continuation);
    }
}
