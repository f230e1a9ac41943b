/*
 * Dagger factory that builds RevokeAuthUseCase from the auth repository and a dispatcher provider.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class RevokeAuthUseCase_Factory implements Factory<RevokeAuthUseCase> {
    public final Provider<AuthRepository> repositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public RevokeAuthUseCase_Factory(Provider<AuthRepository> repositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RevokeAuthUseCase get() {
        // Each call yields a new use case and asks both providers afresh; the factory keeps no
        // other state.
        return new RevokeAuthUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
