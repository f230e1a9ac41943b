/*
 * Builds SaveEventToGroupUseCase instances for dependency injection from five providers supplied
 * at construction. Each get() call creates a fresh use case, resolving the repository, user
 * repository, dispatcher and resources at that moment.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase;

import java.util.Locale;

import javax.inject.Provider;

public final class SaveEventToGroupUseCase_Factory implements Factory<SaveEventToGroupUseCase> {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Kept as a provider and passed on unresolved, so the use case decides when the locale is read.
   */
  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  public SaveEventToGroupUseCase_Factory(
      Provider<GroupPlanningRepository> groupPlanningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<Locale> localeProvider,
      Provider<Resources> resourcesProvider) {
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here, so two get() calls yield two distinct use cases. They share
   * dependencies only if the supplied providers are themselves scoped.
   */
  @Override
  public final SaveEventToGroupUseCase get() {
    // The locale is handed over as a provider, not resolved here.
    return new SaveEventToGroupUseCase(
        groupPlanningRepositoryProvider.get(),
        userRepositoryProvider.get(),
        dispatcherProvider.get(),
        localeProvider,
        resourcesProvider.get());
  }
}
