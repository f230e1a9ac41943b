/*
 * Assembles the registration screen's dependency graph from a CoreComponent and two modules,
 * ending in a factory for LoginRegistrationViewModel that viewModelFactory() exposes. The
 * constructor calls initialize once, and it creates providers in dependency order, so each factory
 * receives providers built before it. No object is requested from the core graph during wiring.
 * The nested static providers each forward one CoreComponent accessor and reject null, so core
 * objects are fetched only when some factory's get() runs. Four providers are kept as fields, and
 * the rest survive only inside the factories built from them.
 */
package fm.dice.login.presentation.registration.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.braze.Braze;
import com.google.android.gms.internal.cast.zzgg;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.payments.core.authentication.BoletoAuthenticator_Factory;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.DeviceInfo;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.login.domain.usecase.registration.CheckMinimumAgeUseCase_Factory;
import fm.dice.login.domain.usecase.registration.GetRegistrationTermsUseCase_Factory;
import fm.dice.login.domain.usecase.registration.IsDeviceInUSUseCase_Factory;
import fm.dice.login.domain.usecase.registration.RegisterUseCase_Factory;
import fm.dice.login.presentation.analytics.LoginTracker_Factory;
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel;
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel_Factory;
import fm.dice.push.data.di.PushModule_ProvidePushTokenPreferenceFactory;
import fm.dice.push.data.repository.PushTokenRepository_Factory;
import fm.dice.push.domain.usecase.GetPushTokenUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker_Factory;

import javax.inject.Provider;

public final class DaggerLoginRegistrationComponent$LoginRegistrationComponentImpl implements LoginRegistrationComponent {
  /**
   * Shared dispatcher source, passed to the use-case and repository factories created in
   * initialize.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * Built from the venue profile tracker factory and the dispatcher provider, and also the first
   * argument of the view model factory.
   */
  public IsDeviceInUSUseCase_Factory isDeviceInUSUseCaseProvider;

  /**
   * Feeds the Spotify-scanned, friends-scanned and push token preference factories.
   */
  public UserDataStoreProvider userDataStoreProvider;

  /**
   * Set at the end of initialize, which the constructor runs, so it is assigned before
   * viewModelFactory() can be called.
   */
  public LoginRegistrationViewModel_Factory loginRegistrationViewModelProvider;

  /**
   * All wiring happens here. The three arguments are read during initialize and later only through
   * the providers that capture them.
   */
  public DaggerLoginRegistrationComponent$LoginRegistrationComponentImpl(zzgg loginTrackerModule, SharedUserActionPreferencesModule sharedUserActionPreferencesModule, CoreComponent coreComponentParam) {
    initialize(loginTrackerModule, sharedUserActionPreferencesModule, coreComponentParam);
  }

