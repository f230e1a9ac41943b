/*
 * Fetches the extras for an event by packing the event id, the optional number and this instance
 * into a block, which is passed to ff3.P with ol3.b.
 */
package fm.dice.shared.ticket.extras.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class ExtraApi {
    public final NetworkClient extrasService;
    public final HttpRequestFactory coreRepository;
    public final CoroutineDispatcherProvider dispatcher;

    /**
     * Each of the three collaborators is null-checked through getClass(), so a missing one fails
     * at construction rather than at fetch time.
     */
    public ExtraApi(NetworkClient networkClient, CoroutineDispatcherProvider dispatcherProvider, HttpRequestFactory networkClient2) {
        networkClient2.getClass();
        networkClient.getClass();
        dispatcherProvider.getClass();
        this.coreRepository = networkClient2;
        this.extrasService = networkClient;
        this.dispatcher = dispatcherProvider;
    }

    public final Object fetchAvailableExtrasForEvent(String eventId, Integer num, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatcher;
        coroutineDispatcherProvider.getClass();
        bp3 defaultDispatcher = k64.a;
        // num is a boxed Integer with no check here, so it may be null; eventId, num and this go
        // into the block unchanged.
        return ff3.P(ol3.b, new ExtraApi$fetchAvailableExtrasForEvent$2(this, eventId, num, null), continuation);
    }
}
