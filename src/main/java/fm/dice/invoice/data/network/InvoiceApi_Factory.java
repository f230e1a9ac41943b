/*
 * Dagger factory that builds a new InvoiceApi from three injected providers each time get() is
 * called.
 */
package fm.dice.invoice.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class InvoiceApi_Factory implements Factory {
  public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public InvoiceApi_Factory(Provider<HttpRequestFactoryType> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BaseUrlType> baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // The providers are read in one order but passed in another, with the base URL first, to match
    // InvoiceApi's constructor; nothing is cached, so every call asks all three providers again.
    return new InvoiceApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
