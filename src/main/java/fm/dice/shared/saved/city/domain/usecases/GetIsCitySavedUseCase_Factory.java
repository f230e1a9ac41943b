package fm.dice.shared.saved.city.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.repositories.SavedCityRepositoryType;

import javax.inject.Provider;

/**
 * Each get() builds a new GetIsCitySavedUseCase with a new repository from
 * SavedCityRepository_Factory.
 */
public final class GetIsCitySavedUseCase_Factory implements Factory<GetIsCitySavedUseCase> {
    public final Provider<SavedCityRepositoryType> repositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetIsCitySavedUseCase_Factory(SavedCityRepository_Factory repositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        // The raw cast lets the concrete repository factory be held as a provider of the
        // SavedCityRepositoryType interface.
        this.repositoryProvider = (Provider<SavedCityRepositoryType>) (Provider) repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetIsCitySavedUseCase get() {
        return new GetIsCitySavedUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
