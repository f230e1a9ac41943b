/*
 * Each get() call creates a new WaitingListApi from an HTTP request factory, a dispatcher and a
 * base URL, each pulled from its own injected Provider. The three values come out of the providers
 * in field order and then go into the constructor, which expects base URL first.
 */
package fm.dice.shared.waiting.list.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class WaitingListApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public WaitingListApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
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
    // The constructor order is base URL, request factory, dispatcher. It differs from the fetch
    // order above, so edits must follow the WaitingListApi signature.
    return new WaitingListApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
