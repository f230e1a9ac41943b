/*
 * Dagger factory that builds one of two use cases on each get() call, picked by classId. Both take
 * a dispatcher from dispatcherProvider and a repository from the second provider, so one class can
 * serve two bindings whose inputs have that shape.
 */
package fm.dice.community.domain.usecases.venues;

import dagger.internal.Factory;

import fm.dice.community.domain.repositories.venues.ManageVenuesRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.ticket.extras.domain.usecases.GetProductEventDetailsUseCase;

import javax.inject.Provider;

public final class GetFollowedVenuesUseCase_Factory implements Factory {
  // 0 builds a GetFollowedVenuesUseCase, any other value a GetProductEventDetailsUseCase.
  public final int classId;

  public final Provider dispatcherProvider;

  public final Provider manageVenuesRepositoryProvider;

  /**
   * repositoryFactory can be stored as a plain Provider because Dagger's Factory extends Provider.
   * Whatever it supplies must match the use case that classId selects.
   */
  public GetFollowedVenuesUseCase_Factory(Provider dispatcherProvider,
      Factory repositoryFactory, int classId) {
    this.classId = classId;
    this.dispatcherProvider = dispatcherProvider;
    this.manageVenuesRepositoryProvider = repositoryFactory;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        // For classId 0 the second provider's value is cast to ManageVenuesRepositoryType, so any
        // other type makes this throw ClassCastException.
        return new GetFollowedVenuesUseCase(
            (DispatcherProviderType) dispatcherProvider.get(),
            (ManageVenuesRepositoryType) manageVenuesRepositoryProvider.get());
      default:
        // Any other classId, such as 1 or -5, lands here, and the same provider's value is cast to
        // TicketRepositoryType instead.
        return new GetProductEventDetailsUseCase(
            (DispatcherProviderType) dispatcherProvider.get(),
            (TicketRepositoryType) manageVenuesRepositoryProvider.get());
    }
  }
}
