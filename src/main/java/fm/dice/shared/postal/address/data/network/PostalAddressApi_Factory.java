/*
 * Builds a PostalAddressApi from an HTTP request factory, a base URL and a dispatcher, taking each
 * one fresh from its provider on every get() call.
 */
package fm.dice.shared.postal.address.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PostalAddressApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public PostalAddressApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<BaseUrlType> baseUrlProvider, Provider<DispatcherProviderType> dispatcherProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The request factory and the base URL are read into locals first, so the providers are
    // queried in that order even though the constructor takes the base URL first. The order only
    // matters if a provider has side effects.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new PostalAddressApi(baseUrl, httpRequestFactory, dispatcherProvider.get());
  }
}
