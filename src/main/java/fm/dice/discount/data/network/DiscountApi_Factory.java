/*
 * Builds a DiscountApi from three injected providers. Each get() call pulls a fresh value from
 * every provider and passes them to the DiscountApi constructor, so the factory holds no instance
 * itself; any caching comes from whatever wraps it.
 */
package fm.dice.discount.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class DiscountApi_Factory implements Factory<DiscountApi> {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public DiscountApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DiscountApi get() {
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // The constructor takes the base URL first, then the request factory, then the dispatcher,
    // which is not the order the fields are declared in.
    return new DiscountApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