  /**
   * Order matters through the locals: each factory must be built after the providers it takes. For
   * example, pushTokenRepositoryProvider needs the Braze, logged-in, user repository and push
   * token preference providers created just above it.
   */
  private void initialize(final zzgg loginTrackerModule,
      final SharedUserActionPreferencesModule sharedUserActionPreferencesModule,
      final CoreComponent coreComponentParam) {
    // One context provider serves the venue profile tracker factory and the registration-locked
    // and app-review-session preference factories.
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    // Combines the loginTrackerModule argument with the context provider. Its only use is as the
    // first dependency of the US-device check factory.
    VenueProfileTracker_Factory venueProfileTrackerFactory = new VenueProfileTracker_Factory(loginTrackerModule, contextProvider);
    // Stored in a field, because the US-device, repository and use-case factories below all take
    // it as a dependency.
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.isDeviceInUSUseCaseProvider = new IsDeviceInUSUseCase_Factory(venueProfileTrackerFactory, this.exposeCoroutineProvider);
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // One repository factory is shared by both user-action use cases
    UserActionsRepository_Factory userActionsRepositoryProvider = UserActionsRepository_Factory.create(
        new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModule, this.userDataStoreProvider),
        new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModule, this.userDataStoreProvider),
        new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModule, contextProvider),
        new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModule, contextProvider),
        new MoshiProvider(coreComponentParam), this.exposeCoroutineProvider);
    // The minimum-age check reads from the shared user-actions repository factory.
    CheckMinimumAgeUseCase_Factory checkMinimumAgeUseCaseProvider = new CheckMinimumAgeUseCase_Factory(userActionsRepositoryProvider, this.exposeCoroutineProvider);
    // Built from the same repository and dispatcher plus a constant argument of 2. It is passed as
    // the third argument of the view model factory.
    BoletoAuthenticator_Factory userActionsUseCaseProvider = new BoletoAuthenticator_Factory(userActionsRepositoryProvider, this.exposeCoroutineProvider, 2);
    // The registration terms lookup depends only on the dispatcher.
    GetRegistrationTermsUseCase_Factory getRegistrationTermsUseCaseProvider = new GetRegistrationTermsUseCase_Factory(this.exposeCoroutineProvider);
    BrazeProvider brazeProvider = new BrazeProvider(coreComponentParam);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    // The same user repository provider goes to both the push token repository and the register
    // use case.
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    // The push token preference comes from the user data store, the same store behind two of the
    // user-action preferences.
    PushModule_ProvidePushTokenPreferenceFactory pushTokenPreferenceProvider = new PushModule_ProvidePushTokenPreferenceFactory(this.userDataStoreProvider, 0);
    PushTokenRepository_Factory pushTokenRepositoryProvider = new PushTokenRepository_Factory(brazeProvider, loggedInPredicateProvider, userRepositoryProvider, pushTokenPreferenceProvider, this.exposeCoroutineProvider);
    // RegisterUseCase_Factory receives this provider, so registration depends on the whole push
    // token chain built above: Braze, the logged-in predicate and the token preference.
    GetPushTokenUseCase_Factory getPushTokenUseCaseProvider = new GetPushTokenUseCase_Factory(pushTokenRepositoryProvider, this.exposeCoroutineProvider);
    DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(coreComponentParam);
    RegisterUseCase_Factory registerUseCaseProvider = new RegisterUseCase_Factory(getPushTokenUseCaseProvider, userRepositoryProvider, deviceInfoProvider, this.exposeCoroutineProvider);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    // The login tracker is built from the core component's Analytics only.
    LoginTracker_Factory loginTrackerProvider = new LoginTracker_Factory(analyticsProvider, 0);
    // Argument order must match LoginRegistrationViewModel_Factory's constructor: US-device check,
    // minimum age, user actions, registration terms, register, tracker.
    this.loginRegistrationViewModelProvider = new LoginRegistrationViewModel_Factory(this.isDeviceInUSUseCaseProvider, checkMinimumAgeUseCaseProvider, userActionsUseCaseProvider, getRegistrationTermsUseCaseProvider, registerUseCaseProvider, loginTrackerProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory whose map holds exactly one entry, so only
    // LoginRegistrationViewModel can be looked up through it. The raw Provider cast is needed
    // because the factory is typed for LoginRegistrationViewModel, not ViewModel, hence the
    // suppressed unchecked warning.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginRegistrationViewModel.class, (Provider) loginRegistrationViewModelProvider));
  }

  /**
   * Each nested provider follows the same pattern: it holds the CoreComponent and calls one of its
   * accessors on every get(), returning whatever the core graph yields at that moment. Moshi goes
   * only into the user-actions repository factory.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      // checkNotNullFromComponent throws a NullPointerException if the core component returns
      // null, rather than passing null into a factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  /**
   * Supplies Braze to the push token repository.
   */
  public static final class BrazeProvider implements Provider<Braze> {
    public final CoreComponent coreComponent;

    public BrazeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Braze get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.braze());
    }
  }

  /**
   * Supplies the logged-in check to the push token repository.
   */
  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final LoggedInPredicate get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }

  /**
   * Supplies the user repository shared by push token storage and registration.
   */
  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final UserRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
    }
  }

  /**
   * Supplies the user DataStore behind the Spotify, friends and push token preferences.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Supplies device details to the register use case.
   */
  public static final class DeviceInfoProvider implements Provider<DeviceInfo> {
    public final CoreComponent coreComponent;

    public DeviceInfoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.deviceInfo());
    }
  }

  /**
   * Supplies Analytics to the login tracker.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  /**
   * Supplies Context to the venue profile tracker and to the registration-locked and app-review
   * preferences.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  /**
   * Dispatcher source for the use cases and repositories, kept in the exposeCoroutineProvider
   * field.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }
}
