/*
 * Dagger factory that builds GetPrivacySettingsUseCase from the user repository and a dispatcher
 * provider.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetPrivacySettingsUseCase_Factory implements Factory<GetPrivacySettingsUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetPrivacySettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetPrivacySettingsUseCase get() {
        // Dependencies are fetched on every call, so an unscoped provider hands each new use case
        // its own instance.
        return new GetPrivacySettingsUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
    }
}
