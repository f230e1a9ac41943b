/*
 * Creates GetAvailableExperienceExtrasForTicketUseCase instances from a dispatcher provider and an
 * extras repository provider. Both are resolved inside get, so each call yields a new use case.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository_Factory;
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType;

import javax.inject.Provider;

public final class GetAvailableExperienceExtrasForTicketUseCase_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<ExtraRepositoryType> extraRepositoryProvider;

  public GetAvailableExperienceExtrasForTicketUseCase_Factory(
      Provider<DispatcherProviderType> dispatcherProvider,
      ExtraRepository_Factory extraRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    // ExtraRepository_Factory is stored as a Provider of the repository interface through a
    // raw-type cast, which the compiler does not check at this point.
    this.extraRepositoryProvider = (Provider<ExtraRepositoryType>) (Provider) extraRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetAvailableExperienceExtrasForTicketUseCase(dispatcherProvider.get(), extraRepositoryProvider.get());
  }
}
