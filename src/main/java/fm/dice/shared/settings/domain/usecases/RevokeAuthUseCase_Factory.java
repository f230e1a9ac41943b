package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.developer.settings.presentation.di.DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl;

import javax.inject.Provider;

/**
 * Creates a new RevokeAuthUseCase per get(), with both dependencies resolved at call time.
 */
public final class RevokeAuthUseCase_Factory implements Factory<RevokeAuthUseCase> {
    public final Provider<AuthRepositoryType> repositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    /**
     * The repository parameter type belongs to the developer-settings component. This factory can
     * therefore only be built with that component's AuthRepositoryProvider.
     */
    public RevokeAuthUseCase_Factory(DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl.AuthRepositoryProvider repositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RevokeAuthUseCase get() {
        return new RevokeAuthUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
