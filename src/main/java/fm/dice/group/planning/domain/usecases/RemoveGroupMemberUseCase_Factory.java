/*
 * Creates a RemoveGroupMemberUseCase from a group-planning repository, a user repository, a
 * dispatcher provider, a locale provider and Android resources. The constructor only stores them,
 * and each get() call builds a new use case.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class RemoveGroupMemberUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * All five parameters are generically typed, so a provider of the wrong element type is rejected
   * at compile time instead of failing inside get().
   */
  public RemoveGroupMemberUseCase_Factory(
      Provider<GroupPlanningRepository> groupPlanningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<Locale> localeProvider,
      Provider<Resources> resourcesProvider) {
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    // localeProvider is passed as the Provider itself, and the other four resolve left to right.
    return new RemoveGroupMemberUseCase(groupPlanningRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), localeProvider, resourcesProvider.get());
  }
}
