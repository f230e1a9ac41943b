package fm.dice.promoter.profile.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.promoter.profile.presentation.di.DaggerPromoterProfileComponent$PromoterProfileComponentImpl;

import javax.inject.Provider;

/**
 * Builds a new PromoterProfileApi on every get(); nothing is cached here.
 */
public final class PromoterProfileApi_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public PromoterProfileApi_Factory(
      DaggerPromoterProfileComponent$PromoterProfileComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider,
      DaggerPromoterProfileComponent$PromoterProfileComponentImpl.HttpRequestFactoryProvider httpRequestFactoryProvider,
      DaggerPromoterProfileComponent$PromoterProfileComponentImpl.BaseUrlProvider baseUrlProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    // The dispatcher is resolved first, but the constructor takes base URL, request factory and
    // then dispatcher. Match the locals to the parameters, not to the order they were resolved in.
    return new PromoterProfileApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
