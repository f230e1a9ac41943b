/*
 * Produces a GetSearchUseCase from a search repository, a locale source and a dispatcher provider.
 * Unlike the other two dependencies, the locale is handed over as its provider, so the use case
 * decides when to read it.
 */
package fm.dice.search.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.search.data.repositories.SearchRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class GetSearchUseCase_Factory implements Factory {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<Locale> localeProvider, Provider<DispatcherProviderType> dispatcherProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // localeProvider is passed without get, so GetSearchUseCase receives the Provider itself and
    // can read the Locale later, picking up whatever value the provider then returns.
    return new GetSearchUseCase(searchRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
