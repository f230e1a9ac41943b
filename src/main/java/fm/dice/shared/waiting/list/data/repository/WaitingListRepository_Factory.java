/*
 * Each get() call constructs a new WaitingListRepository. Its parts come from the waiting list
 * API, a WaitingListDao from the storage layer, a Moshi instance and a dispatcher, each taken from
 * its own Provider. No instance is kept between calls, so repeated get() calls return separate
 * repositories.
 */
package fm.dice.shared.waiting.list.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.storage.data.database.dao.WaitingListDao;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;

import javax.inject.Provider;

public final class WaitingListRepository_Factory implements Factory {
  public final Provider<WaitingListApiType> waitingListApiProvider;

  public final Provider<WaitingListDao> waitingListDaoProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public WaitingListRepository_Factory(Provider<WaitingListApiType> waitingListApiProvider,
      Provider<WaitingListDao> waitingListDaoProvider, Provider<Moshi> moshiProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.waitingListApiProvider = waitingListApiProvider;
    this.waitingListDaoProvider = waitingListDaoProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The arguments are evaluated left to right, so the API provider is queried first and the
    // dispatcher last, each once per call.
    return new WaitingListRepository(waitingListApiProvider.get(), waitingListDaoProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }
}
