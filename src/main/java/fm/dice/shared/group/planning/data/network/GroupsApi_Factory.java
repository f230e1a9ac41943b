/*
 * Supplies GroupsApi instances for dependency injection by holding providers for the HTTP request
 * factory, coroutine dispatcher and base URL. Each get() call resolves all three providers and
 * passes their values to the GroupsApi constructor.
 */
package fm.dice.shared.group.planning.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GroupsApi_Factory implements Factory<GroupsApi> {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public GroupsApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GroupsApi get() {
    // The providers are resolved in field order, but the constructor expects base URL, request
    // factory and dispatcher, so reordering the arguments would mismatch types. Each call builds a
    // new GroupsApi with `new`.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new GroupsApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
