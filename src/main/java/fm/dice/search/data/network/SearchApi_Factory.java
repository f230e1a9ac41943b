/*
 * Assembles a SearchApi from three injected dependencies: an HTTP request factory, a dispatcher
 * provider and a base URL. Each get call resolves all three providers in turn and then passes them
 * to the SearchApi constructor, which expects the base URL first.
 */
package fm.dice.search.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class SearchApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public SearchApi_Factory(
      Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in field order, but the constructor takes the base URL first, so any
    // change to SearchApi's parameter list must be mirrored in the return line, not here.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new SearchApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
