/*
 * Builds the splash screen's dependency graph from a CoreComponent and exposes it through a
 * ViewModelFactory and a BranchReferralsDispatcher accessor. The constructor wraps each needed
 * CoreComponent accessor in a small nested Provider, then chains generated factories from APIs to
 * repositories to use cases, ending in splashViewModelProvider. Nothing is built until some
 * factory's get() runs; each nested provider then asks the CoreComponent again and rejects a null
 * result. The version API and repository are cached by DoubleCheck and the remote-config API and
 * repository by SingleCheck, while the other generated factories build a new object on every
 * get().
 */
package fm.dice.splash.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase_Factory;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.onboarding.data.di.SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory;
import fm.dice.shared.onboarding.data.network.OnboardingApi_Factory;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetIsCitySavedUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetUserUseCase_Factory;
import fm.dice.splash.data.network.VersionApiType;
import fm.dice.splash.data.network.VersionApi_Factory;
import fm.dice.splash.data.repositories.VersionRepository_Factory;
import fm.dice.splash.domain.VersionRepositoryType;
import fm.dice.splash.domain.usecases.CheckVersionUseCase_Factory;
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase_Factory;
import fm.dice.splash.domain.usecases.RefreshAccessTokenUseCase_Factory;
import fm.dice.splash.presentation.BranchReferralsDispatcher;
import fm.dice.splash.presentation.analytics.SplashTracker_Factory;
import fm.dice.splash.presentation.viewmodels.SplashViewModel;
import fm.dice.splash.presentation.viewmodels.SplashViewModel_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * One instance holds one graph, so the cached version and remote-config objects are shared only by
 * requests made through the same instance.
 */
public final class DaggerSplashComponent$SplashComponentImpl implements SplashComponent {
  /**
   * Read only by splashViewModelProvider, which gets a new tracker on each get().
   */
  public SplashTracker_Factory splashTrackerProvider;

  /**
   * Shared by the version, onboarding, geocoding and remote-config API factories.
   */
  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  /**
   * Passed to almost every factory built in the constructor, so all of them get their dispatchers
   * from the same CoreComponent accessor.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * Used by the version, onboarding and remote-config APIs; the geocoding API is not given a base
   * URL.
   */
  public BaseUrlProvider baseUrlProvider;

  /**
   * DoubleCheck makes the first get() build the API and every later call, from any thread, return
   * that same object.
   */
  public Provider<VersionApiType> bindVersionApiProvider;

  /**
   * Pulls its API through bindVersionApiProvider, so both the repository and its API are built at
   * most once per component.
   */
  public Provider<VersionRepositoryType> bindVersionRepositoryProvider;

  /**
   * Unscoped: two get() calls give two use cases, but both wrap the one cached version repository.
   */
  public CheckVersionUseCase_Factory checkVersionUseCaseProvider;

  /**
   * Shared by the onboarding, saved-city and remote-config repository factories.
   */
  public MoshiProvider moshiProvider;

  /**
   * Holds the onboarding chain; the factories below it are kept only as constructor locals.
   */
  public IsOnBoardingFinishedUseCase_Factory isOnBoardingFinishedUseCaseProvider;

  public GetIsCitySavedUseCase_Factory getIsCitySavedUseCaseProvider;

  public UserRepositoryProvider userRepositoryProvider;

  /**
   * Takes the same authRepositoryProvider instance that the onboarding repository factory uses.
   */
  public RefreshAccessTokenUseCase_Factory refreshAccessTokenUseCaseProvider;

  /**
   * Built from the user DataStore and passed on to the remote-config repository factory.
   */
  public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

  /**
   * SingleCheck caches the first value without locking, unlike the DoubleCheck used for the
   * version API.
   */
  public Provider<RemoteConfigApiType> bindApiProvider;

  /**
   * Cached the same way and fed into the followed-artists use case factory.
   */
  public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

  /**
   * Last link of the graph and the only entry in the map that viewModelFactory() builds.
   */
  public SplashViewModel_Factory splashViewModelProvider;

