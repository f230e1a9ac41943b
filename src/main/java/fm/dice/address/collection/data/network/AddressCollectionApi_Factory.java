/*
 * Creates an AddressCollectionApi from injected providers each time get() is called. get() passes
 * the base URL, the HTTP request factory and the dispatcher to the constructor, in that order,
 * which is not the order in which the providers are accepted. The address collection component
 * wraps this factory in DoubleCheck, so within that component the API is built once.
 */
package fm.dice.address.collection.data.network;

import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import java.util.Locale;

import javax.inject.Provider;

public final class AddressCollectionApi_Factory implements Factory<AddressCollectionApi> {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public final Provider<BuildType> buildProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Every parameter except buildProvider is a raw Provider. The element types are therefore only
   * checked at run time, when get() hands each value to the AddressCollectionApi constructor.
   */
  public AddressCollectionApi_Factory(Provider httpRequestFactoryProvider,
      Provider baseUrlProvider,
      Provider<BuildType> buildProvider,
      Provider localeProvider, Provider dispatcherProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.buildProvider = buildProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressCollectionApi get() {
    return new AddressCollectionApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(), dispatcherProvider.get());
  }
}
