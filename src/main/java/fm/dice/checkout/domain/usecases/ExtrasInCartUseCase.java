/*
 * Gathers the extras for a checkout's cart by sending the checkout entity, the item list and a
 * refresh strategy into a GetExtrasInCartUseCase$invoke$2 block. The block runs through ff3.P with
 * k64.a and the continuation. It gets this, which lets it reach the extra repository and the store
 * field.
 */
package fm.dice.checkout.domain.usecases;

import fm.dice.core.repositories.RefreshStrategy;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository;

import java.util.ArrayList;

import unnamed.CheckoutEntity;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ServiceFactory;
import unnamed.StoreProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class ExtrasInCartUseCase {
    public final ExtraRepository repository;
    public final StoreProvider store;
    public final CoroutineDispatcherProvider dispatcher;

    /**
     * The constructor takes a ServiceFactory but stores it in a StoreProvider field, so this
     * compiles only while ServiceFactory can be assigned to StoreProvider.
     */
    public ExtrasInCartUseCase(ServiceFactory store, CoroutineDispatcherProvider dispatcher, ExtraRepository repository) {
        this.repository = repository;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(CheckoutEntity checkoutEntity, ArrayList items, RefreshStrategy refreshStrategy, gt2 continuation) {
        // The block gets the checkout entity and items before this. The items list is a raw
        // ArrayList, so its element type is not checked here.
        return ff3.P(k64.a, new GetExtrasInCartUseCase$invoke$2(checkoutEntity, items, this, refreshStrategy, null), continuation);
    }
}
