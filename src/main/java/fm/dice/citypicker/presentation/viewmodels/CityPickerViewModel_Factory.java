package fm.dice.citypicker.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.citypicker.domain.usecases.GetCitiesUseCase;
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase_Factory;
import fm.dice.citypicker.domain.usecases.SaveCityUseCase;
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase;
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase_Factory;
import fm.dice.citypicker.presentation.tracking.CityPickerTracker;

import javax.inject.Provider;

/**
 * Builds a CityPickerViewModel from four providers. It holds no instance of its own, so every
 * get() call constructs a new view model.
 */
public final class CityPickerViewModel_Factory implements Factory<CityPickerViewModel> {
  public final Provider<CityPickerTracker> trackerProvider;

  public final Provider<SaveCityUseCase> saveCityProvider;

  public final Provider<GetCitiesUseCase> getDiceCitiesProvider;

  public final Provider<SearchCitiesUseCase> searchCitiesProvider;

  /**
   * The two use case parameters are typed as their concrete generated factories but stored as
   * plain Providers, so get() treats all four dependencies alike.
   */
  public CityPickerViewModel_Factory(Provider<CityPickerTracker> trackerProvider,
      Provider<SaveCityUseCase> saveCityProvider,
      GetCitiesUseCase_Factory getDiceCitiesProvider,
      SearchCitiesUseCase_Factory searchCitiesProvider) {
    this.trackerProvider = trackerProvider;
    this.saveCityProvider = saveCityProvider;
    this.getDiceCitiesProvider = getDiceCitiesProvider;
    this.searchCitiesProvider = searchCitiesProvider;
  }

  @Override
  public CityPickerViewModel get() {
    return new CityPickerViewModel(trackerProvider.get(), saveCityProvider.get(), getDiceCitiesProvider.get(), searchCitiesProvider.get());
  }
}
