/*
 * Dagger factory that builds GetNotificationSettingsUseCase from the user repository and a
 * dispatcher provider, resolving both only when get() runs.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetNotificationSettingsUseCase_Factory implements Factory<GetNotificationSettingsUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetNotificationSettingsUseCase_Factory(
        Provider<UserRepository> userRepositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetNotificationSettingsUseCase get() {
        // Returns a new use case per call; each provider is asked once, repository first, so an
        // exception from either escapes get() before anything is built.
        return new GetNotificationSettingsUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
    }
}
