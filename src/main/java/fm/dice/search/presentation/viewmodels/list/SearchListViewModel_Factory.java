/*
 * Dagger factory that builds a SearchListViewModel on demand. It holds one provider per
 * constructor argument and asks each for a value only when get() runs, so the view model's
 * dependencies are resolved when the view model is created, not when the factory is built.
 */
package fm.dice.search.presentation.viewmodels.list;

import dagger.internal.Factory;

import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.search.domain.usecases.GetSearchUseCase;
import fm.dice.search.domain.usecases.map.GetSearchBoundingBoxUseCase;
import fm.dice.search.domain.usecases.map.GetSearchBoundingBoxUseCase_Factory;
import fm.dice.search.presentation.analytics.SearchTracker;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class SearchListViewModel_Factory implements Factory {
  public final Provider<SearchTracker> trackerProvider;

  public final Provider<GetSearchUseCase> getSearchProvider;

  public final Provider<SaveEventUseCase> saveEventProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventProvider;

  public final Provider<GetIsLoggedInUseCase> getIsLoggedInProvider;

  public final Provider<GetSearchBoundingBoxUseCase> getBoundingBoxProvider;

  /**
   * Stores the six providers without calling any of them. The last two arrive as concrete factory
   * types and are kept in the provider fields as given.
   */
  public SearchListViewModel_Factory(Provider trackerProvider,
      Provider getSearchProvider, Provider saveEventProvider,
      Provider unSaveEventProvider,
      GetActiveCodesUseCase_Factory getIsLoggedInProvider,
      GetSearchBoundingBoxUseCase_Factory getBoundingBoxProvider) {
    this.trackerProvider = trackerProvider;
    this.getSearchProvider = getSearchProvider;
    this.saveEventProvider = saveEventProvider;
    this.unSaveEventProvider = unSaveEventProvider;
    this.getIsLoggedInProvider = getIsLoggedInProvider;
    this.getBoundingBoxProvider = getBoundingBoxProvider;
  }

  @Override
  public final Object get() {
    // Each call asks every provider again and builds a new view model, passing values in
    // constructor order: tracker, search, save, unsave, logged-in check, bounding box. Whether
    // view models share a dependency depends on the providers supplied.
    return new SearchListViewModel(trackerProvider.get(), getSearchProvider.get(), saveEventProvider.get(), unSaveEventProvider.get(), getIsLoggedInProvider.get(), getBoundingBoxProvider.get());
  }
}
