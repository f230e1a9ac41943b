/*
 * Builds TicketRepository instances for dependency injection from six providers held in final
 * fields. The constructor and the static create method only store the providers, so nothing is
 * resolved when the factory is made. Only get() asks every provider for a value, at the moment it
 * is called, and it passes the six results to the TicketRepository constructor in the same order
 * as the fields.
 */
package fm.dice.shared.ticket.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.date.CurrentTimeProviderType;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.storage.data.database.dao.PurchaseDao;
import fm.dice.shared.ticket.data.network.TicketApiType;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory {
  public final Provider<TicketApiType> ticketApiProvider;

  public final Provider<PurchaseDao> purchaseDaoProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Supplies the Long preference storage that is passed to the repository fifth, after the
   * dispatcher and before the current-time provider.
   */
  public final Provider<PreferenceStorageType<Long>> getPurchasesTimestampProvider;

  public final Provider<CurrentTimeProviderType> currentTimeProvider;

  public TicketRepository_Factory(Provider<TicketApiType> ticketApiProvider,
      Provider<PurchaseDao> purchaseDaoProvider, Provider<Moshi> moshiProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<PreferenceStorageType<Long>> getPurchasesTimestampProvider,
      Provider<CurrentTimeProviderType> currentTimeProvider) {
    this.ticketApiProvider = ticketApiProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getPurchasesTimestampProvider = getPurchasesTimestampProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new TicketRepository; whether its dependencies are shared across calls is
    // up to the providers, not this method.
    return new TicketRepository(ticketApiProvider.get(), purchaseDaoProvider.get(), moshiProvider.get(), dispatcherProvider.get(), getPurchasesTimestampProvider.get(), currentTimeProvider.get());
  }

  /**
   * Does the same as the constructor, with the same parameter order, so a caller can obtain a
   * factory without using new; it resolves no provider.
   */
  public static TicketRepository_Factory create(Provider<TicketApiType> ticketApiProvider,
      Provider<PurchaseDao> purchaseDaoProvider, Provider<Moshi> moshiProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<PreferenceStorageType<Long>> getPurchasesTimestampProvider,
      Provider<CurrentTimeProviderType> currentTimeProvider) {
    return new TicketRepository_Factory(ticketApiProvider, purchaseDaoProvider, moshiProvider, dispatcherProvider, getPurchasesTimestampProvider, currentTimeProvider);
  }
}
