/*
 * Constructs SearchMapViewModel objects for dependency injection from three dependencies: a
 * search-map use case, a location permission check use case and a search tracker. The providers
 * are fixed at construction and read each time get() runs, so every call yields a separate view
 * model.
 */
package fm.dice.search.presentation.viewmodels.map;

import dagger.internal.Factory;

import fm.dice.search.domain.usecases.map.GetSearchMapUseCase;
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase_Factory;
import fm.dice.search.presentation.analytics.SearchTracker;
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase;
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase_Factory;

import javax.inject.Provider;

public final class SearchMapViewModel_Factory implements Factory {
  public final Provider<GetSearchMapUseCase> getSearchMapProvider;

  public final Provider<GetIsLocationPermissionGrantedUseCase> getIsLocationPermissionGrantedProvider;

  public final Provider<SearchTracker> trackerProvider;

  /**
   * The two use case arguments are concrete generated factories, while the tracker arrives as a
   * general Provider. All three are kept as Provider fields.
   */
  public SearchMapViewModel_Factory(GetSearchMapUseCase_Factory getSearchMapProvider,
      GetIsLocationPermissionGrantedUseCase_Factory getIsLocationPermissionGrantedProvider,
      Provider trackerProvider) {
    this.getSearchMapProvider = getSearchMapProvider;
    this.getIsLocationPermissionGrantedProvider = getIsLocationPermissionGrantedProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // The argument order follows the view model's constructor: map use case, then permission use
    // case, then tracker.
    return new SearchMapViewModel(getSearchMapProvider.get(), getIsLocationPermissionGrantedProvider.get(), trackerProvider.get());
  }
}
