/*
 * Dagger factory that creates a GetWaitingListUseCase from a waiting-list repository, a locale
 * provider and a dispatcher provider.
 */
package fm.dice.shared.waiting.list.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class GetWaitingListUseCase_Factory implements Factory<GetWaitingListUseCase> {
  public final Provider<WaitingListRepositoryType> waitingListRepositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetWaitingListUseCase_Factory(
      Provider<WaitingListRepositoryType> waitingListRepositoryProvider,
      Provider<Locale> localeProvider, Provider<DispatcherProviderType> dispatcherProvider) {
    this.waitingListRepositoryProvider = waitingListRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWaitingListUseCase get() {
    // The repository and dispatcher are resolved here, but the locale Provider itself is handed
    // over unresolved, so the use case, not this factory, decides when to read a Locale from it.
    return new GetWaitingListUseCase(waitingListRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
