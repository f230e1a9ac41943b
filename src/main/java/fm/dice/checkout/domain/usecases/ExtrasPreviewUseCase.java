/*
 * Builds an extras preview for an event from ExtrasPreviewParams and a refresh flag by running a
 * GetExtrasPreviewUseCase$invoke$2 block through ff3.P with k64.a and the continuation. The block
 * gets this, so it can reach the extra repository and the store.
 */
package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.extras.data.repository.ExtraRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ExtrasPreviewParams;
import unnamed.ServiceFactory;
import unnamed.StoreProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class ExtrasPreviewUseCase {

    public final ExtraRepository repository;

    public final StoreProvider store;

    public final CoroutineDispatcherProvider dispatcher;

    /**
     * The store parameter is a ServiceFactory held as a StoreProvider, so the two types must stay
     * assignable.
     */
    public ExtrasPreviewUseCase(ServiceFactory store, CoroutineDispatcherProvider dispatcher, ExtraRepository repository) {
        this.repository = repository;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String eventId, ExtrasPreviewParams previewParams, boolean refresh, gt2 continuation) {
        // The block's argument order is params, this, event id, refresh, and it differs from the
        // method's own order.
        return ff3.P(k64.a, new GetExtrasPreviewUseCase$invoke$2(previewParams, this, eventId, refresh, null), continuation);
    }
}
