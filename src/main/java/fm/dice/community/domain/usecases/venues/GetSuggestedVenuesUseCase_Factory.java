/*
 * Dagger factory for GetSuggestedVenuesUseCase. Each get() asks both providers for a value and
 * passes the dispatcher first and the repository second.
 */
package fm.dice.community.domain.usecases.venues;

import dagger.internal.Factory;

import fm.dice.community.domain.repositories.venues.ManageVenuesRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetSuggestedVenuesUseCase_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<ManageVenuesRepositoryType> repositoryProvider;

  public GetSuggestedVenuesUseCase_Factory(
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<ManageVenuesRepositoryType> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // A new use case is built on every call. Any sharing or scoping of the dispatcher or
    // repository depends on the providers passed in.
    return new GetSuggestedVenuesUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }
}
