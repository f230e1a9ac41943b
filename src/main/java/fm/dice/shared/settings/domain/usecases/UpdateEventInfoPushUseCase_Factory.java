/*
 * Dagger factory that builds UpdateEventInfoPushUseCase from the user repository and a dispatcher
 * provider.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateEventInfoPushUseCase_Factory implements Factory<UpdateEventInfoPushUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public UpdateEventInfoPushUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpdateEventInfoPushUseCase get() {
        // A new use case per call; both providers are asked once, repository first, and their
        // results passed unchanged.
        return new UpdateEventInfoPushUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
    }
}
