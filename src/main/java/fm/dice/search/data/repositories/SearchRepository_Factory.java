/*
 * Builds a SearchRepository from six dependencies: a Moshi JSON instance, a Currency, the search
 * and geocoding network APIs, the recently viewed repository and a dispatcher provider. The
 * constructor only stores the providers, and nothing is resolved until get is called. Each get
 * resolves every provider once and passes the results in the same order as the fields.
 */
package fm.dice.search.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.search.data.network.SearchApiType;
import fm.dice.shared.geocoding.data.network.GeocodingApiType;
import fm.dice.shared.recently.viewed.domain.RecentlyViewedRepositoryType;

import java.util.Currency;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory {
  public final Provider<Moshi> moshiProvider;

  public final Provider<Currency> currencyProvider;

  public final Provider<SearchApiType> searchApiProvider;

  public final Provider<GeocodingApiType> geocodingApiProvider;

  public final Provider<RecentlyViewedRepositoryType> recentlyViewedRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SearchRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<Currency> currencyProvider, Provider<SearchApiType> searchApiProvider,
      Provider<GeocodingApiType> geocodingApiProvider,
      Provider<RecentlyViewedRepositoryType> recentlyViewedRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.moshiProvider = moshiProvider;
    this.currencyProvider = currencyProvider;
    this.searchApiProvider = searchApiProvider;
    this.geocodingApiProvider = geocodingApiProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Every call reads all six providers anew, so whether two repositories share a dependency
    // depends only on how each provider is scoped. The argument order must match
    // SearchRepository's constructor exactly.
    return new SearchRepository(moshiProvider.get(), currencyProvider.get(), searchApiProvider.get(), geocodingApiProvider.get(), recentlyViewedRepositoryProvider.get(), dispatcherProvider.get());
  }
}
