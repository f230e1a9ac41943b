/*
 * Builds the search feature's view-model providers from dependencies exposed by a CoreComponent.
 * The constructor wraps each needed CoreComponent accessor in a small Provider adapter, then
 * chains factories in dependency order. APIs feed repositories, repositories feed use cases, and
 * use cases feed the four view-model providers kept in fields. The search tracker, search API and
 * search repository are memoized with DoubleCheck, and the event API, saved-events preference and
 * event repository with SingleCheck, so every consumer within one component instance shares those
 * objects. viewModelFactory() then hands the four view-model providers to a ViewModelFactory keyed
 * by view-model class.
 */
package fm.dice.search.presentation.di;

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
import fm.dice.citypicker.presentation.tracking.CityPickerTracker_Factory;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.search.data.network.SearchApiType;
import fm.dice.search.data.network.SearchApi_Factory;
import fm.dice.search.data.repositories.SearchRepository_Factory;
import fm.dice.search.domain.repositories.SearchRepositoryType;
import fm.dice.search.domain.usecases.GetSearchUseCase_Factory;
import fm.dice.search.domain.usecases.filters.SaveTagFilterViewedUseCase_Factory;
import fm.dice.search.domain.usecases.map.GetSearchBoundingBoxUseCase_Factory;
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase_Factory;
import fm.dice.search.presentation.analytics.SearchTracker;
import fm.dice.search.presentation.analytics.SearchTracker_Factory;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel_Factory;
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory;
import fm.dice.shared.location.data.permissions.LocationPermissionProvider_Factory;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase_Factory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;

import java.util.Currency;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the provider graph for one CoreComponent, with every field assigned once in the
 * constructor. A second instance gets its own memoized tracker, APIs and repositories.
 */
public final class DaggerSearchComponent$SearchComponentImpl implements SearchComponent {
    /**
     * Wrapped with SingleCheck in the constructor, so the event repository reuses the first event
     * API value.
     */
    public Provider<EventApiType> bindEventApiTypeProvider;
    public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;
    /**
     * Wrapped with DoubleCheck, so every get() the search repository makes returns the same search
     * API instance.
     */
    public Provider<SearchApiType> bindSearchApiProvider;
    /**
     * Despite its name, this holds the memoized search repository. The search, bounding-box and
     * search-map use cases all read it, so they share one repository.
     */
    public Provider<SearchRepositoryType> bindTagRepositoryProvider;
    public BaseUrlProvider baseUrlProvider;
    public CurrencyProvider currencyProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    /**
     * Not memoized here. It is read both by the saved-city repository and by the search
     * repository.
     */
    public GeocodingApi_Factory geocodingApiProvider;
    public GetSearchUseCase_Factory getSearchUseCaseProvider;
    public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public LocaleProvider localeProvider;
    public LocationPermissionProvider_Factory locationPermissionProvider;
    /**
     * SingleCheck-cached preference built from the user DataStore adapter and fed only to the
     * event repository.
     */
    public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;
    /**
     * Holds the ManageArtistsApi_Factory built from Moshi, the city-picker factory and the
     * dispatcher provider. It feeds both the tag-filter use case and the search repository.
     */
    public ManageArtistsApi_Factory recentlyViewedRepositoryProvider;
    public ResourcesProvider resourcesProvider;
    public SaveEventUseCase_Factory saveEventUseCaseProvider;
    public UnSaveEventUseCase_Factory unSaveEventUseCaseProvider;
    public UserDataStoreProvider userDataStoreProvider;
    public SearchListViewModel_Factory searchListViewModelProvider;
    public SearchViewModel_Factory searchViewModelProvider;
    /**
     * This is the provider registered for SearchMapViewModel in viewModelFactory(). It combines
     * the search-map use case, the location-permission use case and the shared search tracker.
     */
    public TicketApi_Factory searchMapViewModelProvider;
    /**
     * Wrapped with DoubleCheck, so the parent, list and map view-model providers of this component
     * all receive one SearchTracker.
     */
    public Provider<SearchTracker> searchTrackerProvider;
    public MoshiProvider moshiProvider;

