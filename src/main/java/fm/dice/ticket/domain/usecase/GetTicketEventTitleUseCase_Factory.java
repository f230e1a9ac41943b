/*
 * Creates GetTicketEventTitleUseCase instances from a ticket repository factory and a dispatcher
 * provider, resolving both on every get call.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetTicketEventTitleUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetTicketEventTitleUseCase_Factory(TicketRepository_Factory repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // Stored behind the repository interface type through an unchecked raw cast.
    this.repositoryProvider = (Provider<TicketRepositoryType>) (Provider) repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    TicketRepositoryType repository = repositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The use case takes the concrete TicketRepository, so the interface value is cast back down
    // here. That cast throws a ClassCastException if the provider returns a different
    // implementation.
    return new GetTicketEventTitleUseCase(dispatcher, (TicketRepository) repository);
  }
}
