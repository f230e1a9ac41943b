package fm.dice.seating.change.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;

/**
 * Network wrapper for changing a seat and fetching an event. Each call moves its work onto the IO
 * dispatcher.
 */
public final class SeatingChangeApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType gateway;
    public final BaseUrlType api;

    public SeatingChangeApi(BaseUrlType api, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        StringBuilderUtils.requireAllNonNull(api, coroutineDispatcherProvider, httpRequestFactory);
        this.repository = httpRequestFactory;
        this.gateway = coroutineDispatcherProvider;
        this.api = api;
    }

    /**
     * Suspends through the continuation. The return value is either the result or the coroutine
     * suspension marker.
     */
    public final Object change(String eventId, String seatId, Continuation continuation) {
        gateway.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SeatingChangeApi$change$2(this, eventId, seatId, null), continuation);
    }

    /**
     * Runs on the IO dispatcher whatever the provider holds. Only a null check is made on it.
     */
    public final Object fetchEvent(String eventId, Continuation continuation) {
        gateway.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SeatingChangeApi$fetchEvent$2(this, eventId, null), continuation);
    }
}
