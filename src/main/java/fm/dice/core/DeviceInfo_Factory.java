/*
 * Supplies a DeviceInfo built from the application and a locale source. Only the application
 * provider is passed in; the locale provider is fixed when the factory is constructed.
 */
package fm.dice.core;

import android.app.Application;

import dagger.internal.Factory;

import fm.dice.core.di.LocaleModule_ProvideLocaleFactory;

import java.util.Locale;

import javax.inject.Provider;

public final class DeviceInfo_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<Locale> localeProvider;

  public DeviceInfo_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
    // The locale provider comes from a static holder, so every instance of this factory shares the
    // same one.
    this.localeProvider = LocaleModule_ProvideLocaleFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    // The locale provider itself is handed over, not a resolved locale.
    return new DeviceInfo(applicationProvider.get(), localeProvider);
  }
}
