/*
 * Wires the manage-venues screen's view models to objects exposed by a CoreComponent. The
 * constructor builds a provider graph once. At the bottom, adapter providers read core objects
 * such as the dispatcher provider, Moshi, the HTTP request factory and the base URL from the
 * CoreComponent. Factories for APIs, repositories and use cases stack on those adapters, and three
 * view-model providers sit at the top. viewModelFactory then hands those three providers to a
 * ViewModelFactory keyed by view-model class. The venue API and venue repository providers are
 * cached, so every consumer built here shares one instance of each.
 */
package fm.dice.community.presentation.di.venues;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.community.data.network.venues.ManageVenuesApi_Factory;
import fm.dice.community.data.repository.venues.ManageVenuesRepository_Factory;
import fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase_Factory;
import fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase_Factory;
import fm.dice.community.presentation.analytics.venues.ManageFollowingVenuesTracker_Factory;
import fm.dice.community.presentation.viewmodels.venues.ManageFollowingVenuesViewModel;
import fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel;
import fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel;
import fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase_Factory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory;
import fm.dice.shared.location.data.permissions.LocationPermissionProvider_Factory;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.venue.data.di.SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory;
import fm.dice.shared.venue.data.network.VenueApiType;
import fm.dice.shared.venue.data.network.VenueApi_Factory;
import fm.dice.shared.venue.data.repository.VenueRepository_Factory;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;
import fm.dice.ticket.list.presentation.analytics.TicketListTracker_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Component implementation whose public fields hold the providers that viewModelFactory and the
 * cached venue bindings need after construction; all of them are assigned in the constructor and
 * never reassigned here.
 */
public final class DaggerManageVenuesComponent$ManageVenuesComponentImpl implements ManageVenuesComponent {
    /**
     * Shared dispatcher-provider adapter, passed to nearly every API, repository and use-case
     * factory below.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    /**
     * Provider registered under ManageFollowingVenuesViewModel in viewModelFactory, built from the
     * logged-in predicate and the dispatcher provider.
     */
    public TicketListTracker_Factory manageFollowingVenuesViewModelProvider;
    /**
     * Tracker provider fed to both the followed and the suggested view-model providers, so it must
     * be assigned before either of them is built.
     */
    public ManageFollowingVenuesTracker_Factory manageFollowingVenuesTrackerProvider;
    public SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory provideFollowingVenuesPreferenceProvider;
    public MoshiProvider moshiProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public BaseUrlProvider baseUrlProvider;
    /**
     * Wrapped by SingleCheck, so the first VenueApiType created is reused for every later get() on
     * this component.
     */
    public Provider<VenueApiType> bindVenueApiTypeProvider;
    /**
     * Also SingleCheck-wrapped; the followed, suggested and manage-venues paths all receive this
     * same provider and so share one VenueRepositoryType instance.
     */
    public Provider<VenueRepositoryType> bindVenueRepositoryTypeProvider;
    /**
     * Provider registered under FollowedVenuesViewModel.
     */
    public GetNextSavedEventUseCase_Factory followedVenuesViewModelProvider;
    /**
     * Provider registered under SuggestedVenuesViewModel.
     */
    public SuggestedVenuesViewModel_Factory suggestedVenuesViewModelProvider;

