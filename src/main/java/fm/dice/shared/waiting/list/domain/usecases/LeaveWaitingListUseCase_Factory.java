/*
 * Dagger factory that builds a new LeaveWaitingListUseCase on each get call from a waiting-list
 * repository and a dispatcher provider.
 */
package fm.dice.shared.waiting.list.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class LeaveWaitingListUseCase_Factory implements Factory<LeaveWaitingListUseCase> {
  public final Provider<WaitingListRepositoryType> waitingListRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public LeaveWaitingListUseCase_Factory(
      Provider<WaitingListRepositoryType> waitingListRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.waitingListRepositoryProvider = waitingListRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LeaveWaitingListUseCase get() {
    // Both dependencies come straight from their providers at call time, so whether they are
    // shared or new depends on the providers bound to them.
    return new LeaveWaitingListUseCase(waitingListRepositoryProvider.get(), dispatcherProvider.get());
  }
}
