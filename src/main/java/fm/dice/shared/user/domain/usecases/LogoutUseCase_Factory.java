/*
 * Builds LogoutUseCase from eight providers: the user preferences DataStore, the user, auth,
 * ticket, waiting-list and remote-config repositories, analytics and a dispatcher. The constructor
 * and the static create method only store these providers. get() resolves all eight at the moment
 * it is called and passes them to LogoutUseCase in field order. Nothing is cached, so every get()
 * builds a new use case.
 */
package fm.dice.shared.user.domain.usecases;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory {
  /**
   * The Preferences DataStore is passed first, and its provider decides which store instance the
   * use case receives.
   */
  public final Provider<DataStore<Preferences>> userDataStoreProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The ticket and waiting-list repositories are requested through their interface types, so any
   * binding for TicketRepositoryType or WaitingListRepositoryType can be supplied.
   */
  public final Provider<TicketRepositoryType> ticketRepositoryProvider;

  public final Provider<WaitingListRepositoryType> waitingListRepositoryProvider;

  public final Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public LogoutUseCase_Factory(Provider<DataStore<Preferences>> userDataStoreProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepositoryType> ticketRepositoryProvider,
      Provider<WaitingListRepositoryType> waitingListRepositoryProvider,
      Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.waitingListRepositoryProvider = waitingListRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // If any of the eight providers throws, the exception propagates out of get() and no use case
    // is built.
    return new LogoutUseCase(userDataStoreProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), ticketRepositoryProvider.get(), waitingListRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Counterpart of the constructor, taking the same eight providers in the same order; it creates
   * the factory without resolving any of them.
   */
  public static LogoutUseCase_Factory create(
      Provider<DataStore<Preferences>> userDataStoreProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepositoryType> ticketRepositoryProvider,
      Provider<WaitingListRepositoryType> waitingListRepositoryProvider,
      Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    return new LogoutUseCase_Factory(userDataStoreProvider, userRepositoryProvider, authRepositoryProvider, ticketRepositoryProvider, waitingListRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider, dispatcherProvider);
  }
}
