/*
 * Creates a new PromoterProfileApi on each get() call from a dispatcher, an HTTP request factory
 * and a base URL, each taken from its provider at that moment.
 */
package fm.dice.promoter.profile.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class PromoterProfileApi_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public PromoterProfileApi_Factory(
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The providers are resolved into locals in dispatcher, request factory, base URL order. The
    // values are then passed in reverse, because PromoterProfileApi takes the base URL first and
    // the dispatcher last.
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new PromoterProfileApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
