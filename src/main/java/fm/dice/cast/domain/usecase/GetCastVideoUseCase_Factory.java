/*
 * Dagger factory that builds a GetCastVideoUseCase from a ticket repository provider and a
 * dispatcher provider. Both are resolved on each get().
 */
package fm.dice.cast.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetCastVideoUseCase_Factory implements Factory<GetCastVideoUseCase> {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  @SuppressWarnings("unchecked")
  public GetCastVideoUseCase_Factory(TicketRepository_Factory repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The cast goes through the raw Provider type so the concrete factory can be stored as a
    // Provider of the interface type. Generics are erased, so no type check happens here.
    this.repositoryProvider = (Provider<TicketRepositoryType>) (Provider) repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GetCastVideoUseCase get() {
    // The repository is fetched into a local first, so it is requested before the dispatcher, even
    // though the constructor takes the dispatcher as its first argument.
    TicketRepositoryType repository = repositoryProvider.get();
    return new GetCastVideoUseCase(dispatcherProvider.get(), repository);
  }
}
