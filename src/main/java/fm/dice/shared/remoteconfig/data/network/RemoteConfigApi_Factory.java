/*
 * Builds a RemoteConfigApi from a base URL, an HTTP request factory and a dispatcher, taking each
 * one anew from its provider on every get() call.
 */
package fm.dice.shared.remoteconfig.data.network;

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
public final class RemoteConfigApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public RemoteConfigApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The constructor takes the base URL, then the request factory, then the dispatcher. The
    // providers are queried in a different order: request factory, then dispatcher, and the base
    // URL last, inside the call itself.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    return new RemoteConfigApi(baseUrlProvider.get(), httpRequestFactory, dispatcher);
  }
}
