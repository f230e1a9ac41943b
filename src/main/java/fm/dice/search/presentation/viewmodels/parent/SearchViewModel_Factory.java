/*
 * Dagger factory for SearchViewModel. It keeps five providers, including a Currency and Android
 * Resources, and on each get() pulls one value from each and constructs a new view model with
 * them.
 */
package fm.dice.search.presentation.viewmodels.parent;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.search.domain.usecases.filters.GetSearchFiltersUseCase;
import fm.dice.search.domain.usecases.filters.SaveTagFilterViewedUseCase;
import fm.dice.search.presentation.analytics.SearchTracker;

import java.util.Currency;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory {
  public final Provider<Currency> currencyProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<SearchTracker> trackerProvider;

  public final Provider<SaveTagFilterViewedUseCase> saveTagFilterViewedProvider;

  public final Provider<GetSearchFiltersUseCase> getSearchFiltersProvider;

  public SearchViewModel_Factory(Provider currencyProvider,
      Provider resourcesProvider, Provider trackerProvider,
      Provider<SaveTagFilterViewedUseCase> saveTagFilterViewedProvider,
      Provider<GetSearchFiltersUseCase> getSearchFiltersProvider) {
    this.currencyProvider = currencyProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.saveTagFilterViewedProvider = saveTagFilterViewedProvider;
    this.getSearchFiltersProvider = getSearchFiltersProvider;
  }

  @Override
  public final Object get() {
    // Values are fetched at call time in constructor order (currency, resources, tracker,
    // tag-filter-viewed saver, filter loader), so each new view model gets whatever the providers
    // return at that moment.
    return new SearchViewModel(currencyProvider.get(), resourcesProvider.get(), trackerProvider.get(), saveTagFilterViewedProvider.get(), getSearchFiltersProvider.get());
  }
}
