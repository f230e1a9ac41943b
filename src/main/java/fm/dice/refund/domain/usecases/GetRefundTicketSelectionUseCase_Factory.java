/*
 * Supplies GetRefundTicketSelectionUseCase instances from a ticket repository provider and a
 * dispatcher provider. get() reads both and passes them to the use case constructor.
 */
package fm.dice.refund.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRefundTicketSelectionUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> ticketRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetRefundTicketSelectionUseCase_Factory(
      TicketRepository_Factory ticketRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // A TicketRepository_Factory is stored, through a raw cast, as a provider of
    // TicketRepositoryType. Java only checks that type when get() assigns the produced value to
    // its TicketRepositoryType local.
    this.ticketRepositoryProvider = (Provider<TicketRepositoryType>) (Provider) ticketRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Both values are fetched into locals first, so the constructor call below can take them in
    // its own order.
    TicketRepositoryType ticketRepository = ticketRepositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The use case takes the dispatcher first, then the repository
    return new GetRefundTicketSelectionUseCase(dispatcher, ticketRepository);
  }
}
