package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.group.planning.domain.GroupPlanningRepositoryType;
import fm.dice.group.planning.presentation.di.DaggerGroupDetailsComponent$GroupDetailsComponentImpl;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Dagger factory for JoinGroupUseCase. Its arguments match GetGroupDetailsUseCase one for one.
 */
public final class JoinGroupUseCase_Factory implements Factory {
  public final Provider<GroupPlanningRepositoryType> groupPlanningRepositoryProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The user repository, locale and resources providers must be the GroupDetails component's
   * nested classes. The repository and dispatcher accept any raw Provider.
   */
  public JoinGroupUseCase_Factory(
      Provider groupPlanningRepositoryProvider,
      DaggerGroupDetailsComponent$GroupDetailsComponentImpl.UserRepositoryProvider userRepositoryProvider,
      Provider dispatcherProvider,
      DaggerGroupDetailsComponent$GroupDetailsComponentImpl.LocaleProvider localeProvider,
      DaggerGroupDetailsComponent$GroupDetailsComponentImpl.ResourcesProvider resourcesProvider) {
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    // localeProvider goes in unresolved, so the use case reads the Locale itself when needed. Only
    // the other four are resolved here, once per call.
    return new JoinGroupUseCase(groupPlanningRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), localeProvider, resourcesProvider.get());
  }
}
