/*
 * Creates a RemoveEventFromGroupUseCase from a group-planning repository, a user repository, a
 * dispatcher provider, a locale provider and Android resources. Unlike the raw-typed factories
 * above, every constructor parameter here is generically typed, so a mismatched provider is
 * rejected at compile time.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class RemoveEventFromGroupUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  public RemoveEventFromGroupUseCase_Factory(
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
    // localeProvider is forwarded unresolved, so the use case receives the Provider. The
    // repository, user repository, dispatcher and resources resolve in that order on each call.
    return new RemoveEventFromGroupUseCase(groupPlanningRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), localeProvider, resourcesProvider.get());
  }
}
