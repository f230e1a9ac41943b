/*
 * Builds a new FanFeedbackApi on each get() call from an HTTP request factory, a base URL and a
 * dispatcher provider, each resolved from its provider when requested.
 */
package fm.dice.shared.fan.feedback.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class FanFeedbackApi_Factory implements Factory {
  public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The constructor takes the base URL second, but get() passes it first to FanFeedbackApi. The
   * providers' order here does not dictate the order of the construction call.
   */
  public FanFeedbackApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
      Provider<BaseUrlType> baseUrlProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // All three providers are read on every call, so nothing is kept between get() invocations.
    HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
    BaseUrlType baseUrl = baseUrlProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    return new FanFeedbackApi(baseUrl, httpRequestFactory, dispatcher);
  }
}
