/*
 * Creates CountryRepository instances for Dagger from a Locale provider, building a new repository
 * on each get call.
 */
package fm.dice.shared.country.data.repository;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory {
  public final Provider<Locale> localeProvider;

  public CountryRepository_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public Object get() {
    // The Provider object itself is passed on rather than its value, so get never calls
    // localeProvider.get().
    return new CountryRepository(localeProvider);
  }
}
