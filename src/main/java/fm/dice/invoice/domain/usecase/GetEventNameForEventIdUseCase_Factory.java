package fm.dice.invoice.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetEventNameForEventIdUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetEventNameForEventIdUseCase_Factory(TicketRepository_Factory repositoryProvider,
      Provider dispatcherProvider) {
    // Unchecked cast. Whatever TicketRepository_Factory returns must implement
    // TicketRepositoryType, or the get() below throws ClassCastException.
    this.repositoryProvider = (Provider<TicketRepositoryType>) (Provider) repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    TicketRepositoryType repository = repositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The constructor order is dispatcher then repository, the reverse of the fields.
    return new GetEventNameForEventIdUseCase(dispatcher, repository);
  }
}
