/*
 * Wires the event-list feature's object graph from a CoreComponent. The constructor runs
 * initialize once, which chains Dagger factories from small adapters that read values out of the
 * CoreComponent, up through APIs, repositories and use cases, to the EventListViewModel factory.
 * viewModelFactory then exposes that factory keyed by EventListViewModel.class. The nested adapter
 * classes share one pattern: each holds the CoreComponent, calls one accessor per get() and
 * rejects null. The APIs, the event, list and remote-config repositories and the saved-events
 * preference are memoized with DoubleCheck or SingleCheck so the graph shares them; the other
 * factories are not wrapped.
 */
package fm.dice.event.list.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.event.list.data.network.EventListApiType;
import fm.dice.event.list.data.network.EventListApi_Factory;
import fm.dice.event.list.data.repositories.EventListRepository_Factory;
import fm.dice.event.list.domain.repositories.EventListRepositoryType;
import fm.dice.event.list.domain.usecases.GetEventListUseCase_Factory;
import fm.dice.event.list.presentation.analytics.EventListTracker_Factory;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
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

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * The provider fields are assigned once, inside initialize during construction, and nothing in
 * this class reassigns them afterwards.
 */
public final class DaggerEventListComponent$EventListComponentImpl implements EventListComponent {
  public EventListTracker_Factory eventListTrackerProvider;

  public LocaleProvider localeProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public MoshiProvider moshiProvider;

  public GetSavedCityUseCase_Factory getSavedCityUseCaseProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Typed as Provider<EventListApiType> although it wraps an EventListApi_Factory; the raw cast at
   * assignment bridges the two types.
   */
  public Provider<EventListApiType> bindEventListApiTypeProvider;

  public EventListModule_ProvideMoshiFactory provideMoshiProvider;

  public Provider<EventApiType> bindEventApiTypeProvider;

  public UserDataStoreProvider userDataStoreProvider;

  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  public Provider<EventListRepositoryType> bindEventListRepositoryTypeProvider;

  public GetEventListUseCase_Factory getEventListUseCaseProvider;

  public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

  public SaveEventUseCase_Factory saveEventUseCaseProvider;

  public UnSaveEventUseCase_Factory unSaveEventUseCaseProvider;

  public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;

  public Provider<RemoteConfigApiType> bindApiProvider;

  public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;

  public EventListViewModel_Factory eventListViewModelProvider;

