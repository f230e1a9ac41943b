/*
 * Builds a new CityPickerViewModel on each get() call by pulling one instance from each of four
 * injected providers. The providers are fixed at construction and shared by every call, so whether
 * the tracker and use cases are fresh or reused depends on how those providers scope them.
 */
package fm.dice.citypicker.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.citypicker.domain.usecases.GetCitiesUseCase;
import fm.dice.analytics.delegates.share.ShareTracker;
import fm.dice.citypicker.domain.usecases.SaveCityUseCase;
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase;

import javax.inject.Provider;

public final class CityPickerViewModel_Factory implements Factory<CityPickerViewModel> {
  public final Provider<ShareTracker> trackerProvider;

  public final Provider<SaveCityUseCase> saveCityProvider;

  public final Provider<GetCitiesUseCase> getDiceCitiesProvider;

  public final Provider<SearchCitiesUseCase> searchCitiesProvider;

  public CityPickerViewModel_Factory(Provider<ShareTracker> trackerProvider,
      Provider<SaveCityUseCase> saveCityProvider,
      Provider<GetCitiesUseCase> getDiceCitiesProvider,
      Provider<SearchCitiesUseCase> searchCitiesProvider) {
    this.trackerProvider = trackerProvider;
    this.saveCityProvider = saveCityProvider;
    this.getDiceCitiesProvider = getDiceCitiesProvider;
    this.searchCitiesProvider = searchCitiesProvider;
  }

  @Override
  public CityPickerViewModel get() {
    // Providers are read left to right in the constructor's order (tracker, save, get, search), so
    // a provider that throws stops the build before later ones are asked.
    return new CityPickerViewModel(trackerProvider.get(), saveCityProvider.get(), getDiceCitiesProvider.get(), searchCitiesProvider.get());
  }
}
