/*
 * Dagger factory that builds UpdateMusicPreferencesPrivacySettingsUseCase from the user repository
 * and a dispatcher provider, holding only the two providers.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateMusicPreferencesPrivacySettingsUseCase_Factory implements Factory<UpdateMusicPreferencesPrivacySettingsUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public UpdateMusicPreferencesPrivacySettingsUseCase_Factory(
        Provider<UserRepository> userRepositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpdateMusicPreferencesPrivacySettingsUseCase get() {
        // Each call yields a new use case; the repository and dispatcher are fetched fresh, so
        // whether they are shared depends on the providers' scoping.
        return new UpdateMusicPreferencesPrivacySettingsUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
    }
}
