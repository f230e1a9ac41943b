package fm.dice.discount.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.discount.presentation.di.DaggerDiscountComponent$DiscountComponentImpl;

import javax.inject.Provider;

/**
 * Every get() builds a new DiscountApi. The component wraps this factory in DoubleCheck so that
 * one instance is shared.
 */
public final class DiscountApi_Factory implements Factory<DiscountApi> {
  public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public DiscountApi_Factory(DaggerDiscountComponent$DiscountComponentImpl.HttpRequestFactoryProvider httpRequestFactoryProvider,
      DaggerDiscountComponent$DiscountComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider,
      DaggerDiscountComponent$DiscountComponentImpl.BaseUrlProvider baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DiscountApi get() {
    HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // The constructor order differs from the field order: base URL first, then the request
    // factory, then the dispatcher.
    return new DiscountApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
