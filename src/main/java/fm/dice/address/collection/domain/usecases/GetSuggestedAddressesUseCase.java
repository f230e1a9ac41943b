/*
 * Hands a query string, with this use case, to a GetSuggestedAddressesUseCase$invoke$2 block that
 * ff3.P runs on k64.a, and returns that call's result unchanged, suspension marker included; the
 * block thus has the repository, analytics, dispatcher provider and service factory fields at
 * hand.
 */
package fm.dice.address.collection.domain.usecases;

import fm.dice.address.collection.data.repository.AddressCollectionRepository;

import unnamed.Analytics;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultServiceFactory;
import unnamed.ServiceFactory;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetSuggestedAddressesUseCase {

    public final AddressCollectionRepository repository;
    public final Analytics dataSource;
    public final CoroutineDispatcherProvider scope;
    /**
     * Typed as ServiceFactory, though the constructor only accepts a DefaultServiceFactory.
     */
    public final ServiceFactory preferences;

    public GetSuggestedAddressesUseCase(
            AddressCollectionRepository repository,
            Analytics dataSource,
            CoroutineDispatcherProvider scope,
            DefaultServiceFactory preferences
    ) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.scope = scope;
        this.preferences = preferences;
    }

    public final Object invoke(String str, gt2 continuation) {
        return ff3.P(k64.a, new GetSuggestedAddressesUseCase$invoke$2(this, str, null), continuation);
    }
}
