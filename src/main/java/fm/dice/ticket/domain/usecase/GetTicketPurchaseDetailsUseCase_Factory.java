/*
 * Creates GetTicketPurchaseDetailsUseCase instances from a ticket repository factory and a
 * dispatcher provider, each resolved once per get call.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetTicketPurchaseDetailsUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetTicketPurchaseDetailsUseCase_Factory(TicketRepository_Factory repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The raw-type double cast lets the concrete factory be held as a Provider of the repository
    // interface without a compile-time check.
    this.repositoryProvider = (Provider<TicketRepositoryType>) (Provider) repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    TicketRepositoryType repository = repositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The dispatcher is passed before the repository to match the constructor, even though the
    // repository is resolved first.
    return new GetTicketPurchaseDetailsUseCase(dispatcher, repository);
  }
}
