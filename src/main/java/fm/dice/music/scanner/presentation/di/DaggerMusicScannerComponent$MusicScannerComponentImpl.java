/*
 * Wires the music scanner view models from dependencies exposed by a CoreComponent. The
 * constructor builds the provider graph once. Nested adapters each wrap a single CoreComponent
 * accessor. Module and class factories turn those into preferences, repositories, an API and
 * use-case providers. The two view-model providers that need dependencies end up in fields.
 * viewModelFactory() then maps three view-model classes to providers, one of them a shared
 * instance that takes no dependencies. CoreComponent itself is queried only when some adapter's
 * get() runs, not while the graph is built.
 */
package fm.dice.music.scanner.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.data.repositories.DiscountRepository_Factory;
import fm.dice.event.details.domain.usecases.InviteFriendUseCase_Factory;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetDialogViewModel;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanPromptViewModel;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanPromptViewModel_Factory;
import fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel;
import fm.dice.music.scanner.presentation.viewmodels.spotify.SpotifyAuthorizationClientViewModel_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.onboarding.data.di.SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory;
import fm.dice.shared.onboarding.data.network.OnboardingApi_Factory;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository_Factory;
import fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase_Factory;

import javax.inject.Provider;

/**
 * A null CoreComponent is not rejected here; the adapters only store it, so the failure would
 * appear later, when one of their get() methods calls through it.
 */
public final class DaggerMusicScannerComponent$MusicScannerComponentImpl implements MusicScannerComponent {
  /**
   * These adapters are kept as fields and are also passed into the factories built in the
   * constructor. Every consumer therefore shares the same adapter instance.
   */
  public UserRepositoryProvider userRepositoryProvider;

  public ContextProvider contextProvider;

  public MoshiProvider moshiProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * This is the provider registered for MusicScanBottomSheetDialogViewModel in viewModelFactory().
   * It is built from the discount repository factory and the get-is-Spotify-scanned use-case
   * factory.
   */
  public InviteFriendUseCase_Factory musicScanBottomSheetDialogViewModelProvider;

  /**
   * This is the provider registered for SpotifyAuthorizationClientViewModel. It is built last
   * because it needs the save-event, build-type and connect-Spotify providers.
   */
  public SpotifyAuthorizationClientViewModel_Factory spotifyAuthorizationClientViewModelProvider;

