/*
 * Creates AddTicketsToWaitingListUseCase instances. The constructor stores a repository provider
 * and a dispatcher provider, and get resolves each of them once per call.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;

import javax.inject.Provider;

public final class AddTicketsToWaitingListUseCase_Factory implements Factory {
  public final Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public AddTicketsToWaitingListUseCase_Factory(
      Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.ticketDetailsRepositoryProvider = ticketDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository comes first and the dispatcher second, matching the use case constructor's
    // parameter order. No instance is cached between calls.
    return new AddTicketsToWaitingListUseCase(ticketDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
