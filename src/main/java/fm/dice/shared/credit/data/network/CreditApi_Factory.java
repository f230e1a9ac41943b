package fm.dice.shared.credit.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.credit.presentation.di.DaggerCreditComponent$CreditComponentImpl;

import javax.inject.Provider;

/**
 * Every get() builds a new CreditApi; reuse of one instance has to come from a scoping wrapper
 * around this factory.
 */
public final class CreditApi_Factory implements Factory {
  public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  /**
   * The constructor takes the credit component's own provider classes, so only that component can
   * construct this factory.
   */
  public CreditApi_Factory(
      DaggerCreditComponent$CreditComponentImpl.HttpRequestFactoryProvider httpRequestFactoryProvider,
      DaggerCreditComponent$CreditComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider,
      DaggerCreditComponent$CreditComponentImpl.BaseUrlProvider baseUrlProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    return new CreditApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
