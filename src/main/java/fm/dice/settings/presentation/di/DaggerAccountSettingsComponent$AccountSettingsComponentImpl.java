/*
 * Builds the account settings screen's dependencies from a CoreComponent and exposes them through
 * a ViewModelFactory. The constructor wires four small providers into use-case factories, and
 * those into the one AccountSettingsViewModel_Factory kept in a field. Each provider reads a
 * single dependency from CoreComponent, but only when its get() runs. Building the component
 * therefore fetches nothing; dependencies are pulled when the view model is requested through
 * viewModelFactory().
 */
package fm.dice.settings.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.settings.presentation.analytics.AccountSettingsTracker_Factory;
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel;
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel_Factory;
import fm.dice.shared.user.domain.usecases.GetUserUseCase_Factory;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase_Factory;

import javax.inject.Provider;

public final class DaggerAccountSettingsComponent$AccountSettingsComponentImpl implements AccountSettingsComponent {
  /**
   * Root of the graph built in the constructor. viewModelFactory() hands out this same instance on
   * every call, so reassigning it changes what every later factory creates.
   */
  public AccountSettingsViewModel_Factory accountSettingsViewModelProvider;

  public DaggerAccountSettingsComponent$AccountSettingsComponentImpl(CoreComponent coreComponentParam) {
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    AccountSettingsTracker_Factory accountSettingsTrackerFactory = new AccountSettingsTracker_Factory(analyticsProvider);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    // One repository provider and one dispatcher provider are shared by both user use-case
    // factories below. Their get() calls go back to CoreComponent each time and keep no copy here.
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    ExposeCoroutineProviderProvider exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    GetUserUseCase_Factory getUserUseCaseFactory = new GetUserUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, exposeCoroutineProvider);
    PatchUserEmailUseCase_Factory patchUserEmailUseCaseFactory = new PatchUserEmailUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    // Arguments are positional and must follow the AccountSettingsViewModel_Factory constructor:
    // the tracker factory, then get-user, then patch-email.
    this.accountSettingsViewModelProvider = new AccountSettingsViewModel_Factory(accountSettingsTrackerFactory, getUserUseCaseFactory, patchUserEmailUseCaseFactory);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call builds a fresh one-entry map and factory around the same provider. A request for
    // any class other than AccountSettingsViewModel finds no entry in this map.
    return new ViewModelFactory(ImmutableMap.of(AccountSettingsViewModel.class, accountSettingsViewModelProvider));
  }

  /**
   * Adapts CoreComponent.analytics() to the raw Provider type, so get() is declared to return
   * Object.
   */
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Analytics analytics = coreComponent.analytics();
      // Throws a NullPointerException if CoreComponent returns null, so a missing binding fails at
      // lookup time rather than later inside the view model.
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  public static final class LoggedInPredicateProvider implements Provider {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      LoggedInPredicate loggedInPredicate = coreComponent.loggedInPredicate();
      Preconditions.checkNotNullFromComponent(loggedInPredicate);
      return loggedInPredicate;
    }
  }

  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      UserRepository userRepository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Yields the DispatcherProviderType handed to both use cases, with the same null check as
      // the other providers.
      DispatcherProviderType dispatcherProvider = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return dispatcherProvider;
    }
  }
}
