/*
 * Each get() call builds a new VenueApi. It asks its three injected Providers for a dispatcher, an
 * HTTP request factory and a base URL, then hands all three to the constructor.
 */
package fm.dice.shared.venue.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class VenueApi_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public VenueApi_Factory(Provider<DispatcherProviderType> dispatcherProvider,
      Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    // The providers are read in the order dispatcher, request factory, base URL. The constructor
    // takes base URL first and dispatcher last, so any change to the arguments must follow the
    // VenueApi signature, not this fetch order.
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new VenueApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
