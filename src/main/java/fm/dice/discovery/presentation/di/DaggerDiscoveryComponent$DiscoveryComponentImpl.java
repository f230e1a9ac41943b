/*
 * Builds the object graph behind the discovery screen's view models from a CoreComponent and a
 * SharedUserActionPreferencesModule. The constructor runs initialize once. It wraps CoreComponent
 * accessors in small Provider classes, then chains them into API, preference, repository and
 * use-case factories, and finally into the factories for DiscoveryViewModel and
 * EventSaveButtonViewModel. The connectivity, event, artist, remote-config and discovery APIs and
 * repositories are wrapped in SingleCheck or DoubleCheck, so consumers in this component share a
 * cached instance. viewModelFactory hands the two view-model factories out, keyed by class.
 */
package fm.dice.discovery.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.bundles.data.network.CustomBundleApi_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discovery.data.network.DiscoveryApiType;
import fm.dice.discovery.data.network.DiscoveryApi_Factory;
import fm.dice.discovery.data.repositories.DiscoveryRepository_Factory;
import fm.dice.discovery.domain.repositories.DiscoveryRepositoryType;
import fm.dice.discovery.domain.usecases.GetHasUnreadFeedItemsUseCase_Factory;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel;
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase_Factory;
import fm.dice.shared.connectivity.domain.repositories.ConnectivityRepositoryType;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi_Factory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory;
import fm.dice.shared.location.data.permissions.LocationPermissionProvider_Factory;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase_Factory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.usecases.IsAppReviewRequiredUseCase_Factory;
import fm.dice.shared.video.data.network.VideoApi_Factory;
import fm.dice.shared.video.data.repositories.VideoRepository_Factory;
import fm.dice.splash.data.network.VersionApi_Factory;
import fm.dice.splash.data.repositories.VersionRepository_Factory;
import fm.dice.video.domain.usecase.GetTestVideoUseCase_Factory;
import fm.dice.video.domain.usecase.GetVideoUseCase_Factory;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Within this class every field is assigned only inside initialize, so each one is null until the
 * constructor returns.
 */
public final class DaggerDiscoveryComponent$DiscoveryComponentImpl implements DiscoveryComponent {
  public ResourcesProvider resourcesProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  /**
   * Cached through SingleCheck; the Wi-Fi check below is built over this provider rather than over
   * the connectivity manager directly.
   */
  public Provider<ConnectivityRepositoryType> bindConnectivityRepositoryProvider;

  public GetVideoUseCase_Factory getIsOnWiFiUseCaseProvider;

  public AnalyticsProvider analyticsProvider;

  public MoshiProvider moshiProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Wrapped in DoubleCheck, which locks on first access, so only one DiscoveryApiType is created
   * for this component even when threads race.
   */
  public Provider<DiscoveryApiType> bindDiscoveryApiProvider;

  public Provider<EventApiType> bindEventApiTypeProvider;

  public UserDataStoreProvider userDataStoreProvider;

  /**
   * The event repository captures this cached provider, so the saved-events preference it reads is
   * built over the user DataStore once rather than on every access.
   */
  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  public Provider<ArtistApiType> bindArtistApiTypeProvider;

  public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;

  public ContextProvider contextProvider;

  /**
   * Not wrapped in a caching provider, so DiscoveryRepository and the app-review use case each go
   * back through the factory when they call get().
   */
  public UserActionsRepository_Factory userActionsRepositoryProvider;

  public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

  public Provider<RemoteConfigApiType> bindApiProvider;

  public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

  /**
   * DoubleCheck-scoped like the discovery API; the discovery, video and unread-feed use cases all
   * take this same provider.
   */
  public Provider<DiscoveryRepositoryType> bindDiscoveryRepositoryProvider;

  public CustomBundleApi_Factory getDiscoveryUseCaseProvider;

  public GetSavedCityUseCase_Factory getSavedCityUseCaseProvider;

  public LoggedInPredicateProvider loggedInPredicateProvider;

