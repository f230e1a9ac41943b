/*
 * Builds OnboardingApi instances from providers of the base URL, coroutine dispatcher and HTTP
 * request factory. Each get() resolves all three and constructs a new API object.
 */
package fm.dice.shared.onboarding.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class OnboardingApi_Factory implements Factory<OnboardingApi> {
  public final Provider<BaseUrlType> baseUrlProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public OnboardingApi_Factory(Provider<BaseUrlType> baseUrlProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<HttpRequestFactory> httpRequestFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
  }

  @Override
  public OnboardingApi get() {
    BaseUrlType baseUrl = baseUrlProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    // The values are resolved as base URL, dispatcher, request factory, but the constructor takes
    // base URL, request factory, dispatcher. That order must be kept if either side changes.
    return new OnboardingApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
