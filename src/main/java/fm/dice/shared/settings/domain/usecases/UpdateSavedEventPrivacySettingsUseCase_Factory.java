/*
 * Dagger factory that builds UpdateSavedEventPrivacySettingsUseCase from the user repository and a
 * dispatcher provider.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateSavedEventPrivacySettingsUseCase_Factory implements Factory<UpdateSavedEventPrivacySettingsUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public UpdateSavedEventPrivacySettingsUseCase_Factory(
        Provider<UserRepository> userRepositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpdateSavedEventPrivacySettingsUseCase get() {
        // Constructs a new use case on every call, asking the repository provider first and then
        // the dispatcher provider, each exactly once.
        return new UpdateSavedEventPrivacySettingsUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
    }
}