  /**
   * The unchecked warnings come from the raw Provider casts passed to DoubleCheck and SingleCheck
   * below.
   */
  @SuppressWarnings("unchecked")
  public DaggerSplashComponent$SplashComponentImpl(CoreComponent coreComponentParam) {
    // Providers kept as locals are reachable only through the factories that capture them here.
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.splashTrackerProvider = new SplashTracker_Factory(analyticsProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.bindVersionApiProvider = DoubleCheck.provider((Provider) new VersionApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider, 0));
    this.bindVersionRepositoryProvider = DoubleCheck.provider((Provider) new VersionRepository_Factory(bindVersionApiProvider, exposeCoroutineProvider, 0));
    this.checkVersionUseCaseProvider = new CheckVersionUseCase_Factory(bindVersionRepositoryProvider, exposeCoroutineProvider, 0);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    // Receives the same three shared providers as the version API, in a different argument order.
    OnboardingApi_Factory onboardingApiFactory = new OnboardingApi_Factory(baseUrlProvider, exposeCoroutineProvider, httpRequestFactoryProvider);
    AuthRepositoryProvider authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    // Derives the onboarding-complete preference from the CoreComponent context on each get().
    SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory isOnboardingCompletePreferenceFactory = new SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory(contextProvider);
    OnboardingRepository_Factory onboardingRepositoryFactory = new OnboardingRepository_Factory(moshiProvider, onboardingApiFactory, authRepositoryProvider, isOnboardingCompletePreferenceFactory, exposeCoroutineProvider);
    this.isOnBoardingFinishedUseCaseProvider = new IsOnBoardingFinishedUseCase_Factory(onboardingRepositoryFactory, exposeCoroutineProvider, 0);
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponentParam);
    // Needs a locale and build type on top of the shared HTTP and dispatcher providers.
    GeocodingApi_Factory geocodingApiFactory = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
    // Reads its preference from the same contextProvider as the onboarding preference.
    SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory savedCityPreferenceFactory = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
    SavedCityRepository_Factory savedCityRepositoryFactory = new SavedCityRepository_Factory(geocodingApiFactory, savedCityPreferenceFactory, exposeCoroutineProvider, moshiProvider);
    this.getIsCitySavedUseCaseProvider = new GetIsCitySavedUseCase_Factory(savedCityRepositoryFactory, exposeCoroutineProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    this.refreshAccessTokenUseCaseProvider = new RefreshAccessTokenUseCase_Factory(authRepositoryProvider, userRepositoryProvider, exposeCoroutineProvider);
    UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
    this.bindApiProvider = SingleCheck.provider((Provider) new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.bindRepositoryProvider = SingleCheck.provider((Provider) RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
    // Receives the SingleCheck-cached remote-config repository, so every use case it yields shares
    // that one repository.
    GetFollowedArtistsUseCase_Factory getFollowedArtistsUseCaseFactory = new GetFollowedArtistsUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider, 1);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    // Combines the logged-in predicate with the user repository provider also given to the
    // token-refresh use case.
    GetUserUseCase_Factory getUserUseCaseFactory = new GetUserUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, exposeCoroutineProvider);
    // Takes seven providers, whose order must match the constructor parameters of
    // SplashViewModel_Factory.
    this.splashViewModelProvider = new SplashViewModel_Factory(splashTrackerProvider, checkVersionUseCaseProvider, isOnBoardingFinishedUseCaseProvider, getIsCitySavedUseCaseProvider, refreshAccessTokenUseCaseProvider, getFollowedArtistsUseCaseFactory, getUserUseCaseFactory);
  }

  @Override
  public BranchReferralsDispatcher branchReferralsDispatcher() {
    // Takes nothing from the graph and returns a new dispatcher on every call.
    return new BranchReferralsDispatcher();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewModelFactory viewModelFactory() {
    // Each call builds a new factory and one-entry map, but both point at the same
    // splashViewModelProvider, so cached version and remote-config objects stay shared; a request
    // for any other ViewModel class finds no entry in this map.
    return new ViewModelFactory((ImmutableMap) ImmutableMap.of(SplashViewModel.class, splashViewModelProvider));
  }

  /**
   * Holds the CoreComponent rather than a value, so every get() calls the accessor again and
   * returns whatever the core component hands back.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      // A null from analytics() raises a NullPointerException when a tracker is built, not when
      // this component is constructed.
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BaseUrlType get() {
      // Called again for every API object the version, onboarding and remote-config factories
      // build.
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpRequestFactoryType get() {
      // Each API factory that pulls this gets the core component's current request factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProviderType get() {
      // Requested many times over, since nearly every use case and repository factory asks for it.
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      // A null Moshi would fail at the first get() of any of the three repositories that take it.
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
    public final CoreComponent coreComponent;

    public AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // Reached through one local instance that both the onboarding repository and the
      // token-refresh use case share.
      return Preconditions.checkNotNullFromComponent(coreComponent.authRepository());
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // Supplies the context from which both the onboarding and saved-city preferences are
      // derived.
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Locale get() {
      // Used only by the geocoding API factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  public static final class BuildTypeProvider implements Provider<BuildType> {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BuildType get() {
      // Used only by the geocoding API factory, together with the locale.
      return Preconditions.checkNotNullFromComponent(coreComponent.buildType());
    }
  }

  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UserRepository get() {
      // Backs both the token-refresh and get-user use cases.
      return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
    }
  }

  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataStore<Preferences> get() {
      // Feeds the experiments preference factory, which reads this DataStore through the
      // remote-config repository.
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoggedInPredicate get() {
      // Consulted only by the get-user use case factory, whose use case goes to the splash view
      // model.
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }
}
