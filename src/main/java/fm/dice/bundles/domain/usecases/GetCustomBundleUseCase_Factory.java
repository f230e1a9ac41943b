/*
 * Builds GetCustomBundleUseCase from a custom bundle repository provider and a dispatcher
 * provider, resolving both only when get() is called.
 */
package fm.dice.bundles.domain.usecases;

import dagger.internal.Factory;

import fm.dice.bundles.domain.repositories.CustomBundleRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetCustomBundleUseCase_Factory implements Factory {
    public final Provider<CustomBundleRepositoryType> customBundleRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetCustomBundleUseCase_Factory(Provider<CustomBundleRepositoryType> customBundleRepositoryProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.customBundleRepositoryProvider = customBundleRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The repository comes first and the dispatcher provider second, matching the constructor.
        // Every call yields a new instance, so sharing one requires scoping outside this class.
        return new GetCustomBundleUseCase(this.customBundleRepositoryProvider.get(), this.dispatcherProvider.get());
    }
}
