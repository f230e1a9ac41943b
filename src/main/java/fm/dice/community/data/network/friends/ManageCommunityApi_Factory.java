/*
 * Creates a ManageCommunityApi on each get() call from an HTTP request factory, a dispatcher
 * provider and a base URL, each fetched from its own injected provider.
 */
package fm.dice.community.data.network.friends;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class ManageCommunityApi_Factory implements Factory<ManageCommunityApi> {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public ManageCommunityApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ManageCommunityApi get() {
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // The constructor takes the base URL first, so the argument order differs from the order in
    // which the providers were read.
    return new ManageCommunityApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
