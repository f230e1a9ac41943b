/*
 * Builds the dependency graph for the onboarding screens from a core component and a user-action
 * preferences module, and exposes it as a single view-model factory. The constructor wires
 * providers in dependency order. Small adapters pull shared services such as Moshi, the HTTP
 * request factory, the dispatcher provider and the context out of the core component. These feed
 * API and preference factories, which feed repositories, then use cases, then seven view-model
 * factories. viewModelFactory() maps each onboarding view-model class to its provider. Only the
 * remote-config API and repository are wrapped so that one instance is cached per component.
 */
package fm.dice.onboarding.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.checkout.presentation.di.CheckoutModule_ProvideCheckoutMoshiFactory;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.repositories.predicates.LoggedInPredicate_Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.data.repositories.DiscountRepository_Factory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.onboarding.domain.usecases.GetLocationRequestUseCase_Factory;
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase_Factory;
import fm.dice.onboarding.domain.usecases.SaveDeviceLocationUseCase_Factory;
import fm.dice.onboarding.domain.usecases.SetOnboardingCompletedUseCase_Factory;
import fm.dice.onboarding.domain.usecases.UpdateOnboardingNotificationSettingsUseCase_Factory;
import fm.dice.onboarding.presentation.analytics.OnboardingTracker_Factory;
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel;
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel_Factory;
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel;
import fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel;
import fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel_Factory;
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel;
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel_Factory;
import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel;
import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel_Factory;
import fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel;
import fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel_Factory;
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel;
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel_Factory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory;
import fm.dice.shared.location.data.permissions.LocationPermissionProvider_Factory;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.onboarding.data.di.SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory;
import fm.dice.shared.onboarding.data.network.OnboardingApi_Factory;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository_Factory;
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
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase_Factory;
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase_Factory;
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * One instance owns one set of providers. The two SingleCheck-wrapped remote-config providers are
 * therefore shared by every view model built through this instance, but not across separate
 * instances.
 */
public final class DaggerOnboardingComponent$OnboardingComponentImpl implements OnboardingComponent {
    /**
     * Built from the analytics and current-screen adapters and passed to six of the seven
     * view-model factories: flow, introduction, location, music scan, notifications and purchased
     * ticket. The completion factory does not receive it.
     */
    public OnboardingTracker_Factory onboardingTrackerProvider;
    
    /**
     * Kept as a field because several factories below take it. Other adapters, such as analytics,
     * current screen, locale and user repository, live only as constructor locals. Either way, one
     * adapter instance is shared by every factory it is passed to.
     */
    public MoshiProvider moshiProvider;
    
    public BaseUrlProvider baseUrlProvider;
    
    /**
     * Passed to nearly every API, repository and use-case factory in the constructor, so all of
     * them get their dispatchers from the same core-component accessor.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    
    public AuthRepositoryProvider authRepositoryProvider;
    
    public ContextProvider contextProvider;
    
    /**
     * Combines Moshi, the onboarding API, the auth repository, the is-onboarding-complete
     * preference and the dispatcher provider. It is reused by the onboarding-order,
     * notification-settings and onboarding-completed use cases.
     */
    public OnboardingRepository_Factory onboardingRepositoryProvider;
    
    public BuildTypeProvider buildTypeProvider;
    
    /**
     * Built from the geocoding API, the saved-city preference, the dispatcher provider and Moshi.
     * It is reused by the onboarding-order, saved-city and save-device-location use cases.
     */
    public SavedCityRepository_Factory savedCityRepositoryProvider;
    
    /**
     * Backs the Spotify-scanned, friends-scanned and experiments preferences. The
     * registration-locked and app-review-session preferences are built from the context instead.
     */
    public UserDataStoreProvider userDataStoreProvider;
    
    /**
     * Created through UserActionsRepository_Factory.create from four preference factories of the
     * supplied module plus Moshi and the dispatcher provider. Both the set- and
     * get-Spotify-scanned use cases read this same provider.
     */
    public UserActionsRepository_Factory userActionsRepositoryProvider;
    
    /**
     * Registered under OnboardingFlowViewModel.class in viewModelFactory(). It is built from the
     * tracker and the onboarding-order use case.
     */
    public CreateSupportRequestUseCase_Factory onboardingFlowViewModelProvider;
    
    /**
     * Wraps the core component's own LoggedInPredicate and is used only by the introduction view
     * model. The notification-settings path builds a separate predicate from the auth and user
     * repositories instead.
     */
    public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;
    
