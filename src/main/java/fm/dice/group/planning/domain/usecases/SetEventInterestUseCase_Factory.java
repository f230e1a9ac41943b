/*
 * Creates SetEventInterestUseCase objects on demand from five injected providers, building a new
 * use case on every get() call with the repository, user repository, dispatcher and resources
 * current at that call.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class SetEventInterestUseCase_Factory implements Factory<SetEventInterestUseCase> {
  public final Provider<GroupPlanningRepository> groupPlanningRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The repository and dispatcher parameters are raw Provider types, so assigning them to the
   * typed fields is an unchecked conversion; a mismatched element type shows up only as a
   * ClassCastException when get() passes the value on.
   */
  public SetEventInterestUseCase_Factory(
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

  /**
   * As in the save-event factory, the locale stays a provider, so its value is fetched only when
   * the use case asks for it.
   */
  @Override
  public final SetEventInterestUseCase get() {
    // The locale is handed over as a provider, not resolved here.
    return new SetEventInterestUseCase(
        groupPlanningRepositoryProvider.get(),
        userRepositoryProvider.get(),
        dispatcherProvider.get(),
        localeProvider,
        resourcesProvider.get());
  }
}
