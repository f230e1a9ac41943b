/*
 * Use case that obtains the default postal address from an address source and an address store.
 * invoke runs its block on the default dispatcher, not on IO, and returns whatever the block
 * produces.
 */
package fm.dice.shared.postal.address.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultAddressStore;
import unnamed.PostalAddressSource;
import unnamed.PostalAddressStore;

public final class GetDefaultPostalAddressUseCase {
    public final PostalAddressSource repository;
    public final PostalAddressStore store;
    public final CoroutineDispatcherProvider dispatchers;

    /**
     * The store parameter is typed DefaultAddressStore but kept in a PostalAddressStore field, so
     * the block sees it only through that type.
     */
    public GetDefaultPostalAddressUseCase(PostalAddressSource repository, DefaultAddressStore store,
            CoroutineDispatcherProvider dispatchers) {
        store.getClass();
        dispatchers.getClass();
        this.repository = repository;
        this.store = store;
        this.dispatchers = dispatchers;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatchers.getClass();
        // Returns the block's result, or the suspension marker when the call suspends.
        return Builders.withContext(CoroutineDispatchers.DEFAULT, new GetDefaultPostalAddressUseCase$invoke$2(this, null), continuation);
    }
}
