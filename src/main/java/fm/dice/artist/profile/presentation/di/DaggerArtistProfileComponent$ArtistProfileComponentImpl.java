/*
 * Builds the object graph for the artist profile screen on top of a CoreComponent and exposes it
 * through viewModelFactory. Thirteen small nested Provider classes pull core services out of the
 * CoreComponent: current screen, analytics, build type, locale, HTTP request factory, dispatcher
 * provider, context, Moshi, base URL, user data store, resources, user repository and logged-in
 * predicate. The constructor feeds these into API and preference providers, then repository
 * providers, then use case providers, and finally into ArtistProfileViewModel_Factory and
 * EventSaveButtonViewModel_Factory. Links wrapped in DoubleCheck or SingleCheck give one shared
 * object per component instance; the other links get no caching from this class.
 */
package fm.dice.artist.profile.presentation.di;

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
import fm.dice.artist.profile.data.network.ArtistProfileApiType;
import fm.dice.artist.profile.data.network.ArtistProfileApi_Factory;
import fm.dice.artist.profile.data.repository.ArtistProfileRepository_Factory;
import fm.dice.artist.profile.domain.ArtistProfileRepositoryType;
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase_Factory;
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase_Factory;
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase_Factory;
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel_Factory;
import fm.dice.citypicker.presentation.tracking.CityPickerTracker_Factory;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.ClaimCodeUseCase_Factory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discount.presentation.analytics.ClaimCodeTracker_Factory;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase_Factory;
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
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Each instance owns its own cached objects. Two instances built from the same CoreComponent share
 * whatever the core accessors return, but not the DoubleCheck or SingleCheck wrappers created in
 * the constructor.
 */
public final class DaggerArtistProfileComponent$ArtistProfileComponentImpl implements ArtistProfileComponent {
    /**
     * Built from the current-screen and analytics providers and passed first to
     * ArtistProfileViewModel_Factory.
     */
    public GetActiveCodesUseCase_Factory artistProfileTrackerProvider;
    public LocaleProvider localeProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public ContextProvider contextProvider;
    public MoshiProvider moshiProvider;
    public GetSavedCityUseCase_Factory getSavedCityUseCaseProvider;
    public BaseUrlProvider baseUrlProvider;
    /**
     * Fields declared as Provider<...> hold DoubleCheck or SingleCheck wrappers. Fields declared
     * with a concrete factory or nested provider class hold unwrapped instances.
     */
    public Provider<ArtistProfileApiType> bindArtistProfileApiTypeProvider;
    public UserDataStoreProvider userDataStoreProvider;
    public SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory provideFollowingArtistsPreferenceProvider;
    public Provider<EventApiType> bindEventApiTypeProvider;
    /**
     * Built over the user data store. It reaches ArtistProfileViewModel only through the event
     * repository.
     */
    public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;
    /**
     * One provider shared by the artist profile repository, the save and unsave use cases and the
     * observe-is-saved use case. The profile screen and the save button therefore read from the
     * same cached event repository.
     */
    public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;
    public Provider<ArtistProfileRepositoryType> bindArtistProfileRepositoryTypeProvider;
    public GetArtistProfileUseCase_Factory getArtistProfileUseCaseProvider;
    public Provider<ArtistApiType> bindArtistApiTypeProvider;
    public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;
    public FollowArtistUseCase_Factory followArtistUseCaseProvider;
    public GetActiveCodesUseCase_Factory unFollowArtistUseCaseProvider;
    public SaveEventUseCase_Factory saveEventUseCaseProvider;
    public UnSaveEventUseCase_Factory unSaveEventUseCaseProvider;
    public GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;
    public UpdateDicePushUseCase_Factory updateDicePushUseCaseProvider;
    /**
     * Cached with DoubleCheck, so the is-displayed and set-displayed tooltip use cases both work
     * on the same preference object within this component.
     */
    public Provider<PreferenceStorageType<Boolean>> provideFollowArtistTooltipPreferenceProvider;
    public IsFollowArtistTooltipDisplayedUseCase_Factory isFollowArtistTooltipDisplayedUseCaseProvider;
    /**
     * Fed the tooltip preference and the dispatcher provider. It is passed to the view model
     * factory right after the is-displayed use case.
     */
    public ClaimCodeUseCase_Factory setFollowArtistTooltipDisplayedUseCaseProvider;
    /**
     * Fed the viewed-artists chain built from the user data store, not the artist repository that
     * the follow use case uses.
     */
    public FollowArtistUseCase_Factory saveArtistViewedUseCaseProvider;
    public ArtistProfileViewModel_Factory artistProfileViewModelProvider;
    public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;