    public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;
    
    /**
     * Wrapped in SingleCheck, which caches the first instance obtained and returns it on later
     * get() calls, so every consumer in this component shares one remote-config API.
     */
    public Provider<RemoteConfigApiType> bindApiProvider;
    
    /**
     * Also SingleCheck-wrapped. It receives the cached bindApiProvider, so the single repository
     * it yields always talks to that one API instance.
     */
    public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;
    
    /**
     * Each view-model factory field below is read only by viewModelFactory(), where it becomes the
     * value for its view-model class.
     */
    public OnboardingIntroductionViewModel_Factory onboardingIntroductionViewModelProvider;
    
    public OnboardingLocationViewModel_Factory onboardingLocationViewModelProvider;
    
    public OnboardingMusicScanViewModel_Factory onboardingMusicScanViewModelProvider;
    
    public OnboardingNotificationsViewModel_Factory onboardingNotificationsViewModelProvider;
    
    public OnboardingPurchasedTicketViewModel_Factory onboardingPurchasedTicketViewModelProvider;
    
    public OnboardingCompletionViewModel_Factory onboardingCompletionViewModelProvider;
    
    /**
     * Assignment order matters: each field must be set before a later factory reads it, or that
     * factory would capture null. For example, onboardingRepositoryProvider is set before the
     * order, notification-settings and completion use cases take it. coreComponentParam is stored
     * in the adapters without a check, so a null one fails only when an adapter's get() runs.
     */
    public DaggerOnboardingComponent$OnboardingComponentImpl(SharedUserActionPreferencesModule sharedUserActionPreferencesModule,
            CoreComponent coreComponentParam) {
        // These two adapters are needed only by the tracker factory, so they stay local.
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
        this.onboardingTrackerProvider = new OnboardingTracker_Factory(analyticsProvider, currentScreenProvider);
        this.moshiProvider = new MoshiProvider(coreComponentParam);
        this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
        // The onboarding API depends on the base URL, the dispatcher provider and the HTTP request
        // factory. It is used only by the onboarding repository on the next lines.
        OnboardingApi_Factory onboardingApiProvider = new OnboardingApi_Factory(this.baseUrlProvider, this.exposeCoroutineProvider, this.httpRequestFactoryProvider);
        this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
        this.contextProvider = new ContextProvider(coreComponentParam);
        // The completion-flag preference is obtained from the context adapter and handed only to
        // the onboarding repository.
        SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory provideIsOnboardingCompletePreferenceProvider = new SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory(this.contextProvider);
        this.onboardingRepositoryProvider = new OnboardingRepository_Factory(this.moshiProvider, onboardingApiProvider, this.authRepositoryProvider, provideIsOnboardingCompletePreferenceProvider, this.exposeCoroutineProvider);
        LocaleProvider localeProvider = new LocaleProvider(coreComponentParam);
        this.buildTypeProvider = new BuildTypeProvider(coreComponentParam);
        // The geocoding API takes the locale and build type in addition to the shared HTTP and
        // dispatcher providers. Its only consumer is the saved-city repository.
        GeocodingApi_Factory geocodingApiProvider = new GeocodingApi_Factory(localeProvider, this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.buildTypeProvider);
        SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory provideSavedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(this.contextProvider);
        this.savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, provideSavedCityPreferenceProvider, this.exposeCoroutineProvider, this.moshiProvider);
        this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
        // Two of the four preferences read the user data store and two read the context, so the
        // user-actions repository depends on both core accessors.
        this.userActionsRepositoryProvider = UserActionsRepository_Factory.create(new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModule, this.userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModule, this.userDataStoreProvider), new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModule, this.contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModule, this.contextProvider), this.moshiProvider, this.exposeCoroutineProvider);
        // The order use case combines the onboarding, saved-city and user-actions repositories.
        // Its only consumer is the flow view-model provider on the next line.
        GetOnboardingOrderUseCase_Factory getOnboardingOrderUseCaseProvider = new GetOnboardingOrderUseCase_Factory(this.onboardingRepositoryProvider, this.savedCityRepositoryProvider, this.userActionsRepositoryProvider, this.exposeCoroutineProvider, 0);
        this.onboardingFlowViewModelProvider = new CreateSupportRequestUseCase_Factory(this.onboardingTrackerProvider, getOnboardingOrderUseCaseProvider, 1);
        // Built through the static create$3 method of GetActiveCodesUseCase_Factory, using the
        // core component's logged-in predicate and the dispatcher provider.
        this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), this.exposeCoroutineProvider);
        this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(this.userDataStoreProvider);
        this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider));
        // The repository takes the experiments preference, the cached API provider and Moshi. The
        // repository provider itself is cached too.
        this.bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(this.exposeCoroutineProvider, this.provideExperimentsPreferenceProvider, this.bindApiProvider, this.moshiProvider));
        GetExperimentsUseCase_Factory getExperimentsUseCaseProvider = new GetExperimentsUseCase_Factory(this.bindRepositoryProvider, this.exposeCoroutineProvider);
        // This experiment use-case provider is shared by four view models: introduction, location,
        // music scan and notifications.
        NominateTicketsUseCase_Factory experimentUseCaseProvider = new NominateTicketsUseCase_Factory(getExperimentsUseCaseProvider, this.exposeCoroutineProvider, 2);
        this.onboardingIntroductionViewModelProvider = new OnboardingIntroductionViewModel_Factory(this.onboardingTrackerProvider, this.getIsLoggedInUseCaseProvider, experimentUseCaseProvider);
        SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory providesLocationManagerProvider = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(this.contextProvider);
        // The permission provider is built from the context and the location manager. It is then
        // passed both to the permission use case and to the location repository, so both see the
        // same permission source.
        LocationPermissionProvider_Factory locationPermissionProvider = new LocationPermissionProvider_Factory(this.contextProvider, providesLocationManagerProvider);
        // Stored under the local name locationPermissionUseCaseProvider and passed as the second
        // argument of the location view-model factory.
        CheckoutModule_ProvideCheckoutMoshiFactory locationPermissionUseCaseProvider = new CheckoutModule_ProvideCheckoutMoshiFactory(locationPermissionProvider, 1);
        SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory providesFusedLocationProviderClientProvider = new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(this.contextProvider);
        // The location repository takes the permission provider, the fused location client and the
        // dispatcher provider. It backs three use cases: saved city, location request and save
        // device location.
        LocationRepository_Factory locationRepositoryProvider = new LocationRepository_Factory((Provider) locationPermissionProvider, providesFusedLocationProviderClientProvider, this.exposeCoroutineProvider);
        // The saved-city use case reads build type, the saved-city repository and the location
        // repository, so it can draw on both stored and device location sources.
        GetSavedCityUseCase_Factory getSavedCityUseCaseProvider = new GetSavedCityUseCase_Factory(this.buildTypeProvider, (Provider) this.savedCityRepositoryProvider, (Provider) locationRepositoryProvider, this.exposeCoroutineProvider);
        GetLocationRequestUseCase_Factory getLocationRequestUseCaseProvider = new GetLocationRequestUseCase_Factory(locationRepositoryProvider);
        // Saving the device location needs the location repository and the saved-city repository,
        // linking the two location paths built above.
        SaveDeviceLocationUseCase_Factory saveDeviceLocationUseCaseProvider = new SaveDeviceLocationUseCase_Factory(locationRepositoryProvider, this.savedCityRepositoryProvider, this.exposeCoroutineProvider);
        this.onboardingLocationViewModelProvider = new OnboardingLocationViewModel_Factory(this.onboardingTrackerProvider, locationPermissionUseCaseProvider, getSavedCityUseCaseProvider, getLocationRequestUseCaseProvider, saveDeviceLocationUseCaseProvider, experimentUseCaseProvider);
        // Used for three consumers: the music-scan provider, the locally built logged-in predicate
        // and the notification-settings use case.
        UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
        SetSpotifyScannedUseCase_Factory setSpotifyScannedUseCaseProvider = new SetSpotifyScannedUseCase_Factory(this.userActionsRepositoryProvider, this.exposeCoroutineProvider, 0);
        // Stored as musicScanUseCaseProvider. It combines the user repository with the
        // set-Spotify-scanned use case, so it writes through the same user-actions repository that
        // the get use case on the next line reads.
        DiscountRepository_Factory musicScanUseCaseProvider = new DiscountRepository_Factory(userRepositoryProvider, setSpotifyScannedUseCaseProvider, this.exposeCoroutineProvider, 1);
        GetIsSpotifyScannedUseCase_Factory getIsSpotifyScannedUseCaseProvider = new GetIsSpotifyScannedUseCase_Factory(this.userActionsRepositoryProvider, this.exposeCoroutineProvider);
        this.onboardingMusicScanViewModelProvider = new OnboardingMusicScanViewModel_Factory(this.onboardingTrackerProvider, musicScanUseCaseProvider, getIsSpotifyScannedUseCaseProvider, experimentUseCaseProvider);
        // A second logged-in predicate built from the auth and user repositories, distinct from
        // the core component's predicate used for the introduction screen.
        LoggedInPredicate_Factory loggedInPredicateProvider = new LoggedInPredicate_Factory(this.authRepositoryProvider, userRepositoryProvider, this.exposeCoroutineProvider);
        // The notification-settings use case depends on the logged-in predicate, the onboarding
        // repository and the user repository.
        UpdateOnboardingNotificationSettingsUseCase_Factory updateOnboardingNotificationSettingsUseCaseProvider = new UpdateOnboardingNotificationSettingsUseCase_Factory(this.exposeCoroutineProvider, loggedInPredicateProvider, this.onboardingRepositoryProvider, userRepositoryProvider);
        this.onboardingNotificationsViewModelProvider = new OnboardingNotificationsViewModel_Factory(this.onboardingTrackerProvider, updateOnboardingNotificationSettingsUseCaseProvider, experimentUseCaseProvider);
        // The purchased-ticket view model depends only on the tracker.
        this.onboardingPurchasedTicketViewModelProvider = new OnboardingPurchasedTicketViewModel_Factory(this.onboardingTrackerProvider);
        SetOnboardingCompletedUseCase_Factory setOnboardingCompletedUseCaseProvider = new SetOnboardingCompletedUseCase_Factory(this.onboardingRepositoryProvider, this.exposeCoroutineProvider, 0);
        // The completion view model depends only on the use case that marks onboarding done
        // through the onboarding repository.
        this.onboardingCompletionViewModelProvider = new OnboardingCompletionViewModel_Factory(setOnboardingCompletedUseCaseProvider);
    }
    
    /**
     * Each call creates a new ViewModelFactory, but every one shares the same provider instances,
     * and therefore the same cached remote-config API and repository.
     */
    @Override
    public final ViewModelFactory viewModelFactory() {
        // Seven distinct class keys match the expected size passed to the builder. Guava's build()
        // throws IllegalArgumentException if a key is repeated, so adding a view model means
        // adding one new class key here.
        return new ViewModelFactory(ImmutableMap.builderWithExpectedSize(7).put(OnboardingFlowViewModel.class, this.onboardingFlowViewModelProvider).put(OnboardingIntroductionViewModel.class, this.onboardingIntroductionViewModelProvider).put(OnboardingLocationViewModel.class, this.onboardingLocationViewModelProvider).put(OnboardingMusicScanViewModel.class, this.onboardingMusicScanViewModelProvider).put(OnboardingNotificationsViewModel.class, this.onboardingNotificationsViewModelProvider).put(OnboardingPurchasedTicketViewModel.class, this.onboardingPurchasedTicketViewModelProvider).put(OnboardingCompletionViewModel.class, this.onboardingCompletionViewModelProvider).build()
        );
    }
    
    /**
     * Every nested adapter follows this pattern. It holds the core component and calls its
     * accessor on each get(), so nothing is read until a factory asks. checkNotNullFromComponent
     * throws NullPointerException if the accessor returns null.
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
     * Used only by the tracker factory. Its value comes from the core component's currentScreen()
     * accessor.
     */
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;
        
        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        
        @Override
        public CurrentScreenType get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
        }
    }
    
    /**
     * Shared by the onboarding, saved-city, user-actions and remote-config repositories.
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
     * Feeds the onboarding repository and the locally built logged-in predicate.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
        public final CoreComponent coreComponent;
        
        public AuthRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        
        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.authRepository());
        }
    }
    
    /**
     * Feeds the onboarding, geocoding and remote-config APIs.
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
     * Calls exposeCoroutineProvider() on the core component for every get(), so nothing is cached
     * here.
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
     * Feeds the onboarding and remote-config APIs.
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
     * Consumed only by the geocoding API factory.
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
     * Read by the geocoding API and the saved-city use case.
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
     * Source for the onboarding, saved-city, registration-locked and app-review preferences, and
     * for the location manager, fused client and permission provider.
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
     * Feeds the Spotify-scanned, friends-scanned and experiments preferences.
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
     * Used only for the introduction screen's logged-in use case.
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
    
    /**
     * Used by the music-scan provider, the notification-settings use case and the locally built
     * logged-in predicate.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository> {
        public final CoreComponent coreComponent;
        
        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        
        @Override
        public UserRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
        }
    }
}
