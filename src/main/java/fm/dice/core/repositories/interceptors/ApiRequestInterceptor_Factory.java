/*
 * Supplies ApiRequestInterceptor instances. Auth, build and device info come from injected
 * providers, while the locale and time zone come from fixed shared provider singletons rather than
 * from constructor arguments.
 */
package fm.dice.core.repositories.interceptors;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.analytics.info.DeviceInfoType;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.di.LocaleModule_ProvideLocaleFactory;
import fm.dice.core.di.LocaleModule_ProvideTimeZoneFactory;

import java.util.Locale;

import javax.inject.Provider;

import org.joda.time.DateTimeZone;

public final class ApiRequestInterceptor_Factory implements Factory<ApiRequestInterceptor> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<BuildType> buildProvider;

  public final Provider<DeviceInfoType> deviceInfoProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DateTimeZone> timeZoneProvider;

  public ApiRequestInterceptor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildType> buildProvider, Provider<DeviceInfoType> deviceInfoProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.buildProvider = buildProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    // Only three providers are injected; the locale and time-zone sources are the InstanceHolder
    // singletons, so every instance of this factory shares them.
    this.localeProvider = LocaleModule_ProvideLocaleFactory.InstanceHolder.INSTANCE;
    this.timeZoneProvider = LocaleModule_ProvideTimeZoneFactory.InstanceHolder.INSTANCE;
  }

  /**
   * DoubleCheck.lazy delays getting the AuthRepository until the interceptor first asks for it and
   * then reuses that instance, while the time zone is read only once, here, when the interceptor
   * is built.
   */
  @Override
  public ApiRequestInterceptor get() {
    // The locale is handed over as a provider so it is resolved per request.
    return new ApiRequestInterceptor(DoubleCheck.lazy(authRepositoryProvider), buildProvider.get(), deviceInfoProvider.get(), localeProvider, timeZoneProvider.get());
  }
}
