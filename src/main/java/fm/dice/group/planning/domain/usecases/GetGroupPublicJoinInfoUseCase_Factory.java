/*
 * Creates a GetGroupPublicJoinInfoUseCase from a group-planning repository, a logged-in predicate,
 * a dispatcher provider and Android resources. All four are resolved on each get() call, so every
 * call yields a new use case holding whatever instances the providers returned at that moment.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import javax.inject.Provider;

public final class GetGroupPublicJoinInfoUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<LoggedInPredicate> loggedInPredicateProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The repository and dispatcher are raw Providers, checked only when their values are used.
   */
  public GetGroupPublicJoinInfoUseCase_Factory(
      Provider groupPlanningRepositoryProvider,
      Provider<LoggedInPredicate> loggedInPredicateProvider,
      Provider dispatcherProvider,
      Provider<Resources> resourcesProvider) {
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    // Resolution follows argument order: repository, predicate, dispatcher, resources. If any
    // provider throws, the ones after it are not called.
    return new GetGroupPublicJoinInfoUseCase(groupPlanningRepositoryProvider.get(), loggedInPredicateProvider.get(), dispatcherProvider.get(), resourcesProvider.get());
  }
}
