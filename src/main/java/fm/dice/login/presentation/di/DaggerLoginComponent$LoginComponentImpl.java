/*
 * Wires the login screen's object graph and exposes it as a ViewModelFactory for LoginViewModel.
 * The constructor runs initialize once, which links Provider objects into a graph; nothing is
 * built until a get is called. The leaves are small adapter classes that fetch shared objects such
 * as the user repository, DataStore, Moshi and dispatcher from a CoreComponent. The middle layers
 * are factories for preferences, repositories and use cases. These all feed
 * UpdateUserDataUseCase_Factory and then LoginViewModel_Factory, which viewModelFactory hands out.
 * Five bindings are wrapped in SingleCheck, so each of them yields one instance per component; the
 * other factories may build a new object on each get.
 */
package fm.dice.login.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.braze.Braze;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase_Factory;
import fm.dice.core.DeviceInfo;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.login.domain.usecase.UpdateUserDataUseCase_Factory;
import fm.dice.login.presentation.analytics.LoginTracker_Factory;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel_Factory;
import fm.dice.push.data.di.PushModule_ProvidePushTokenPreferenceFactory;
import fm.dice.push.data.repository.PushTokenRepository_Factory;
import fm.dice.push.domain.usecase.SyncUserPushTokenUseCase_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.RefreshSavedEventsUseCase_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase_Factory;
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase_Factory;
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase_Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerLoginComponent$LoginComponentImpl implements LoginComponent {
  /**
   * Shared by the push token repository, the locale-patch use case and the update-user-data use
   * case, so all three read the same CoreComponent user repository.
   */
  public UserRepositoryProvider userRepositoryProvider;

  /**
   * Feeds five preference factories: Spotify scanned, friends scanned, push token, saved events
   * and experiments. All of them read from the same user DataStore.
   */
  public UserDataStoreProvider userDataStoreProvider;

  public MoshiProvider moshiProvider;

  /**
   * Passed to most factories built in initialize, so the coroutine dispatchers they use all come
   * from the CoreComponent.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public SetSpotifyScannedUseCase_Factory setSpotifyScannedUseCaseProvider;

  public LoggedInPredicateProvider loggedInPredicateProvider;

  public SyncUserPushTokenUseCase_Factory syncUserPushTokenUseCaseProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Wrapped in SingleCheck in initialize, so the first get creates the event API and later gets
   * return that same instance.
   */
  public Provider<EventApiType> bindEventApiTypeProvider;

  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  public RefreshSavedEventsUseCase_Factory refreshSavedEventsUseCaseProvider;

  public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

  public Provider<RemoteConfigApiType> bindApiProvider;

  public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

  /**
   * The only field read after initialize, by viewModelFactory. Because it is built last, it is
   * non-null by the time any caller can reach viewModelFactory.
   */
  public LoginViewModel_Factory loginViewModelProvider;

  public DaggerLoginComponent$LoginComponentImpl(
      SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {

    // Must run before viewModelFactory is used. Otherwise loginViewModelProvider is still null,
    // and the map built there would reject it.
    initialize(sharedUserActionPreferencesModuleParam, coreComponentParam);

  }

  private void initialize(
      final SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      final CoreComponent coreComponentParam) {
    // Order matters here: each provider is created before any factory that takes it as a
    // constructor argument. Moving a line below its consumer would pass null into that factory.
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // The Spotify-scanned and friends-scanned preferences are both built from the same module
    // instance and the same user DataStore provider.
    SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory provideSpotifyScannedPreferenceProvider =
        new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory provideFriendsScannedPreferenceProvider =
        new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    // Unlike the two preferences above, the registration-locked and app-review-session preferences
    // are built from the application Context provider, not the DataStore.
    SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory provideRegistrationLockedPreferenceProvider =
        new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider);
    SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory provideAppReviewSessionPreferenceProvider =
        new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.exposeCoroutineProvider =
        new ExposeCoroutineProviderProvider(coreComponentParam);
    // Combines the four user-action preferences with Moshi and the dispatcher. The repository
    // factory is kept local because the only consumer in this graph is the Spotify-scanned use
    // case on the next line.
    UserActionsRepository_Factory userActionsRepositoryProvider = UserActionsRepository_Factory.create(provideSpotifyScannedPreferenceProvider, provideFriendsScannedPreferenceProvider, provideRegistrationLockedPreferenceProvider, provideAppReviewSessionPreferenceProvider, moshiProvider, exposeCoroutineProvider);
    this.setSpotifyScannedUseCaseProvider = new SetSpotifyScannedUseCase_Factory(userActionsRepositoryProvider, exposeCoroutineProvider, 0);
    BrazeProvider brazeProvider = new BrazeProvider(coreComponentParam);
    this.loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    PushModule_ProvidePushTokenPreferenceFactory providePushTokenPreferenceProvider = new PushModule_ProvidePushTokenPreferenceFactory(userDataStoreProvider, 0);
    // The push token repository depends on Braze, the logged-in predicate, the user repository,
    // the push token preference and the dispatcher. All five must already exist, which is why
    // Braze and the predicate are created just above.
    PushTokenRepository_Factory pushTokenRepositoryProvider = new PushTokenRepository_Factory(brazeProvider, loggedInPredicateProvider, userRepositoryProvider, providePushTokenPreferenceProvider, exposeCoroutineProvider);
    this.syncUserPushTokenUseCaseProvider = new SyncUserPushTokenUseCase_Factory(pushTokenRepositoryProvider, exposeCoroutineProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // SingleCheck caches the first EventApi created, so every get of the event repository below
    // reuses one API client instead of building a new one.
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // The saved-events preference is cached once per component, so the event repository always
    // sees the same preference object.
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
    // Combines Moshi, the cached event API, the cached saved-events preference and the dispatcher,
    // and caches the result too. The refresh-saved-events use case therefore always works against
    // a single repository instance.
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
    this.refreshSavedEventsUseCaseProvider = new RefreshSavedEventsUseCase_Factory(loggedInPredicateProvider, bindEventRepositoryTypeProvider, exposeCoroutineProvider, 0);
    this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
    // Mirrors the event API setup. The remote config API shares the HTTP request factory,
    // dispatcher and base URL providers with the event API, and is cached once per component.
    this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // The remote config repository is also cached, so the factory built on the next line gets the
    // same repository instance on every get.
    this.bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
    // Built over the cached remote config repository and the dispatcher, then handed to
    // UpdateUserDataUseCase_Factory under the variable name shown.
    GetFollowedArtistsUseCase_Factory getRemoteConfigUseCaseProvider = new GetFollowedArtistsUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider, 1);
    DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(coreComponentParam);
    // The locale-patch use case combines the logged-in predicate, the user repository, device info
    // from the CoreComponent and the dispatcher.
    PatchUserLocaleUseCase_Factory patchUserLocaleUseCaseProvider = new PatchUserLocaleUseCase_Factory(loggedInPredicateProvider, userRepositoryProvider, deviceInfoProvider, exposeCoroutineProvider);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    // The analytics provider created just above is shared here and by the login tracker, so both
    // reach the same CoreComponent analytics object.
    IdentifyUserUseCase_Factory identifyUserUseCaseProvider = new IdentifyUserUseCase_Factory(analyticsProvider);
    // Gathers the user repository and six use-case factories plus the dispatcher. Every one of
    // them must be assigned before this line, and the argument order must match this factory's
    // constructor.
    UpdateUserDataUseCase_Factory updateUserDataUseCaseProvider = new UpdateUserDataUseCase_Factory(userRepositoryProvider, setSpotifyScannedUseCaseProvider, syncUserPushTokenUseCaseProvider, refreshSavedEventsUseCaseProvider, getRemoteConfigUseCaseProvider, patchUserLocaleUseCaseProvider, identifyUserUseCaseProvider, exposeCoroutineProvider);
    LoginTracker_Factory loginTrackerProvider = new LoginTracker_Factory(analyticsProvider, 0);
    // Created last because it needs the update-user-data factory and the login tracker, which in
    // turn need almost everything above.
    this.loginViewModelProvider = new LoginViewModel_Factory(updateUserDataUseCaseProvider, loginTrackerProvider, 0);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Returns a new ViewModelFactory on each call, backed by a one-entry map from
    // LoginViewModel.class to its factory, so LoginViewModel is the only view model class mapped
    // here.
    return new ViewModelFactory(ImmutableMap.of(LoginViewModel.class, loginViewModelProvider));
  }

  /**
   * Each nested class below wraps one CoreComponent accessor as a Provider. It holds no cache, so
   * every get calls through to the CoreComponent again.
   */
  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final UserRepository get() {
      UserRepository userRepository = coreComponent.userRepository();
      // Throws NullPointerException if the CoreComponent returns null, so callers of get never
      // receive a null user repository. The same check guards every adapter below.
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      // Called again on each get. Any sharing of the DataStore across the five preferences depends
      // on the CoreComponent returning the same instance.
      DataStore<Preferences> userDataStore = coreComponent.userDataStore();
      Preconditions.checkNotNullFromComponent(userDataStore);
      return userDataStore;
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      // Supplies the Context used only by the registration-locked and app-review-session
      // preference factories.
      Context context = coreComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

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

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      // Reached by most factories in this component, so a null here would fail the first get of
      // almost any binding.
      DispatcherProviderType dispatcherProviderType = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProviderType);
      return dispatcherProviderType;
    }
  }

  public static final class BrazeProvider implements Provider<Braze> {
    public final CoreComponent coreComponent;

    public BrazeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Braze get() {
      // Fetched on each get for the push token repository factory; a null from the CoreComponent
      // fails before that repository receives it.
      Braze braze = coreComponent.braze();
      Preconditions.checkNotNullFromComponent(braze);
      return braze;
    }
  }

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

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      // Shared by the event and remote config API factories, each of which is cached once, so for
      // those two APIs this runs only when each is first created.
      HttpRequestFactoryType httpRequestFactoryType = coreComponent.httpRequestFactory();
      Preconditions.checkNotNullFromComponent(httpRequestFactoryType);
      return httpRequestFactoryType;
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      // Supplies the base URL to both cached API factories, so it is read at most once for each of
      // them.
      BaseUrlType baseUrlType = coreComponent.baseUrl();
      Preconditions.checkNotNullFromComponent(baseUrlType);
      return baseUrlType;
    }
  }

  public static final class DeviceInfoProvider implements Provider<DeviceInfo> {
    public final CoreComponent coreComponent;

    public DeviceInfoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DeviceInfo get() {
      // Supplies device info only to the locale-patch use case factory.
      DeviceInfo deviceInfo = coreComponent.deviceInfo();
      Preconditions.checkNotNullFromComponent(deviceInfo);
      return deviceInfo;
    }
  }

  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      // Feeds both the identify-user use case and the login tracker, each of which calls this get
      // separately.
      Analytics analytics = coreComponent.analytics();
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }
}
