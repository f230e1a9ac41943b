/*
 * Builds the support-screen view-state use case from a ticket repository factory and a dispatcher
 * provider, asking each for a value on every get().
 */
package fm.dice.support.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetSupportViewStateUseCase_Factory implements Factory<GetSupportViewStateUseCase> {
  public final Provider<TicketRepositoryType> ticketRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetSupportViewStateUseCase_Factory(
      TicketRepository_Factory ticketRepositoryProvider,
      Provider dispatcherProvider) {
    // The cast through raw Provider is unchecked, so the result of get() is checked against
    // TicketRepositoryType only when it is assigned in get().
    this.ticketRepositoryProvider = (Provider<TicketRepositoryType>) (Provider) ticketRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSupportViewStateUseCase get() {
    TicketRepositoryType ticketRepository = ticketRepositoryProvider.get();
    return new GetSupportViewStateUseCase(dispatcherProvider.get(), ticketRepository);
  }
}
