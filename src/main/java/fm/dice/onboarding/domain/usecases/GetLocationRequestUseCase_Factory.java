/*
 * Creates a GetLocationRequestUseCase around a LocationRepository taken from its provider. Each
 * get() call builds a fresh use case and asks the provider again.
 */
package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.shared.location.data.repositories.LocationRepository;

import javax.inject.Provider;

public final class GetLocationRequestUseCase_Factory implements Factory<GetLocationRequestUseCase> {
  public final Provider<LocationRepository> repositoryProvider;

  public GetLocationRequestUseCase_Factory(
      Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationRequestUseCase get() {
    return new GetLocationRequestUseCase(repositoryProvider.get());
  }
}
