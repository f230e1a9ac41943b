package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.location.domain.LocationRepositoryType;

import javax.inject.Provider;

public final class GetLocationRequestUseCase_Factory implements Factory<GetLocationRequestUseCase> {
  public final Provider<LocationRepositoryType> repositoryProvider;

  public GetLocationRequestUseCase_Factory(
      LocationRepository_Factory repositoryProvider) {
    // Going through the raw Provider widens the factory's type to the interface. The cast is
    // unchecked, so a wrong type only fails later, when get() hands the result on.
    this.repositoryProvider = (Provider<LocationRepositoryType>) (Provider) repositoryProvider;
  }

  @Override
  public GetLocationRequestUseCase get() {
    return new GetLocationRequestUseCase(repositoryProvider.get());
  }
}