    /**
     * Order matters. Each factory receives its dependency references when it is constructed. If an
     * assignment to a field moves below its first use, that field is still null when read and null
     * is passed on. Doing the same with a local variable does not compile.
     */
    public DaggerArtistProfileComponent$ArtistProfileComponentImpl(CoreComponent coreComponent) {
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        this.artistProfileTrackerProvider = new GetActiveCodesUseCase_Factory(currentScreenProvider, analyticsProvider, 1);
        BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponent);
        this.localeProvider = new LocaleProvider(coreComponent);
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
        // Built from locale, HTTP request factory, dispatcher provider and build type. In this
        // component it is used only by the saved-city repository.
        GeocodingApi_Factory geocodingApiProvider = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
        this.contextProvider = new ContextProvider(coreComponent);
        SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory savedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
        this.moshiProvider = new MoshiProvider(coreComponent);
        // Combines the geocoding API, a saved-city preference built from the context, the
        // dispatcher provider and Moshi.
        SavedCityRepository_Factory savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, savedCityPreferenceProvider, exposeCoroutineProvider, moshiProvider);
        SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory locationManagerProvider = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(contextProvider);
        LocationPermissionProvider_Factory locationPermissionProvider = new LocationPermissionProvider_Factory(contextProvider, locationManagerProvider);
        SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory fusedLocationProviderClientProvider = new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(contextProvider);
        LocationRepository_Factory locationRepositoryProvider = new LocationRepository_Factory((Provider) locationPermissionProvider, fusedLocationProviderClientProvider, exposeCoroutineProvider);
        // Takes build type, the saved-city repository, a location repository and the dispatcher
        // provider. The location repository is built from a permission provider (context plus
        // location manager) and a fused location client.
        this.getSavedCityUseCaseProvider = new GetSavedCityUseCase_Factory(buildTypeProvider, (Provider) savedCityRepositoryProvider, (Provider) locationRepositoryProvider, exposeCoroutineProvider);
        this.baseUrlProvider = new BaseUrlProvider(coreComponent);
        // DoubleCheck creates the API lazily on the first get() under a lock and returns that same
        // object for the life of this component. For example, two get() calls return one identical
        // instance.
        this.bindArtistProfileApiTypeProvider = DoubleCheck.provider(new ArtistProfileApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        this.userDataStoreProvider = new UserDataStoreProvider(coreComponent);
        // Left unwrapped, yet this one provider is handed to both the artist profile repository
        // and the artist repository.
        this.provideFollowingArtistsPreferenceProvider = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(userDataStoreProvider);
        // SingleCheck caches the first value without locking. Concurrent first calls may each run
        // the factory, but later calls return a stored value.
        this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
        // Needs the event API and saved-events providers assigned above it.
        this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
        ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponent);
        this.userRepositoryProvider = new UserRepositoryProvider(coreComponent);
        // Built from context, resources, base URL and the user repository. It is cached per
        // component and consumed by the artist profile repository.
        this.bindBranchUrlBuilderTypeProvider = DoubleCheck.provider(new BranchUrlBuilder_Factory(contextProvider, resourcesProvider, baseUrlProvider, userRepositoryProvider));
        // This has the most dependencies in the graph. It must stay below the assignments of the
        // artist profile API, following-artists preference, event repository and branch URL
        // builder fields, or it would capture nulls.
        this.bindArtistProfileRepositoryTypeProvider = DoubleCheck.provider(new ArtistProfileRepository_Factory(bindArtistProfileApiTypeProvider, moshiProvider, provideFollowingArtistsPreferenceProvider, bindEventRepositoryTypeProvider, exposeCoroutineProvider, bindBranchUrlBuilderTypeProvider));
        // Reads the cached artist profile repository plus the locale and dispatcher providers.
        this.getArtistProfileUseCaseProvider = new GetArtistProfileUseCase_Factory(bindArtistProfileRepositoryTypeProvider, localeProvider, exposeCoroutineProvider, 0);
        this.bindArtistApiTypeProvider = SingleCheck.provider(new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // Uses a separate artist API, but the same following-artists preference provider as the
        // artist profile repository.
        this.bindArtistRepositoryTypeProvider = SingleCheck.provider(new ArtistRepository_Factory(bindArtistApiTypeProvider, provideFollowingArtistsPreferenceProvider, exposeCoroutineProvider, moshiProvider));
        // Follow and unfollow both draw on the one SingleCheck artist repository.
        this.followArtistUseCaseProvider = FollowArtistUseCase_Factory.create$1(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
        this.unFollowArtistUseCaseProvider = GetActiveCodesUseCase_Factory.create$2(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
        // Save and unsave both draw on the shared event repository, so they act on the same
        // repository the profile data comes from.
        this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
        this.unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
        // Notification settings and the push update share the user repository provider from the
        // core component.
        this.getNotificationSettingsUseCaseProvider = new GetNotificationSettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
        this.updateDicePushUseCaseProvider = new UpdateDicePushUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 0);
        this.provideFollowArtistTooltipPreferenceProvider = DoubleCheck.provider(new ClaimCodeTracker_Factory(contextProvider, 1));
        // The is-displayed and set-displayed tooltip use cases take the same DoubleCheck
        // preference provider.
        this.isFollowArtistTooltipDisplayedUseCaseProvider = new IsFollowArtistTooltipDisplayedUseCase_Factory(provideFollowArtistTooltipPreferenceProvider, exposeCoroutineProvider, 0);
        this.setFollowArtistTooltipDisplayedUseCaseProvider = new ClaimCodeUseCase_Factory(provideFollowArtistTooltipPreferenceProvider, exposeCoroutineProvider, 1);
        // These three lines form an unwrapped chain: a preference over the user data store, a
        // repository over it with Moshi and the dispatcher provider, and then the saved-viewed use
        // case. None of the three is cached here.
        CityPickerTracker_Factory viewedArtistsPreferenceProvider = new CityPickerTracker_Factory(userDataStoreProvider, 1);
        ManageArtistsApi_Factory viewedArtistsRepositoryProvider = new ManageArtistsApi_Factory(moshiProvider, viewedArtistsPreferenceProvider, exposeCoroutineProvider, 1);
        this.saveArtistViewedUseCaseProvider = new FollowArtistUseCase_Factory(viewedArtistsRepositoryProvider, exposeCoroutineProvider, 1);
        // The LoggedInPredicateProvider is created inline and not kept in a field. Only this use
        // case reads it.
        GetActiveCodesUseCase_Factory isLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponent), exposeCoroutineProvider);
        // Reads the same cached artist profile repository as the profile use case.
        GetShareArtistUrlUseCase_Factory getShareArtistUrlUseCaseProvider = new GetShareArtistUrlUseCase_Factory(bindArtistProfileRepositoryTypeProvider, exposeCoroutineProvider);
        // Fourteen providers are passed by position. Several share a static type, such as the
        // three GetActiveCodesUseCase_Factory values and the two FollowArtistUseCase_Factory
        // values. Swapping two of those still compiles, so keep this order in step with the
        // factory's parameters.
        this.artistProfileViewModelProvider = new ArtistProfileViewModel_Factory(artistProfileTrackerProvider, getSavedCityUseCaseProvider, getArtistProfileUseCaseProvider, followArtistUseCaseProvider, unFollowArtistUseCaseProvider, saveEventUseCaseProvider, unSaveEventUseCaseProvider, getNotificationSettingsUseCaseProvider, updateDicePushUseCaseProvider, isFollowArtistTooltipDisplayedUseCaseProvider, setFollowArtistTooltipDisplayedUseCaseProvider, saveArtistViewedUseCaseProvider, isLoggedInUseCaseProvider, getShareArtistUrlUseCaseProvider);
        // The save button's only input. It observes the same event repository that the save and
        // unsave use cases write through.
        ObserveIsEventSavedUseCase_Factory observeIsEventSavedUseCaseProvider = new ObserveIsEventSavedUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
        this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(observeIsEventSavedUseCaseProvider);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // Each call creates a new ViewModelFactory and a new map. The map values are the same
        // provider fields every time, so cached repositories stay shared across factories. Only
        // these two classes have entries.
        return new ViewModelFactory(ImmutableMap.of(ArtistProfileViewModel.class, artistProfileViewModelProvider, EventSaveButtonViewModel.class, eventSaveButtonViewModelProvider));
    }

    /**
     * Adapts CoreComponent.currentScreen() to a Provider. Every nested provider below follows the
     * same pattern: each get() calls the core accessor again and adds no caching.
     */
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentScreenType get() {
            // checkNotNullFromComponent throws NullPointerException when the core accessor returns
            // null, instead of passing null into the graph.
            return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
        }
    }

    /**
     * Used only together with the current-screen provider to build the tracker field.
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
     * Kept as a constructor local. It feeds the geocoding API and the saved-city use case.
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
     * Feeds the geocoding API and the artist profile use case.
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
     * Shared by the geocoding, artist profile, event and artist APIs.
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
     * Yields the DispatcherProviderType from the core's exposeCoroutineProvider(). Nearly every
     * API, repository and use case in the constructor takes it.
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
     * Feeds the saved-city preference, the location manager, location permission and fused client,
     * the branch URL builder and the tooltip preference.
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
     * Passed to the saved-city, event, artist profile, artist and viewed-artists repositories.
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
     * Shared by the artist profile, event and artist APIs and by the branch URL builder.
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
     * Backs the following-artists, saved-events and viewed-artists preferences. They share one
     * store as long as userDataStore() returns the same object each time.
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
     * Kept as a constructor local. Its only consumer is the branch URL builder.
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
     * Consumed by the branch URL builder, the notification settings use case and the push update
     * use case.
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
     * Feeds only the logged-in use case built inline in the constructor.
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
}
