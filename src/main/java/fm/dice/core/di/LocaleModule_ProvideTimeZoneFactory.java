package fm.dice.core.di;

import dagger.internal.Factory;

import org.joda.time.DateTimeZone;

/** Provides the device's current default time zone, read on every get(). */
public final class LocaleModule_ProvideTimeZoneFactory implements Factory<DateTimeZone> {
  @Override
  public DateTimeZone get() {
    return DateTimeZone.getDefault();
  }

  public static final class InstanceHolder {
    public static final LocaleModule_ProvideTimeZoneFactory INSTANCE = new LocaleModule_ProvideTimeZoneFactory();
  }
}
