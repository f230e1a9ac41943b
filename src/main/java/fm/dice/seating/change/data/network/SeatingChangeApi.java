/*
 * Runs the seating change request and the event fetch on the IO dispatcher through withContext.
 * Each one hands this instance and its arguments to a suspend block that does the network work,
 * and returns the coroutine result.
 */
package fm.dice.seating.change.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultDispatcher;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;

public final class SeatingChangeApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider gateway;
    public final NetworkClient api;

    public SeatingChangeApi(NetworkClient api, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        // All three dependencies are checked for null together when the object is built.
        StringBuilderUtils.requireAllNonNull(api, coroutineDispatcherProvider, httpRequestFactory);
        this.repository = httpRequestFactory;
        this.gateway = coroutineDispatcherProvider;
        this.api = api;
    }

    /**
     * Suspends the caller while the change for the given event and seat runs on DispatchersIo.IO.
     */
    public final Object change(String eventId, String seatId, CoroutineContinuation continuation) {
        gateway.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.Default;
        return Builders.withContext(DispatchersIo.IO, new SeatingChangeApi$change$2(this, eventId, seatId, null), continuation);
    }

    /**
     * Fetches one event by id on DispatchersIo.IO and returns the result through the continuation.
     */
    public final Object fetchEvent(String eventId, CoroutineContinuation continuation) {
        gateway.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.Default;
        return Builders.withContext(DispatchersIo.IO, new SeatingChangeApi$fetchEvent$2(this, eventId, null), continuation);
    }
}
