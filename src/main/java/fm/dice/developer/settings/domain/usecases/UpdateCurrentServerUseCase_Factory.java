/*
 * Builds an UpdateCurrentServerUseCase for dependency injection, taking a developer settings
 * repository and a dispatcher provider from two injected providers each time get is called.
 */
package fm.dice.developer.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository;

import javax.inject.Provider;

public final class UpdateCurrentServerUseCase_Factory implements Factory {
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<DeveloperSettingsRepository> repositoryProvider;

    public UpdateCurrentServerUseCase_Factory(Provider<DeveloperSettingsRepository> repositoryProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The repository goes first and the dispatcher second, matching the use case constructor;
        // each call constructs a new use case from whatever the providers return.
        return new UpdateCurrentServerUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
