/*
 * Builds a new GeocodingApi on each get() call from a Locale provider, an HTTP request factory
 * interface, a dispatcher provider and a build type. Three of these are resolved when requested,
 * while the locale stays a provider.
 */
package fm.dice.shared.geocoding.data.network;

import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;

import java.util.Locale;

import javax.inject.Provider;

public final class GeocodingApi_Factory implements Factory {
  public final Provider<Locale> localeProvider;

  public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BuildType> buildTypeProvider;

  public GeocodingApi_Factory(Provider<Locale> localeProvider,
      Provider<HttpRequestFactoryType> httpRequestFactoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BuildType> buildTypeProvider) {
    this.localeProvider = localeProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public final Object get() {
    // The request factory is typed as the HttpRequestFactoryType interface rather than the
    // concrete HttpRequestFactory used by the other API factories.
    HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    BuildType buildType = buildTypeProvider.get();
    // The Locale provider is handed over unresolved, as in CreditRepository_Factory, so no Locale
    // is read here. The build type, request factory and dispatcher are resolved once per get().
    return new GeocodingApi(localeProvider, httpRequestFactory, dispatcher, buildType);
  }
}
