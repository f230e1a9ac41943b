package fm.dice.address.collection.domain.usecases;

import fm.dice.address.collection.data.repository.AddressCollectionRepository;

import fm.dice.shared.country.domain.CountryRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DefaultServiceFactory;
import unnamed.ServiceFactory;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Entry point for address suggestions. The query text goes to the invoke$2 block along with this
 * use case, so the block can reach the repository, country repository and preferences fields.
 */
public final class GetSuggestedAddressesUseCase {

    public final AddressCollectionRepository repository;
    public final CountryRepositoryType dataSource;
    public final DispatcherProviderType scope;
    public final ServiceFactory preferences;

    public GetSuggestedAddressesUseCase(
            AddressCollectionRepository repository,
            CountryRepositoryType dataSource,
            DispatcherProviderType scope,
            DefaultServiceFactory preferences
    ) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.scope = scope;
        this.preferences = preferences;
    }

    public final Object invoke(String str, Continuation continuation) {
        // The block's result is returned as produced, so callers see the suspension marker
        // whenever the work suspends.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetSuggestedAddressesUseCase$invoke$2(this, str, null), continuation);
    }
}
