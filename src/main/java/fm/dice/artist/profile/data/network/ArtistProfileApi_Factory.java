/*
 * Supplies new ArtistProfileApi instances by resolving an HTTP request factory, a dispatcher
 * provider and a base URL from three stored providers each time get() runs.
 */
package fm.dice.artist.profile.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class ArtistProfileApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public ArtistProfileApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // Dependencies are fetched in field order but passed to ArtistProfileApi as base URL, request
    // factory, then dispatcher, so the locals let fetch order differ from argument order; keep the
    // return line aligned with ArtistProfileApi's constructor.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new ArtistProfileApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
