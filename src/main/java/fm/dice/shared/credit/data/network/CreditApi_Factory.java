/*
 * Builds a new CreditApi on each get() call from three injected providers: an HTTP request
 * factory, a dispatcher provider and a base URL. It then hands them to the CreditApi constructor,
 * base URL first.
 */
package fm.dice.shared.credit.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class CreditApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public CreditApi_Factory(
      Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved inside get() rather than in the constructor, so nothing is obtained
    // until a CreditApi is actually requested, and each call fetches all three again.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new CreditApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
