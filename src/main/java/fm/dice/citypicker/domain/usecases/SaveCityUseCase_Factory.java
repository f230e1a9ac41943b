package fm.dice.citypicker.domain.usecases;

import dagger.internal.Factory;

import fm.dice.citypicker.presentation.di.DaggerCityPickerComponent$CityPickerComponentImpl;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.repositories.SavedCityRepositoryType;

import javax.inject.Provider;

/**
 * Builds a new use case on every get(); nothing is cached here.
 */
public final class SaveCityUseCase_Factory implements Factory<SaveCityUseCase> {
  public final Provider<SavedCityRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SaveCityUseCase_Factory(SavedCityRepository_Factory repositoryProvider,
      DaggerCityPickerComponent$CityPickerComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    // The element type is unchecked: a repository of the wrong type fails only when get() passes
    // it to SaveCityUseCase.
    this.repositoryProvider = (Provider<SavedCityRepositoryType>) (Provider) repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveCityUseCase get() {
    return new SaveCityUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
