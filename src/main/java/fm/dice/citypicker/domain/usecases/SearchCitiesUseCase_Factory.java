package fm.dice.citypicker.domain.usecases;

import dagger.internal.Factory;

import fm.dice.citypicker.data.repositories.CityPickerRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

/**
 * Creates a new use case on each get(); in the component every instance shares the one cached
 * CityPickerRepository.
 */
public final class SearchCitiesUseCase_Factory implements Factory<SearchCitiesUseCase> {
  public final Provider<CityPickerRepository> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SearchCitiesUseCase_Factory(Provider<CityPickerRepository> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchCitiesUseCase get() {
    return new SearchCitiesUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