    public DaggerManageVenuesComponent$ManageVenuesComponentImpl(CoreComponent coreComponent) {
        LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponent);
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = new ExposeCoroutineProviderProvider(coreComponent);
        this.exposeCoroutineProvider = exposeCoroutineProviderProvider;
        // The logged-in predicate adapter is used only on this path, to build the dependencies of
        // the manage-following view-model provider.
        GetActiveCodesUseCase_Factory manageFollowingVenuesViewModelDependencies = GetActiveCodesUseCase_Factory.create$3(loggedInPredicateProvider, exposeCoroutineProviderProvider);
        this.manageFollowingVenuesViewModelProvider = new TicketListTracker_Factory(manageFollowingVenuesViewModelDependencies, 1);
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        this.manageFollowingVenuesTrackerProvider = new ManageFollowingVenuesTracker_Factory(currentScreenProvider, analyticsProvider);
        UserDataStoreProvider userDataStoreProvider = new UserDataStoreProvider(coreComponent);
        SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory sharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory = new SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory(userDataStoreProvider, 0);
        this.provideFollowingVenuesPreferenceProvider = sharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory;
        MoshiProvider moshiProvider = new MoshiProvider(coreComponent);
        this.moshiProvider = moshiProvider;
        HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponent);
        this.baseUrlProvider = baseUrlProvider;
        // SingleCheck keeps the first API instance built from the dispatcher, request factory and
        // base URL, and returns it on every later get().
        Provider venueApiProvider = SingleCheck.provider(new VenueApi_Factory(exposeCoroutineProviderProvider, httpRequestFactoryProvider, baseUrlProvider));
        this.bindVenueApiTypeProvider = venueApiProvider;
        Provider provider = SingleCheck.provider(new VenueRepository_Factory(sharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory, exposeCoroutineProviderProvider, moshiProvider, venueApiProvider));
        this.bindVenueRepositoryTypeProvider = provider;
        // The manage-venues API reuses the same request factory and base URL adapters as the venue
        // API, but it is not cached.
        ManageVenuesApi_Factory manageVenuesApiFactory = new ManageVenuesApi_Factory(exposeCoroutineProviderProvider, httpRequestFactoryProvider, baseUrlProvider, 0);
        ManageVenuesRepository_Factory manageVenuesRepositoryFactory = new ManageVenuesRepository_Factory(exposeCoroutineProviderProvider, provider, manageVenuesApiFactory, moshiProvider);
        GetFollowedVenuesUseCase_Factory getFollowedVenuesUseCaseFactory = new GetFollowedVenuesUseCase_Factory(exposeCoroutineProviderProvider, manageVenuesRepositoryFactory, 0);
        // This use-case factory is passed to both the followed and the suggested view-model
        // providers, so both read the same cached venue repository through it.
        HideEventUseCase_Factory hideEventUseCaseFactory = new HideEventUseCase_Factory(provider, exposeCoroutineProviderProvider, 3);
        this.followedVenuesViewModelProvider = new GetNextSavedEventUseCase_Factory(this.manageFollowingVenuesTrackerProvider, getFollowedVenuesUseCaseFactory, hideEventUseCaseFactory, 1);
        BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponent);
        LocaleProvider localeProvider = new LocaleProvider(coreComponent);
        // The geocoding API takes the locale, request factory, dispatcher and build type, and
        // feeds only the saved-city repository.
        GeocodingApi_Factory geocodingApiFactory = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProviderProvider, buildTypeProvider);
        // A single context adapter is shared by the saved-city preference, the location manager,
        // the permission provider and the fused location client factories.
        ContextProvider contextProvider = new ContextProvider(coreComponent);
        SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory savedCityPreferenceFactory = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
        SavedCityRepository_Factory savedCityRepositoryFactory = new SavedCityRepository_Factory(geocodingApiFactory, savedCityPreferenceFactory, exposeCoroutineProviderProvider, moshiProvider);
        SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory locationManagerFactory = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(contextProvider);
        // The permission provider needs both the context and the location manager factory from the
        // line above.
        LocationPermissionProvider_Factory locationPermissionProviderFactory = new LocationPermissionProvider_Factory(contextProvider, locationManagerFactory);
        SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory fusedLocationProviderClientFactory = new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(contextProvider);
        // The location repository combines the permission provider, the fused location client and
        // the dispatcher.
        LocationRepository_Factory locationRepositoryFactory = new LocationRepository_Factory(locationPermissionProviderFactory, fusedLocationProviderClientFactory, exposeCoroutineProviderProvider);
        // The saved-city use case draws on the build type, the saved-city repository and the
        // location repository.
        GetSavedCityUseCase_Factory getSavedCityUseCaseFactory = new GetSavedCityUseCase_Factory(buildTypeProvider, savedCityRepositoryFactory, locationRepositoryFactory, exposeCoroutineProviderProvider);
        GetSuggestedVenuesUseCase_Factory getSuggestedVenuesUseCaseFactory = new GetSuggestedVenuesUseCase_Factory(exposeCoroutineProviderProvider, manageVenuesRepositoryFactory);
        FollowVenueUseCase_Factory followVenueUseCaseFactory = new FollowVenueUseCase_Factory(provider, exposeCoroutineProviderProvider, 0);
        this.suggestedVenuesViewModelProvider = new SuggestedVenuesViewModel_Factory(this.manageFollowingVenuesTrackerProvider, getSavedCityUseCaseFactory, getSuggestedVenuesUseCaseFactory, followVenueUseCaseFactory, hideEventUseCaseFactory);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // Each call creates a new ViewModelFactory over a new three-entry ImmutableMap. The
        // providers in the map are the same fields each time, so cached bindings stay shared
        // across factories. ImmutableMap.of rejects duplicate keys, and the three view-model
        // classes here are distinct.
        return new ViewModelFactory(ImmutableMap.of(ManageFollowingVenuesViewModel.class, this.manageFollowingVenuesViewModelProvider, FollowedVenuesViewModel.class, this.followedVenuesViewModelProvider, SuggestedVenuesViewModel.class, this.suggestedVenuesViewModelProvider));
    }

    /**
     * Adapter that turns a CoreComponent accessor into a Provider. Each get() calls
     * coreComponent.analytics() again without caching, and checkNotNullFromComponent throws a
     * NullPointerException if that accessor returns null. The other nested providers below follow
     * the same pattern for their own accessor.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Analytics get() {
            return (Analytics) Preconditions.checkNotNullFromComponent(this.coreComponent.analytics());
        }
    }

    /**
     * Context adapter; a null context from the core component fails on get(), not at construction.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Context get() {
            return (Context) Preconditions.checkNotNullFromComponent(this.coreComponent.context());
        }
    }

    /**
     * Supplies the current-screen object to the tracker factory only.
     */
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentScreenType get() {
            return (CurrentScreenType) Preconditions.checkNotNullFromComponent(this.coreComponent.currentScreen());
        }
    }

    /**
     * Supplies the logged-in predicate, used only by the manage-following view-model dependencies.
     */
    public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final LoggedInPredicate get() {
            return (LoggedInPredicate) Preconditions.checkNotNullFromComponent(this.coreComponent.loggedInPredicate());
        }
    }

    /**
     * Base URL adapter, shared by the venue API and the manage-venues API.
     */
    public static final class BaseUrlProvider implements Provider<BaseUrlType> {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final BaseUrlType get() {
            return (BaseUrlType) Preconditions.checkNotNullFromComponent(this.coreComponent.baseUrl());
        }
    }

    /**
     * Build-type adapter, read by the geocoding API and the saved-city use case.
     */
    public static final class BuildTypeProvider implements Provider<BuildType> {
        public final CoreComponent coreComponent;

        public BuildTypeProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final BuildType get() {
            return (BuildType) Preconditions.checkNotNullFromComponent(this.coreComponent.buildType());
        }
    }

    /**
     * Dispatcher-provider adapter; the constructor keeps one instance of it in the
     * exposeCoroutineProvider field and passes that same object to the other factories.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final DispatcherProviderType get() {
            return (DispatcherProviderType) Preconditions.checkNotNullFromComponent(this.coreComponent.exposeCoroutineProvider());
        }
    }

    /**
     * Request-factory adapter, shared by the venue, manage-venues and geocoding APIs.
     */
    public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final HttpRequestFactoryType get() {
            return (HttpRequestFactoryType) Preconditions.checkNotNullFromComponent(this.coreComponent.httpRequestFactory());
        }
    }

    /**
     * Locale adapter, used only by the geocoding API.
     */
    public static final class LocaleProvider implements Provider<Locale> {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Locale get() {
            return (Locale) Preconditions.checkNotNullFromComponent(this.coreComponent.locale());
        }
    }

    /**
     * Moshi adapter, shared by the venue, manage-venues and saved-city repositories.
     */
    public static final class MoshiProvider implements Provider<Moshi> {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Moshi get() {
            return (Moshi) Preconditions.checkNotNullFromComponent(this.coreComponent.moshi());
        }
    }

    /**
     * Returns the user preferences DataStore, which backs the following-venues preference factory.
     */
    public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final DataStore<Preferences> get() {
            // The raw DataStore cast is needed because the accessor's declared generic type is not
            // carried through checkNotNullFromComponent.
            return (DataStore) Preconditions.checkNotNullFromComponent(this.coreComponent.userDataStore());
        }
    }
}