  public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

  public SaveEventUseCase_Factory saveEventUseCaseProvider;

  public UnSaveEventUseCase_Factory unSaveEventUseCaseProvider;

  public FollowArtistUseCase_Factory followArtistUseCaseProvider;

  /**
   * Kept as a field, unlike most use-case factories, because viewModelFactory reads it after
   * initialize has returned.
   */
  public DiscoveryViewModel_Factory discoveryViewModelProvider;

  /**
   * Read by viewModelFactory as the second map entry.
   */
  public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;

  /**
   * The graph is built only here; the module and the core component reach initialize in swapped
   * argument order.
   */
  public DaggerDiscoveryComponent$DiscoveryComponentImpl(
      SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam,
      CoreComponent coreComponentParam) {

    initialize(coreComponentParam, sharedUserActionPreferencesModuleParam);

  }

  // Several factories are shared between bindings; the trailing int selects which binding they build.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam,
      final SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam) {
    // CoreComponent-backed providers come first because later factories capture them as
    // constructor arguments, and a factory built before its dependency would capture a still-null
    // field.
    this.resourcesProvider = new ResourcesProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    ConnectivityManagerProvider connectivityManagerProvider = new ConnectivityManagerProvider(coreComponentParam);
    // SingleCheck caches the first repository it obtains; under concurrent first access it may
    // call the factory more than once, but it returns the cached value from then on.
    this.bindConnectivityRepositoryProvider = SingleCheck.provider(new GetTestVideoUseCase_Factory(exposeCoroutineProvider, connectivityManagerProvider, 1));
    this.getIsOnWiFiUseCaseProvider = new GetVideoUseCase_Factory(exposeCoroutineProvider, bindConnectivityRepositoryProvider, 1);
    this.analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // DoubleCheck is used here, while the other APIs below get SingleCheck, which gives no
    // single-instance guarantee under a race.
    this.bindDiscoveryApiProvider = DoubleCheck.provider(new DiscoveryApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider, 0));
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
    // Save, unsave, hide, observe-saved and the discovery repository all take this cached
    // provider, so they work against one event repository instance.
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
    this.bindArtistApiTypeProvider = SingleCheck.provider(new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Held as a local because nothing outside initialize reads it; the cached artist repository on
    // the next line captures it.
    SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory provideFollowingArtistsPreferenceProvider = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(userDataStoreProvider);
    this.bindArtistRepositoryTypeProvider = SingleCheck.provider(new ArtistRepository_Factory(bindArtistApiTypeProvider, provideFollowingArtistsPreferenceProvider, exposeCoroutineProvider, moshiProvider));
    SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory provideSpotifyScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory provideFriendsScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    // Spotify-scanned and friends-scanned preferences come from the user DataStore, while
    // registration-locked and app-review preferences are built from the Context, so this
    // repository draws on both sources.
    this.userActionsRepositoryProvider = UserActionsRepository_Factory.create(provideSpotifyScannedPreferenceProvider, provideFriendsScannedPreferenceProvider, new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider), moshiProvider, exposeCoroutineProvider);
    this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
    this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Remote-config repository combines the DataStore-backed experiments preference with the
    // cached remote-config API; the discovery repository and the experiments use case both reach
    // it through this provider.
    this.bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
    SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory provideFeedLastItemIdPreferenceProvider = new SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider);
    // Nine providers feed the discovery repository: analytics, Moshi, the discovery API, the
    // event, artist and remote-config repositories, user actions, the dispatcher provider and the
    // feed-last-item preference. Every one must be assigned above this line.
    this.bindDiscoveryRepositoryProvider = DoubleCheck.provider(new DiscoveryRepository_Factory(analyticsProvider, moshiProvider, bindDiscoveryApiProvider, bindEventRepositoryTypeProvider, bindArtistRepositoryTypeProvider, userActionsRepositoryProvider, exposeCoroutineProvider, bindRepositoryProvider, provideFeedLastItemIdPreferenceProvider));
    LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
    // Locale is read through LocaleProvider, so each instance this factory builds sees the core
    // component's current locale at that moment.
    this.getDiscoveryUseCaseProvider = new CustomBundleApi_Factory(bindDiscoveryRepositoryProvider, localeProvider, exposeCoroutineProvider, 1);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponentParam);
    // Geocoding takes the locale and build type but no base URL, unlike the other network
    // factories built in this method.
    GeocodingApi_Factory geocodingApiProvider = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
    SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory provideSavedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
    // Saved-city repository pairs the geocoding API with a Context-backed saved-city preference;
    // it and the location repository below are the two sources for the saved-city use case.
    SavedCityRepository_Factory savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, provideSavedCityPreferenceProvider, exposeCoroutineProvider, moshiProvider);
    SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory providesLocationManagerProvider = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(contextProvider);
    LocationPermissionProvider_Factory locationPermissionProvider = new LocationPermissionProvider_Factory(contextProvider, providesLocationManagerProvider);
    SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory providesFusedLocationProviderClientProvider = new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(contextProvider);
    // Passed as a raw Provider; the resulting unchecked conversion is one of the warnings the
    // annotation on initialize suppresses.
    LocationRepository_Factory locationRepositoryProvider = new LocationRepository_Factory((Provider) locationPermissionProvider, providesFusedLocationProviderClientProvider, exposeCoroutineProvider);
    // Combines build type, saved city and device location; none of these three inner providers is
    // cached, so each get() goes back through its factory.
    this.getSavedCityUseCaseProvider = new GetSavedCityUseCase_Factory(buildTypeProvider, (Provider) savedCityRepositoryProvider, (Provider) locationRepositoryProvider, exposeCoroutineProvider);
    this.loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    // create$3 and create$2 on the same factory class build two different bindings here: a
    // logged-in check from the predicate and, below, a followed-artist check from the artist
    // repository.
    this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(loggedInPredicateProvider, exposeCoroutineProvider);
    this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    this.unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    this.followArtistUseCaseProvider = FollowArtistUseCase_Factory.create$1(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    // Shares the cached artist repository with the follow use case, so following and checking
    // follow state use one repository instance.
    GetActiveCodesUseCase_Factory getIsFollowedUseCaseProvider = GetActiveCodesUseCase_Factory.create$2(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    VideoApi_Factory getVideoUseCaseProvider = new VideoApi_Factory(exposeCoroutineProvider, bindDiscoveryRepositoryProvider, 2);
    IsAppReviewRequiredUseCase_Factory isAppReviewRequiredUseCaseProvider = new IsAppReviewRequiredUseCase_Factory(userActionsRepositoryProvider, exposeCoroutineProvider);
    FanFeedbackApi_Factory fanFeedbackApiProvider = new FanFeedbackApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider);
    // Version lookup is a three-step chain: the fan-feedback API factory feeds VersionApi_Factory
    // with selector 2, which feeds VersionRepository_Factory with selector 2; none of them is
    // wrapped in a caching provider.
    VersionApi_Factory versionApiProvider = new VersionApi_Factory(fanFeedbackApiProvider, moshiProvider, exposeCoroutineProvider, 2);
    VersionRepository_Factory getVersionUseCaseProvider = new VersionRepository_Factory(versionApiProvider, exposeCoroutineProvider, 2);
    GetExperimentsUseCase_Factory getExperimentsUseCaseProvider = new GetExperimentsUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider);
    // Unread-feed state depends on the cached discovery repository and the logged-in predicate.
    GetHasUnreadFeedItemsUseCase_Factory getHasUnreadFeedItemsUseCaseProvider = new GetHasUnreadFeedItemsUseCase_Factory(bindDiscoveryRepositoryProvider, loggedInPredicateProvider, exposeCoroutineProvider);
    HideEventUseCase_Factory hideEventUseCaseProvider = new HideEventUseCase_Factory(exposeCoroutineProvider, bindEventRepositoryTypeProvider, 0);
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
    VideoRepository_Factory videoUseCaseProvider = new VideoRepository_Factory(currentScreenProvider, analyticsProvider, 1);
    // Sixteen providers, from resources through the video use case, passed in the exact order
    // DiscoveryViewModel_Factory's constructor declares; swapping two with compatible types would
    // compile and inject the wrong dependency.
    this.discoveryViewModelProvider = new DiscoveryViewModel_Factory(resourcesProvider, getIsOnWiFiUseCaseProvider, getDiscoveryUseCaseProvider, getSavedCityUseCaseProvider, getIsLoggedInUseCaseProvider, saveEventUseCaseProvider, unSaveEventUseCaseProvider, followArtistUseCaseProvider, getIsFollowedUseCaseProvider, getVideoUseCaseProvider, isAppReviewRequiredUseCaseProvider, getVersionUseCaseProvider, getExperimentsUseCaseProvider, getHasUnreadFeedItemsUseCaseProvider, hideEventUseCaseProvider, videoUseCaseProvider);
    ObserveIsEventSavedUseCase_Factory observeIsEventSavedUseCaseProvider = new ObserveIsEventSavedUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    // The save button only observes saved state, but since its use case wraps the same cached
    // event repository as DiscoveryViewModel's save and unsave use cases, both view models see one
    // repository.
    this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(observeIsEventSavedUseCaseProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Creates a new ViewModelFactory on every call, yet the two map values are the same provider
    // fields, so cached repositories behind them are shared across calls. ImmutableMap.of rejects
    // null values, so this throws if called before initialize has assigned both fields.
    return new ViewModelFactory(ImmutableMap.of(DiscoveryViewModel.class, discoveryViewModelProvider, EventSaveButtonViewModel.class, eventSaveButtonViewModelProvider));
  }

  /**
   * Calls coreComponent.analytics() on every get() instead of caching it;
   * checkNotNullFromComponent throws NullPointerException if the core component returns null.
   * Consumers are the discovery repository and, with the current screen, the video factory.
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
   * Same uncached, null-checked pattern; read by the event, artist, user-actions, remote-config,
   * discovery, saved-city and version-API factories.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  /**
   * Null-checked on each get(); feeds the discovery, event, artist, remote-config, geocoding and
   * fan-feedback API factories.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  /**
   * Null-checked on each get(); feeds the same API factories as the HTTP request factory except
   * geocoding, which takes no base URL.
   */
  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * Null-checked; only DiscoveryViewModel_Factory receives it.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final CoreComponent coreComponent;

    public ResourcesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Resources get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resources());
    }
  }

  /**
   * Null-checked dispatcher provider; nearly every factory in initialize takes it, so a null here
   * fails whichever factory calls get() first.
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

  /**
   * Null-checked; backs the saved-events, following-artists, experiments, feed-last-item,
   * Spotify-scanned and friends-scanned preferences.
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
   * Null-checked; backs the registration-locked, app-review and saved-city preferences and the
   * location manager, permission and fused-client factories.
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
   * Null-checked and re-read on every get(); used by the discovery use case and the geocoding API.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Locale get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  /**
   * Null-checked; used by the geocoding API and the saved-city use case.
   */
  public static final class BuildTypeProvider implements Provider<BuildType> {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BuildType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.buildType());
    }
  }

  /**
   * Null-checked; both the logged-in use case and the unread-feed use case take it.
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

  // The connectivity manager may be absent, so it is not null-checked.
  public static final class ConnectivityManagerProvider implements Provider {
    public final CoreComponent coreComponent;

    public ConnectivityManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Declared through a raw Provider with an Object result, so the connectivity repository
     * factory receives the core component's value without any cast or check here.
     */
    @Override
    public final Object get() {
      return coreComponent.connectivityManager();
    }
  }

  /**
   * Null-checked; combined with analytics in VideoRepository_Factory with selector 1 to build the
   * view model's video use case.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }
}
