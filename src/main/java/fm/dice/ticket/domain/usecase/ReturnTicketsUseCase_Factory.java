/*
 * Dagger factory that builds a new ReturnTicketsUseCase on every get() call, pulling a
 * ticket-details repository and a dispatcher from its two stored providers.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;

import javax.inject.Provider;

public final class ReturnTicketsUseCase_Factory implements Factory {
  public final Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ReturnTicketsUseCase_Factory(
      TicketDetailsRepository_Factory ticketDetailsRepositoryProvider,
      Provider dispatcherProvider) {
    // The double cast through raw Provider lets the concrete factory be stored under the generic
    // repository type, so its type argument goes unchecked.
    this.ticketDetailsRepositoryProvider = (Provider<TicketDetailsRepositoryType>) (Provider) ticketDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new ReturnTicketsUseCase(ticketDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
