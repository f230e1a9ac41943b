/*
 * Builds a new CreditRepository on each get() from a CreditApi, a dispatcher provider, a Locale
 * provider and a Moshi instance.
 */
package fm.dice.shared.credit.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.credit.data.network.CreditApi;

import java.util.Locale;

import javax.inject.Provider;

public final class CreditRepository_Factory implements Factory {
  public final Provider<CreditApi> creditApiTypeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * The first two parameters are raw Provider types assigned to typed fields unchecked, so their
   * element types are only enforced by the implicit casts when get() reads them.
   */
  public CreditRepository_Factory(Provider creditApiTypeProvider, Provider dispatcherProvider,
      Provider<Locale> localeProvider,
      Provider<Moshi> moshiProvider) {
    this.creditApiTypeProvider = creditApiTypeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final Object get() {
    CreditApi creditApiType = creditApiTypeProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    Moshi moshi = moshiProvider.get();
    // The Locale provider itself is passed in rather than a resolved Locale, so no locale is fixed
    // here. The other three dependencies are resolved once per get().
    return new CreditRepository(creditApiType, dispatcher, localeProvider, moshi);
  }
}
