package fm.dice.core.di;

import dagger.internal.Factory;

import java.util.Locale;

/** Provides the device's current default locale, read on every get(). */
public final class LocaleModule_ProvideLocaleFactory implements Factory<Locale> {
  @Override
  public Locale get() {
    return Locale.getDefault();
  }

  public static final class InstanceHolder {
    public static final LocaleModule_ProvideLocaleFactory INSTANCE = new LocaleModule_ProvideLocaleFactory();
  }
}
