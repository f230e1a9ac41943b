/*
 * Builds a new EventApi on each get() call from an HTTP request factory, a dispatcher provider and
 * a base URL, each pulled from its provider at that moment.
 */
package fm.dice.shared.event.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class EventApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public EventApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // The argument order is base URL, request factory, dispatcher, which differs from the field
    // order. Each type is distinct, so a swap fails to compile rather than silently misbinding.
    return new EventApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
