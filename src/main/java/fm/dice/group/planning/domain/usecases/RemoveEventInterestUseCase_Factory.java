/*
 * Creates a RemoveEventInterestUseCase from a group-planning repository, a user repository, a
 * dispatcher provider, a locale provider and Android resources, building a new instance on every
 * get() call.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class RemoveEventInterestUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * This factory stores and forwards the locale provider but never resolves it.
   */
  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The repository and dispatcher are raw Providers, checked only when get() uses their values.
   */
  public RemoveEventInterestUseCase_Factory(
      Provider groupPlanningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider dispatcherProvider,
      Provider<Locale> localeProvider,
      Provider<Resources> resourcesProvider) {
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    // Four providers resolve here in argument order, while localeProvider is passed on as-is, so
    // building the use case fetches no Locale. If any resolved provider throws, no use case is
    // returned.
    return new RemoveEventInterestUseCase(groupPlanningRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), localeProvider, resourcesProvider.get());
  }
}
