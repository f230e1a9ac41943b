/*
 * Builds UpdatePostalAddressUseCase for dependency injection from two providers: an address
 * collection repository and a dispatcher provider. Neither dependency is resolved until get() is
 * called.
 */
package fm.dice.address.collection.domain.usecases;

import dagger.internal.Factory;

import fm.dice.address.collection.domain.AddressCollectionRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class UpdatePostalAddressUseCase_Factory implements Factory {
    public final Provider<AddressCollectionRepositoryType> addressCollectionRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public UpdatePostalAddressUseCase_Factory(Provider<AddressCollectionRepositoryType> addressCollectionRepositoryProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.addressCollectionRepositoryProvider = addressCollectionRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The argument order matches the use case's constructor, repository first and then
        // dispatcher provider. Each call resolves both providers and yields a new use case
        // instance.
        return new UpdatePostalAddressUseCase(this.addressCollectionRepositoryProvider.get(), this.dispatcherProvider.get());
    }
}
