/*
 * Builds one of two network API objects from the same three providers: a base URL, an HTTP request
 * factory and a dispatcher provider. The classId given at construction picks the type on every
 * get(). The city picker component passes 0 and wraps this factory in DoubleCheck, so it gets a
 * single CityApi. create$1 fixes classId at 1 instead.
 */
package fm.dice.citypicker.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.data.network.TicketDetailsApi;

import javax.inject.Provider;

public final class CityApi_Factory implements Factory {
  // Selects what get() builds: 0 for CityApi, anything else for TicketDetailsApi.
  public final int classId;

  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public CityApi_Factory(Provider httpRequestFactoryProvider,
      Provider dispatcherProvider, Provider baseUrlProvider, int classId) {
    this.classId = classId;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Fixes classId at 1, so get() always falls to the default branch and returns a
   * TicketDetailsApi.
   */
  public static CityApi_Factory create$1(Provider httpRequestFactoryProvider,
      Provider dispatcherProvider, Provider baseUrlProvider) {
    return new CityApi_Factory(httpRequestFactoryProvider, dispatcherProvider, baseUrlProvider, 1);
  }

  @Override
  public Object get() {
    // All three providers are resolved on every call, before the switch, whichever type is then
    // built.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    switch (classId) {
      case 0:
        return new CityApi(baseUrl, httpRequestFactory, dispatcher);
      default:
        return new TicketDetailsApi(baseUrl, httpRequestFactory, dispatcher);
    }
  }
}
