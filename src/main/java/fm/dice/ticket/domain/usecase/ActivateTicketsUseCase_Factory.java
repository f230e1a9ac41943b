/*
 * Creates ActivateTicketsUseCase instances from a ticket details repository provider and a
 * dispatcher provider, resolving both again on every get call.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.data.repository.TicketDetailsRepository;

import javax.inject.Provider;

public final class ActivateTicketsUseCase_Factory implements Factory {
  public final Provider<TicketDetailsRepository> ticketDetailsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ActivateTicketsUseCase_Factory(
      Provider<TicketDetailsRepository> ticketDetailsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The double cast through the raw Provider type is unchecked, so the stored provider is used
    // as given to supply the repository argument.
    this.ticketDetailsRepositoryProvider = (Provider<TicketDetailsRepository>) (Provider) ticketDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new ActivateTicketsUseCase(ticketDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
