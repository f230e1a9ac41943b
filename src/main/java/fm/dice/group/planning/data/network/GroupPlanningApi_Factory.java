/*
 * Creates a GroupPlanningApi from an HTTP request factory, a dispatcher provider and a base URL.
 * Each comes through a provider and is resolved again on every get() call, so each call yields a
 * new API object.
 */
package fm.dice.group.planning.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.network.GroupPlanningApi;

import javax.inject.Provider;

public final class GroupPlanningApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public GroupPlanningApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The providers resolve into locals in the order request factory, dispatcher, base URL, while
    // the constructor takes the base URL first. Keep the locals when reordering arguments so that
    // resolution order does not change.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new GroupPlanningApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
