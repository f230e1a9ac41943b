/*
 * Requests an event's palette by building a block that holds the event id and this instance, with
 * its o59 service and request factory, and handing that block to ff3.P with ol3.b.
 */
package fm.dice.shared.ticket.extras.data.network;

import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.o59;
import unnamed.ol3;

public final class PaletteApi {

    public final o59 paletteService;
    public final fm.dice.core.repositories.HttpRequestFactory coreRepository;
    public final CoroutineDispatcherProvider dispatcher;

    /**
     * Null arguments fail here at getClass(), before any fetch can start.
     */
    public PaletteApi(fm.dice.core.repositories.HttpRequestFactory httpRequestFactory, o59 service, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        httpRequestFactory.getClass();
        service.getClass();
        coroutineDispatcherProvider.getClass();
        this.coreRepository = httpRequestFactory;
        this.paletteService = service;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object fetchPalette(String eventId, gt2 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatcher;
        coroutineDispatcherProvider.getClass();
        bp3 defaultDispatcher = k64.a;
        // The block takes eventId before this, which is the reverse of ExtraApi's argument order.
        return ff3.P(ol3.b, new PaletteApi$fetchPalette$2(eventId, this, null), continuation);
    }
}
