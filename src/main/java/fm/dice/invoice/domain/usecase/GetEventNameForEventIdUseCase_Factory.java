/*
 * Dagger factory that creates a GetEventNameForEventIdUseCase from a TicketRepository and a
 * dispatcher provider whenever get() is called.
 */
package fm.dice.invoice.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import javax.inject.Provider;

public final class GetEventNameForEventIdUseCase_Factory implements Factory {
  public final Provider<TicketRepository> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetEventNameForEventIdUseCase_Factory(Provider<TicketRepository> repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    TicketRepository repository = repositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The use case takes the dispatcher first and the repository second, the reverse of the order
    // in which the providers are stored and read.
    return new GetEventNameForEventIdUseCase(dispatcher, repository);
  }
}
