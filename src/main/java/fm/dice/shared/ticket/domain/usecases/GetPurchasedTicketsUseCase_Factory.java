/*
 * Builds GetPurchasedTicketsUseCase from a ticket repository provider and a dispatcher provider,
 * and resolves both only when get() is called.
 */
package fm.dice.shared.ticket.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetPurchasedTicketsUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> ticketRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPurchasedTicketsUseCase_Factory(
      TicketRepository_Factory ticketRepositoryProvider,
      Provider dispatcherProvider) {
    // The double cast through a raw Provider lets a TicketRepository_Factory, whose get() returns
    // Object, be stored as a provider of TicketRepositoryType. The cast is unchecked, so a value
    // of the wrong type would only fail with a ClassCastException inside get().
    this.ticketRepositoryProvider = (Provider<TicketRepositoryType>) (Provider) ticketRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    TicketRepositoryType ticketRepository = ticketRepositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The use case takes the dispatcher first and the repository second, the reverse of this
    // factory's order.
    return new GetPurchasedTicketsUseCase(dispatcher, ticketRepository);
  }
}
