/*
 * Creates GetReceivedPurchaseUseCase instances from a ticket repository factory and a dispatcher
 * provider. Both are resolved once per get call.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetReceivedPurchaseUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> ticketRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetReceivedPurchaseUseCase_Factory(
      TicketRepository_Factory ticketRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The concrete TicketRepository_Factory is widened to a Provider of the repository interface
    // through an unchecked raw cast.
    this.ticketRepositoryProvider = (Provider<TicketRepositoryType>) (Provider) ticketRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    TicketRepositoryType ticketRepository = ticketRepositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The repository is resolved first but passed second, because the use case constructor takes
    // the dispatcher first.
    return new GetReceivedPurchaseUseCase(dispatcher, ticketRepository);
  }
}