    /**
     * Each factory receives providers created above it, and fields are assigned before later lines
     * read them through this. Moving a step earlier would hand a still-null field to a factory. No
     * CoreComponent accessor runs here; the adapters defer that until get().
     */
    public DaggerSearchComponent$SearchComponentImpl(CoreComponent coreComponent) {
        this.currencyProvider = new CurrencyProvider(coreComponent);
        this.resourcesProvider = new ResourcesProvider(coreComponent);
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        // DoubleCheck builds the tracker on the first get() under a lock and returns the cached
        // instance afterwards.
        Provider searchTrackerProvider = DoubleCheck.provider(new SearchTracker_Factory(currentScreenProvider, analyticsProvider));
        this.searchTrackerProvider = searchTrackerProvider;
        this.moshiProvider = new MoshiProvider(coreComponent);
        // The same adapter later backs the saved-events preference, so both the city-picker path
        // and the event path read the same DataStore accessor.
        UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponent);
        this.userDataStoreProvider = userDataStoreProvider;
        CityPickerTracker_Factory cityPickerTracker_factory = new CityPickerTracker_Factory(userDataStoreProvider, 1);
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = new ExposeCoroutineProviderProvider(coreComponent);
        this.exposeCoroutineProvider = exposeCoroutineProviderProvider;
        // This factory is stored as recentlyViewedRepositoryProvider below and reused by the
        // search repository.
        ManageArtistsApi_Factory manageArtistsApi_Factory = new ManageArtistsApi_Factory(this.moshiProvider, cityPickerTracker_factory, exposeCoroutineProviderProvider, 1);
        this.recentlyViewedRepositoryProvider = manageArtistsApi_Factory;
        SaveTagFilterViewedUseCase_Factory saveTagFilterViewedUseCaseFactory = new SaveTagFilterViewedUseCase_Factory(manageArtistsApi_Factory, exposeCoroutineProviderProvider);
        BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponent);
        LocaleProvider localeProvider = new LocaleProvider(coreComponent);
        this.localeProvider = localeProvider;
        HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        // The geocoding API takes locale, request factory, dispatcher and build type. It is kept
        // in a field because the search repository reuses it.
        GeocodingApi_Factory geocodingApi_Factory = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, this.exposeCoroutineProvider, buildTypeProvider);
        this.geocodingApiProvider = geocodingApi_Factory;
        // One Context adapter backs the saved-city preference, the location manager and the fused
        // location client factories.
        ContextProvider contextProvider = new ContextProvider(coreComponent);
        SavedCityRepository_Factory savedCityRepository_Factory = new SavedCityRepository_Factory(geocodingApi_Factory, new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider), this.exposeCoroutineProvider, this.moshiProvider);
        SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory sharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(contextProvider);
        LocationPermissionProvider_Factory locationPermissionProvider_Factory = new LocationPermissionProvider_Factory(contextProvider, sharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory);
        this.locationPermissionProvider = locationPermissionProvider_Factory;
        // The saved-city lookup combines build type, the saved-city repository and a location
        // repository built inline from the permission provider and the fused location client.
        GetSavedCityUseCase_Factory getSavedCityUseCaseFactory = new GetSavedCityUseCase_Factory(buildTypeProvider, savedCityRepository_Factory, new LocationRepository_Factory(locationPermissionProvider_Factory, new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(contextProvider), this.exposeCoroutineProvider), this.exposeCoroutineProvider);
        // This wrapper around the saved-city use case becomes the last argument of the parent
        // search view model.
        BuildModule_ProvidePackageInfoFactory buildModule_ProvidePackageInfoFactory = new BuildModule_ProvidePackageInfoFactory(getSavedCityUseCaseFactory, 1);
        // These locals mirror the fields, so the same adapters go to the parent view model here
        // and to the search repository below.
        CurrencyProvider currencyProvider = this.currencyProvider;
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        this.searchViewModelProvider = new SearchViewModel_Factory(currencyProvider, resourcesProvider, this.searchTrackerProvider, saveTagFilterViewedUseCaseFactory, buildModule_ProvidePackageInfoFactory);
        this.baseUrlProvider = new BaseUrlProvider(coreComponent);
        // The search repository is handed the DoubleCheck-wrapped API provider rather than the raw
        // factory, so it keeps seeing one API instance.
        Provider searchApiProvider = DoubleCheck.provider(new SearchApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider));
        this.bindSearchApiProvider = searchApiProvider;
        Provider tagRepositoryProvider = DoubleCheck.provider(new SearchRepository_Factory(this.moshiProvider, currencyProvider, searchApiProvider, this.geocodingApiProvider, this.recentlyViewedRepositoryProvider, this.exposeCoroutineProvider));
        this.bindTagRepositoryProvider = tagRepositoryProvider;
        this.getSearchUseCaseProvider = new GetSearchUseCase_Factory(tagRepositoryProvider, this.localeProvider, this.exposeCoroutineProvider);
        // SingleCheck caches the first value without a lock. Concurrent first calls can each run
        // the factory, and later calls return the cached value.
        this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider));
        Provider provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(this.userDataStoreProvider));
        this.provideSavedEventsPreferenceProvider = provideSavedEventsPreferenceProvider;
        // The event repository combines Moshi, the cached event API, the saved-events preference
        // and the dispatcher.
        Provider bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(this.moshiProvider, this.bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, this.exposeCoroutineProvider));
        this.bindEventRepositoryTypeProvider = bindEventRepositoryTypeProvider;
        // Save and unsave take the same SingleCheck repository provider, so once it is cached both
        // act on one repository instance.
        this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, this.exposeCoroutineProvider);
        this.unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(this.bindEventRepositoryTypeProvider, this.exposeCoroutineProvider);
        // Only the active-codes use case needs the logged-in predicate, so its adapter stays
        // local.
        LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponent);
        // The list view model gathers the shared tracker, the search, save and unsave use cases,
        // active codes and the bounding-box use case. The last two factories are built inline and
        // not kept in fields.
        this.searchListViewModelProvider = new SearchListViewModel_Factory(this.searchTrackerProvider, this.getSearchUseCaseProvider, this.saveEventUseCaseProvider, this.unSaveEventUseCaseProvider, GetActiveCodesUseCase_Factory.create$3(loggedInPredicateProvider, this.exposeCoroutineProvider), new GetSearchBoundingBoxUseCase_Factory(this.bindTagRepositoryProvider, this.exposeCoroutineProvider));
        // The search-map use case reads Resources and the memoized search repository. The
        // permission check reuses the context-based permission provider built earlier.
        this.searchMapViewModelProvider = new TicketApi_Factory(new GetSearchMapUseCase_Factory(this.resourcesProvider, this.bindTagRepositoryProvider, this.exposeCoroutineProvider), new GetIsLocationPermissionGrantedUseCase_Factory(this.locationPermissionProvider), this.searchTrackerProvider, 1);
        // The save button observes saved state through the same event repository provider as save
        // and unsave.
        this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(new ObserveIsEventSavedUseCase_Factory(this.bindEventRepositoryTypeProvider, this.exposeCoroutineProvider));
    }

    /**
     * Each call builds a new ViewModelFactory and map, but the providers inside are the
     * constructor's fields, so memoized trackers and repositories are shared across calls.
     */
    @Override
    public final ViewModelFactory viewModelFactory() {
        // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so each view-model
        // class may appear only once. The raw Provider casts let the differently typed factories
        // share one map.
        return new ViewModelFactory(ImmutableMap.of(
                SearchViewModel.class, (Provider) this.searchViewModelProvider,
                SearchListViewModel.class, (Provider) this.searchListViewModelProvider,
                SearchMapViewModel.class, (Provider) this.searchMapViewModelProvider,
                EventSaveButtonViewModel.class, (Provider) this.eventSaveButtonViewModelProvider));
    }

    /**
     * Reads analytics from CoreComponent on every get() without caching. Reuse comes from the
     * DoubleCheck around the tracker factory that consumes it.
     */
    public static final class AnalyticsProvider implements Provider {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            // checkNotNullFromComponent throws NullPointerException if the core component returns
            // null, so a missing value fails at first use instead of passing null on.
            return (Analytics) Preconditions.checkNotNullFromComponent(this.coreComponent.analytics());
        }
    }

    /**
     * Supplies the base URL to both the search API and the event API, reading it on each get().
     */
    public static final class BaseUrlProvider implements Provider {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            // The cast throws ClassCastException if the core component returns a different type.
            return (BaseUrlType) Preconditions.checkNotNullFromComponent(this.coreComponent.baseUrl());
        }
    }

    /**
     * The build type goes to the geocoding API and the saved-city use case.
     */
    public static final class BuildTypeProvider implements Provider {
        public final CoreComponent coreComponent;

        public BuildTypeProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (BuildType) Preconditions.checkNotNullFromComponent(this.coreComponent.buildType());
        }
    }

    /**
     * Calls CoreComponent.context() on every get(); any reuse depends on the consuming factories.
     */
    public static final class ContextProvider implements Provider {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (Context) Preconditions.checkNotNullFromComponent(this.coreComponent.context());
        }
    }

    /**
     * The currency goes to the parent view model and the search repository.
     */
    public static final class CurrencyProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrencyProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (Currency) Preconditions.checkNotNullFromComponent(this.coreComponent.currency());
        }
    }

    /**
     * Only the search tracker factory consumes this adapter.
     */
    public static final class CurrentScreenProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (CurrentScreenType) Preconditions.checkNotNullFromComponent(this.coreComponent.currentScreen());
        }
    }

    /**
     * The dispatcher provider is passed to the APIs, the repositories and most use cases. The
     * location-permission chain, the trackers and the view-model factories are the only ones that
     * skip it.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (DispatcherProviderType) Preconditions.checkNotNullFromComponent(this.coreComponent.exposeCoroutineProvider());
        }
    }

    /**
     * The HTTP request factory is shared by the geocoding, search and event APIs.
     */
    public static final class HttpRequestFactoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (HttpRequestFactoryType) Preconditions.checkNotNullFromComponent(this.coreComponent.httpRequestFactory());
        }
    }

    /**
     * The locale goes to the geocoding API and the search use case.
     */
    public static final class LocaleProvider implements Provider {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (Locale) Preconditions.checkNotNullFromComponent(this.coreComponent.locale());
        }
    }

    /**
     * The logged-in predicate is consumed only by the active-codes use case.
     */
    public static final class LoggedInPredicateProvider implements Provider {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (LoggedInPredicate) Preconditions.checkNotNullFromComponent(this.coreComponent.loggedInPredicate());
        }
    }

    /**
     * Moshi goes to the ManageArtistsApi factory and to the saved-city, search and event
     * repositories.
     */
    public static final class MoshiProvider implements Provider {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (Moshi) Preconditions.checkNotNullFromComponent(this.coreComponent.moshi());
        }
    }

    /**
     * Resources go to the parent view model and the search-map use case.
     */
    public static final class ResourcesProvider implements Provider {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            return (Resources) Preconditions.checkNotNullFromComponent(this.coreComponent.resources());
        }
    }

    /**
     * The user DataStore backs both the city-picker factory and the saved-events preference.
     */
    public static final class UserDataStoreProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            // The cast checks only that the value is a DataStore. The Preferences type argument is
            // erased and is not verified at runtime.
            return (DataStore<Preferences>) Preconditions.checkNotNullFromComponent(this.coreComponent.userDataStore());
        }
    }
}
