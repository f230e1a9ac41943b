/*
 * Dagger factory for GetIsCitySavedUseCase, pairing the saved-city repository with a dispatcher
 * provider.
 */
package fm.dice.shared.saved.city.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetIsCitySavedUseCase with the repository its provider gives.
 */
public final class GetIsCitySavedUseCase_Factory implements Factory<GetIsCitySavedUseCase> {
    /**
     * Providers are stored rather than their values, so nothing is resolved until get() runs.
     */
    public final Provider<SavedCityRepository> repositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetIsCitySavedUseCase_Factory(Provider<SavedCityRepository> repositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetIsCitySavedUseCase get() {
        // The repository provider is queried before the dispatcher provider, each once per call.
        return new GetIsCitySavedUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