  /**
   * The CoreComponent is not kept in a field of this class; each adapter built in initialize holds
   * its own reference to it.
   */
  public DaggerEventListComponent$EventListComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Providers used by a single construction step inside initialize stay local variables instead
    // of fields.
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.eventListTrackerProvider = new EventListTracker_Factory(analyticsProvider);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponentParam);
    this.localeProvider = new LocaleProvider(coreComponentParam);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // The geocoding, saved-city preference and location pieces exist only to feed
    // GetSavedCityUseCase_Factory; none of them is wrapped in DoubleCheck or SingleCheck here.
    GeocodingApi_Factory geocodingApiProvider = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory provideSavedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    SavedCityRepository_Factory savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, provideSavedCityPreferenceProvider, exposeCoroutineProvider, moshiProvider);
    SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory providesLocationManagerProvider = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(contextProvider);
    LocationPermissionProvider_Factory locationPermissionProvider = new LocationPermissionProvider_Factory(contextProvider, providesLocationManagerProvider);
    SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory providesFusedLocationProviderClientProvider = new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(contextProvider);
    // The raw (Provider) casts here and below pass factories where a differently typed Provider is
    // expected. The unchecked warnings they raise are what the annotation on initialize
    // suppresses.
    LocationRepository_Factory locationRepositoryProvider = new LocationRepository_Factory((Provider) locationPermissionProvider, providesFusedLocationProviderClientProvider, exposeCoroutineProvider);
    this.getSavedCityUseCaseProvider = new GetSavedCityUseCase_Factory(buildTypeProvider, (Provider) savedCityRepositoryProvider, (Provider) locationRepositoryProvider, exposeCoroutineProvider);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);

    // DoubleCheck memoizes with locking, so all users in this component share one EventListApi
    // even under concurrent first access. That instance feeds the list repository below.
    this.bindEventListApiTypeProvider = (Provider) DoubleCheck.provider(new EventListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));

    // The event-list repository receives this wrapped Moshi provider rather than moshiProvider
    // directly, while the event and remote-config repositories take moshiProvider.
    this.provideMoshiProvider = new EventListModule_ProvideMoshiFactory(moshiProvider);

    // SingleCheck also caches its first result, but without locking. Two threads racing on the
    // first get() could each build an EventApi; after that, one cached value is returned.
    this.bindEventApiTypeProvider = (Provider) SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));

    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);

    // The saved-events preference is built over the CoreComponent's user DataStore and cached, so
    // the event repository reads one instance.
    this.provideSavedEventsPreferenceProvider = (Provider) SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));

    // This cached provider is shared: the event-list repository and both the save and unsave use
    // cases read it, so they all work against one event repository.
    this.bindEventRepositoryTypeProvider = (Provider) SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));

    // DoubleCheck gives one EventListRepository per component. It depends on the cached list API,
    // the wrapped Moshi provider and the shared event repository, all assigned above.
    this.bindEventListRepositoryTypeProvider = (Provider) DoubleCheck.provider(new EventListRepository_Factory(exposeCoroutineProvider, bindEventListApiTypeProvider, provideMoshiProvider, bindEventRepositoryTypeProvider));

    this.getEventListUseCaseProvider = new GetEventListUseCase_Factory(localeProvider, exposeCoroutineProvider, bindEventListRepositoryTypeProvider, 0);
    // The logged-in predicate adapter is created inline and not kept, since only this factory uses
    // it.
    this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), exposeCoroutineProvider);
    this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    this.unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    // Unlike the saved-events preference, the experiments preference is not wrapped in
    // SingleCheck, though it reads the same user DataStore provider.
    this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);

    this.bindApiProvider = (Provider) SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));

    // Caches one remote-config repository built from the dispatcher, experiments preference,
    // cached remote-config API and core Moshi; GetExperimentsUseCase_Factory reads it next.
    this.bindRepositoryProvider = (Provider) SingleCheck.provider(RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));

    GetExperimentsUseCase_Factory getExperimentsUseCaseProvider = new GetExperimentsUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider);
    // All seven inputs are assigned by this point. The view model factory itself is not wrapped in
    // DoubleCheck or SingleCheck here.
    this.eventListViewModelProvider = new EventListViewModel_Factory(eventListTrackerProvider, getSavedCityUseCaseProvider, getEventListUseCaseProvider, getIsLoggedInUseCaseProvider, saveEventUseCaseProvider, unSaveEventUseCaseProvider, getExperimentsUseCaseProvider);
  }

  /**
   * Each call builds a new ViewModelFactory whose map holds exactly one entry,
   * EventListViewModel.class to eventListViewModelProvider. The raw cast lets the typed factory
   * sit in a map of Provider<ViewModel>.
   */
  @Override
  public ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EventListViewModel.class, (Provider) eventListViewModelProvider));
  }

  /**
   * Adapter for the CoreComponent's Analytics. It caches nothing, so every get() calls analytics()
   * again, and checkNotNullFromComponent throws NullPointerException if that returns null.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  /**
   * Same uncached, null-rejecting adapter, for the build type read by the geocoding API and
   * saved-city use case factories.
   */
  public static final class BuildTypeProvider implements Provider<BuildType> {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BuildType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.buildType());
    }
  }

  /**
   * Same pattern for the Locale, given to the geocoding API and event-list use case factories.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  /**
   * Same pattern for the HTTP request factory, shared by the event-list, event and remote-config
   * API factories.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  /**
   * Supplies the dispatcher provider from exposeCoroutineProvider(); it is passed to many
   * factories in initialize.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  /**
   * Same pattern for the Android Context, used by the saved-city preference and the location
   * factories.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  /**
   * Same pattern for the core Moshi instance, read by several repositories and wrapped once for
   * the event-list repository.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  /**
   * Same pattern for the base URL, used by the three API factories.
   */
  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * Supplies the user Preferences DataStore; the saved-events and experiments preference factories
   * both take this same provider.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Supplies the LoggedInPredicate; only the use case stored in getIsLoggedInUseCaseProvider uses
   * it.
   */
  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoggedInPredicate get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }
}
