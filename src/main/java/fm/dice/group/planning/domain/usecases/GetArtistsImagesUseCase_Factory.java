/*
 * Creates a GetArtistsImagesUseCase from a group-planning repository provider and a dispatcher
 * provider, resolving both on every get() call. Nothing is cached, so each call yields a new use
 * case.
 */
package fm.dice.group.planning.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import javax.inject.Provider;

public final class GetArtistsImagesUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetArtistsImagesUseCase_Factory(
      Provider<GroupPlanningRepository> groupPlanningRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository resolves before the dispatcher. If either provider throws, no use case is
    // created.
    return new GetArtistsImagesUseCase(groupPlanningRepositoryProvider.get(), dispatcherProvider.get());
  }
}