  /**
   * Statements run in dependency order: each factory is created only after the providers passed to
   * its constructor exist, so any reordering must keep that order. The adapters only capture the
   * CoreComponent, so no CoreComponent accessor is called during construction.
   */
  public DaggerMusicScannerComponent$MusicScannerComponentImpl(
      SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // The Spotify-scanned and friends-scanned preferences come from the user DataStore supplied by
    // CoreComponent. The registration-locked and app-review-session preferences below are built
    // from the Context instead.
    SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory provideSpotifyScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory provideFriendsScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // One user-actions repository provider is shared by the set-Spotify-scanned,
    // get-is-Spotify-scanned and connect-Spotify use-case factories.
    UserActionsRepository_Factory provideUserActionsRepositoryProvider = UserActionsRepository_Factory.create(provideSpotifyScannedPreferenceProvider, provideFriendsScannedPreferenceProvider, new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), moshiProvider, exposeCoroutineProvider);
    SetSpotifyScannedUseCase_Factory setSpotifyScannedUseCaseProvider = new SetSpotifyScannedUseCase_Factory(provideUserActionsRepositoryProvider, exposeCoroutineProvider, 0);
    DiscountRepository_Factory discountRepositoryProvider = new DiscountRepository_Factory(userRepositoryProvider, setSpotifyScannedUseCaseProvider, exposeCoroutineProvider, 1);
    GetIsSpotifyScannedUseCase_Factory getIsSpotifyScannedUseCaseProvider = new GetIsSpotifyScannedUseCase_Factory(provideUserActionsRepositoryProvider, exposeCoroutineProvider);
    this.musicScanBottomSheetDialogViewModelProvider = new InviteFriendUseCase_Factory(discountRepositoryProvider, getIsSpotifyScannedUseCaseProvider, 1);
    // From here the Spotify authorization chain is assembled: a save-event use case from current
    // screen and analytics, then a connect-Spotify use case built on the onboarding API and
    // repository.
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    SaveEventUseCase_Factory saveEventUseCaseProvider = new SaveEventUseCase_Factory(currentScreenProvider, analyticsProvider, 2);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponentParam);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    // The onboarding API takes the base URL, dispatcher and HTTP request factory. The onboarding
    // repository then combines it with Moshi, auth, the onboarding-complete preference built from
    // Context, and the dispatcher.
    OnboardingApi_Factory onboardingApiProvider = new OnboardingApi_Factory(baseUrlProvider, exposeCoroutineProvider, httpRequestFactoryProvider);
    AuthRepositoryProvider authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory provideIsOnboardingCompletePreferenceProvider = new SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory(contextProvider);
    OnboardingRepository_Factory onboardingRepositoryProvider = new OnboardingRepository_Factory(moshiProvider, onboardingApiProvider, authRepositoryProvider, provideIsOnboardingCompletePreferenceProvider, exposeCoroutineProvider);
    // Connect-Spotify draws on the logged-in predicate, user repository, onboarding repository and
    // the shared user-actions repository, all with the same dispatcher provider.
    ConnectSpotifyUseCase_Factory connectSpotifyUseCaseProvider = new ConnectSpotifyUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, onboardingRepositoryProvider, provideUserActionsRepositoryProvider, exposeCoroutineProvider);
    this.spotifyAuthorizationClientViewModelProvider = new SpotifyAuthorizationClientViewModel_Factory(saveEventUseCaseProvider, buildTypeProvider, connectSpotifyUseCaseProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call creates a new map and ViewModelFactory, but the values are the providers stored at
    // construction, so every returned factory shares them. The raw Provider casts let the concrete
    // factory types enter a map of Provider<ViewModel>. ImmutableMap.of throws on a repeated key,
    // and the three distinct classes used here avoid that.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MusicScanBottomSheetDialogViewModel.class, ((Provider) musicScanBottomSheetDialogViewModelProvider), MusicScanPromptViewModel.class, ((Provider) MusicScanPromptViewModel_Factory.InstanceHolder.INSTANCE), SpotifyAuthorizationClientViewModel.class, ((Provider) spotifyAuthorizationClientViewModelProvider)));
  }

  /**
   * Adapts CoreComponent.userRepository() to a Provider: each get() calls the accessor again, and
   * Dagger's check throws NullPointerException if it returns null. It is consumed by the discount
   * repository and connect-Spotify factories.
   */
  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final UserRepository get() {
      UserRepository userRepository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  /**
   * Same pattern, for CoreComponent.userDataStore(). Only the Spotify-scanned and friends-scanned
   * preference factories use it.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      DataStore<Preferences> dataStore = coreComponent.userDataStore();
      Preconditions.checkNotNullFromComponent(dataStore);
      return dataStore;
    }
  }

  /**
   * Same pattern, for CoreComponent.context(). The registration-locked, app-review-session and
   * onboarding-complete preference factories use it.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      Context context = coreComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * Same pattern, for CoreComponent.moshi(). The user-actions and onboarding repository factories
   * use it.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      Moshi moshi = coreComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      return moshi;
    }
  }

  /**
   * Same pattern, for CoreComponent.exposeCoroutineProvider(). Seven factories in the constructor
   * take it, from the user-actions repository through connect-Spotify.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      DispatcherProviderType dispatcherProviderType = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProviderType);
      return dispatcherProviderType;
    }
  }

  /**
   * Same pattern, for CoreComponent.currentScreen(). Only the save-event use-case factory uses it.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentScreenType get() {
      CurrentScreenType currentScreenType = coreComponent.currentScreen();
      Preconditions.checkNotNullFromComponent(currentScreenType);
      return currentScreenType;
    }
  }

  /**
   * Same pattern, for CoreComponent.analytics(). Only the save-event use-case factory uses it,
   * alongside the current screen.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      Analytics analytics = coreComponent.analytics();
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  /**
   * Same pattern, for CoreComponent.buildType(). The Spotify authorization client view-model
   * factory takes it directly.
   */
  public static final class BuildTypeProvider implements Provider<BuildType> {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BuildType get() {
      BuildType buildType = coreComponent.buildType();
      Preconditions.checkNotNullFromComponent(buildType);
      return buildType;
    }
  }

  /**
   * Same pattern, for CoreComponent.loggedInPredicate(). Only the connect-Spotify use-case factory
   * uses it.
   */
  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final LoggedInPredicate get() {
      LoggedInPredicate loggedInPredicate = coreComponent.loggedInPredicate();
      Preconditions.checkNotNullFromComponent(loggedInPredicate);
      return loggedInPredicate;
    }
  }

  /**
   * Same pattern, for CoreComponent.baseUrl(). Only the onboarding API factory uses it.
   */
  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      BaseUrlType baseUrlType = coreComponent.baseUrl();
      Preconditions.checkNotNullFromComponent(baseUrlType);
      return baseUrlType;
    }
  }

  /**
   * Same pattern, for CoreComponent.httpRequestFactory(). Only the onboarding API factory uses it.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      HttpRequestFactoryType httpRequestFactoryType = coreComponent.httpRequestFactory();
      Preconditions.checkNotNullFromComponent(httpRequestFactoryType);
      return httpRequestFactoryType;
    }
  }

  /**
   * Same pattern, for CoreComponent.authRepository(). Only the onboarding repository factory uses
   * it.
   */
  public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
    public final CoreComponent coreComponent;

    public AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final AuthRepository get() {
      AuthRepository authRepository = coreComponent.authRepository();
      Preconditions.checkNotNullFromComponent(authRepository);
      return authRepository;
    }
  }
}
