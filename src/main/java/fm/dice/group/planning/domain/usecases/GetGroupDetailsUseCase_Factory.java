/*
 * Creates a GetGroupDetailsUseCase from a group-planning repository, a user repository, a
 * dispatcher provider, a locale source and Android resources. Four of the providers are resolved
 * on each get() call. The locale provider itself is passed on unresolved, so building the use case
 * reads no Locale.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class GetGroupDetailsUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The repository and dispatcher accept any Provider.
   */
  public GetGroupDetailsUseCase_Factory(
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
    // Passing localeProvider rather than localeProvider.get() hands the Provider object to the use
    // case. Switching to a resolved Locale would need a constructor that accepts one.
    return new GetGroupDetailsUseCase(groupPlanningRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), localeProvider, resourcesProvider.get());
  }
}
