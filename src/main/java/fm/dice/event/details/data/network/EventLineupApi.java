/*
 * Fetches an event's lineup by running a suspend block away from the calling coroutine. The
 * constructor stores the network client, dispatcher provider and request factory. fetchLineup
 * passes this instance and the event id to that block, so the block reads those fields while it
 * runs.
 */
package fm.dice.event.details.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.ComposeUtils;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class EventLineupApi {

    public final HttpRequestFactory requestFactory;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient api;

    public EventLineupApi(
            NetworkClient api,
            CoroutineDispatcherProvider dispatcher,
            HttpRequestFactory requestFactory
    ) {
        ComposeUtils.checkNotNulls(api, dispatcher, requestFactory);
        this.requestFactory = requestFactory;
        this.dispatcher = dispatcher;
        this.api = api;
    }

    public final Object fetchLineup(
            String eventId,
            Continuation continuation
    ) {
        this.dispatcher.getClass();
        CoroutineContext defaultContext = Dispatchers.defaultDispatcher;
        // Suspends the caller until the block finishes on the IO context, and hands back the
        // block's result through the continuation.
        return Builders.withContext(DispatchersIo.io, new EventLineupApi$fetchLineup$2(this, eventId, null), continuation);
    }
}
