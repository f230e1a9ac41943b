/*
 * Dagger factory that, each time get() runs, fetches a request factory, a dispatcher and a base
 * URL from its providers and wraps them in a new ContactApi.
 */
package fm.dice.shared.community.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class ContactApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public ContactApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here: each get() re-reads all three providers, so reuse depends on their
    // scope.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // Constructor order is base URL, request factory, dispatcher.
    return new ContactApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
