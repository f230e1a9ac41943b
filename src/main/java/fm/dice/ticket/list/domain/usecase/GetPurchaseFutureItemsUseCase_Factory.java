/*
 * Dagger factory that creates a fresh GetPurchaseFutureItemsUseCase on each get(), resolving the
 * ticket repository and the dispatcher from its providers at that moment.
 */
package fm.dice.ticket.list.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetPurchaseFutureItemsUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPurchaseFutureItemsUseCase_Factory(
      TicketRepository_Factory repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call and nothing is cached, so two get() calls yield two
    // distinct use cases.
    return new GetPurchaseFutureItemsUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
