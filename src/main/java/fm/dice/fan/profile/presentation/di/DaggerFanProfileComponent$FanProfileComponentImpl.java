/*
 * Builds the object graph behind the fan profile screen and hands out a ViewModelFactory that can
 * create FanProfileViewModel and EventSaveButtonViewModel. Base objects such as the HTTP request
 * factory, base URL, dispatcher provider, Moshi, the user DataStore, context, locale and analytics
 * come from a CoreComponent through small nested Provider classes. The constructor wires these
 * into API factories, then repositories, then use-case factories, and finally the two view model
 * factories. Every provider is created once per component instance and shared. Any view model made
 * from the same component therefore reaches the same cached API and repository instances.
 */
package fm.dice.fan.profile.presentation.di;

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
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.fan.profile.data.network.FanProfileApiType;
import fm.dice.fan.profile.data.network.FanProfileApi_Factory;
import fm.dice.fan.profile.data.repository.FanProfileRepository_Factory;
import fm.dice.fan.profile.domain.FanProfileRepositoryType;
import fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetFeedUnreadItemCountUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetSavedEventUseCase_Factory;
import fm.dice.fan.profile.domain.usecases.GetShareProfileUrlUseCase_Factory;
import fm.dice.fan.profile.presentation.analytics.FanProfileTracker_Factory;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.community.data.di.SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory;
import fm.dice.shared.community.data.network.CommunityApiType;
import fm.dice.shared.community.data.network.CommunityApi_Factory;
import fm.dice.shared.community.data.repository.CommunityRepository_Factory;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.group.planning.data.network.GroupsApi_Factory;
import fm.dice.shared.group.planning.data.repositories.GroupsRepository_Factory;
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.venue.data.di.SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory;
import fm.dice.shared.venue.data.network.VenueApiType;
import fm.dice.shared.venue.data.network.VenueApi_Factory;
import fm.dice.shared.venue.data.repository.VenueRepository_Factory;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;
import fm.dice.shared.video.data.repositories.VideoRepository_Factory;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds every provider as a field or a constructor local, so the graph is fixed once construction
 * ends. Calling viewModelFactory repeatedly only wraps these same providers in a new map.
 */
public final class DaggerFanProfileComponent$FanProfileComponentImpl implements FanProfileComponent {
    /**
     * The bind* providers are wrapped in SingleCheck or DoubleCheck, so each caches the first
     * object it builds and returns that object on later get calls for the life of this component.
     */
    public Provider<ArtistApiType> bindArtistApiTypeProvider;
    public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;
    public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;
    public Provider<CommunityApiType> bindCommunityApiTypeProvider;
    public Provider<CommunityRepositoryType> bindCommunityRepositoryTypeProvider;
    public Provider<EventApiType> bindEventApiTypeProvider;
    public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;
    public Provider<FanProfileApiType> bindFanProfileApiTypeProvider;
    public Provider<FanProfileRepositoryType> bindFanProfileRepositoryTypeProvider;
    public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;
    public Provider<VenueApiType> bindVenueApiTypeProvider;
    public Provider<VenueRepositoryType> bindVenueRepositoryTypeProvider;
    public Provider<RemoteConfigApiType> bindApiProvider;
    /**
     * Final node of the main graph; viewModelFactory exposes it under the FanProfileViewModel
     * class key.
     */
    public FanProfileViewModel_Factory fanProfileViewModelProvider;
    public FanProfileTracker_Factory fanProfileTrackerProvider;
    public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;
    public GetFeedUnreadItemCountUseCase_Factory getFeedUnreadItemCountUseCaseProvider;
    public GetGroupsUseCase_Factory getGroupsUseCaseProvider;
    public GetNextSavedEventUseCase_Factory getNextSavedEventUseCaseProvider;
    public GetPrivacySettingsUseCase_Factory getPrivacySettingsUseCaseProvider;
    public GetSavedEventUseCase_Factory getSavedEventUseCaseProvider;
    public GetShareProfileUrlUseCase_Factory getShareProfileUrlUseCaseProvider;
    /**
     * Holds a GetActiveCodesUseCase_Factory obtained from create$3 with the logged-in predicate
     * and the dispatcher provider. It is passed as the second argument of the FanProfileViewModel
     * factory.
     */
    public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;
    public SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory provideFollowingVenuesPreferenceProvider;
    public SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory provideFollowingFriendsPreferenceProvider;
    /**
     * The core-backed providers below do no caching. Each get call asks the CoreComponent again.
     */
    public ContextProvider contextProvider;
    public MoshiProvider moshiProvider;
    /**
     * Typed as a plain Provider because it holds a SingleCheck wrapper rather than the module
     * factory itself. This keeps one saved-events preference per component for the event
     * repository.
     */
    public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;
    public GetFanProfileHeaderUseCase_Factory getFanProfileHeaderUseCaseProvider;
    public UnSaveEventUseCase_Factory unSaveEventUseCaseProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public BaseUrlProvider baseUrlProvider;
    public UserDataStoreProvider userDataStoreProvider;
    /**
     * These fields hold factory types that differ from their field names. The constructor and the
     * FanProfileViewModel argument order are what fix which dependency each one supplies.
     */
    public FollowVenueUseCase_Factory followFriendUseCaseProvider;
    public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;
    public GetContinuousOnboardingUseCase_Factory getContinuousOnboardingUseCaseProvider;
    public HideEventUseCase_Factory getFollowerRequestsUseCaseProvider;
    public VideoRepository_Factory sendFollowRequestAnswerUseCaseProvider;

    public DaggerFanProfileComponent$FanProfileComponentImpl(SharedUserActionPreferencesModule module, CoreComponent coreComponent) {
        // Kept as a local because only the tracker factory uses it.
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
        // Analytics reaches the graph only through the tracker factory.
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        // The trailing int selects which binding a shared factory class provides.
        this.fanProfileTrackerProvider = new FanProfileTracker_Factory(currentScreenProvider, analyticsProvider, 0);
        // Nearly every API, repository and use-case factory below receives this same dispatcher
        // provider. It must be assigned before any of them are built.
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
        // The logged-in predicate provider is created inline and held only by this factory.
        this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponent), this.exposeCoroutineProvider);
        this.userRepositoryProvider = new UserRepositoryProvider(coreComponent);
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.baseUrlProvider = new BaseUrlProvider(coreComponent);
        // SingleCheck memoizes without locking. Concurrent first calls may each build a
        // CommunityApi, but after that one cached instance is returned.
        this.bindCommunityApiTypeProvider = SingleCheck.provider(
                new CommunityApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider));
        // Moshi and the user DataStore are fetched from core on demand. The repositories and
        // preference factories below depend on them.
        this.moshiProvider = new MoshiProvider(coreComponent);
        this.userDataStoreProvider = new UserDataStoreProvider(coreComponent);
        // Not wrapped in a caching provider, so this factory carries no cache of its own here. It
        // is passed straight into the community repository.
        this.provideFollowingFriendsPreferenceProvider = new SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory(
                this.userDataStoreProvider);
        SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory
                sharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory = new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory
                (
                        module, this.userDataStoreProvider);
        SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory
                sharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory = new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory
                (
                        module, this.userDataStoreProvider);
        this.contextProvider = new ContextProvider(coreComponent);
        // Unlike the DataStore-backed preferences above, the registration-locked and
        // app-review-session preferences are built from the Android Context.
        Provider sharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory
                = new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(module, this.contextProvider);
        Provider sharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory = new
                SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(module, this.contextProvider);
        this.bindCommunityRepositoryTypeProvider = SingleCheck
                .provider(CommunityRepository_Factory.create(this.bindCommunityApiTypeProvider, this.moshiProvider,
                        this.exposeCoroutineProvider, this.provideFollowingFriendsPreferenceProvider,
                        UserActionsRepository_Factory.create(sharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory,
                                sharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory,
                                sharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory,
                                sharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory,
                                this.moshiProvider, this.exposeCoroutineProvider)));
        // The artist API and repository follow the same SingleCheck pattern. The following-artists
        // preference factory is created inline and used only here.
        this.bindArtistApiTypeProvider = SingleCheck
                .provider(new ArtistApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider,
                        this.baseUrlProvider));
        this.bindArtistRepositoryTypeProvider = SingleCheck.provider(
                new ArtistRepository_Factory(this.bindArtistApiTypeProvider,
                        new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(
                                this.userDataStoreProvider), this.exposeCoroutineProvider,
                        this.moshiProvider));
        this.provideFollowingVenuesPreferenceProvider = new SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory(
                this.userDataStoreProvider, 0);
        this.bindVenueApiTypeProvider = SingleCheck.provider(new VenueApi_Factory(this.exposeCoroutineProvider,
                this.httpRequestFactoryProvider, this.baseUrlProvider));
        this.bindVenueRepositoryTypeProvider = SingleCheck.provider(
                new VenueRepository_Factory(this.provideFollowingVenuesPreferenceProvider, this.exposeCoroutineProvider,
                        this.moshiProvider, this.bindVenueApiTypeProvider));
        // DoubleCheck uses locking, so even concurrent first calls produce a single FanProfileApi
        // for this component.
        this.bindFanProfileApiTypeProvider = DoubleCheck
                .provider(new FanProfileApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider,
                        this.baseUrlProvider, 0));
        // Only place that needs Resources, so its ResourcesProvider is created inline. This
        // builder also reads the user repository and base URL.
        this.bindBranchUrlBuilderTypeProvider = DoubleCheck
                .provider(new BranchUrlBuilder_Factory(this.contextProvider, new ResourcesProvider(coreComponent),
                        this.baseUrlProvider, this.userRepositoryProvider));
        // Central repository of this screen, combining the user, community, artist and venue
        // repositories with the fan profile API and the branch URL builder. It also takes the
        // feed-last-item-id preference from the module. DoubleCheck ensures the header,
        // unread-count, saved-event, next-saved-event and share-URL use cases all receive one
        // shared instance.
        this.bindFanProfileRepositoryTypeProvider = DoubleCheck.provider(new FanProfileRepository_Factory(this.userRepositoryProvider,
                this.bindCommunityRepositoryTypeProvider, this.bindArtistRepositoryTypeProvider,
                this.bindVenueRepositoryTypeProvider, this.bindFanProfileApiTypeProvider,
                this.bindBranchUrlBuilderTypeProvider, this.exposeCoroutineProvider, this.moshiProvider,
                new SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory(module,
                        this.userDataStoreProvider)));
        // Each call to this factory goes through the cached repository provider, so use cases
        // built repeatedly still share one repository.
        this.getFanProfileHeaderUseCaseProvider = new GetFanProfileHeaderUseCase_Factory(
                this.bindFanProfileRepositoryTypeProvider, this.exposeCoroutineProvider, 0);
        this.getFeedUnreadItemCountUseCaseProvider = new GetFeedUnreadItemCountUseCase_Factory(
                this.bindFanProfileRepositoryTypeProvider, this.exposeCoroutineProvider);
        // Holds a HideEventUseCase_Factory built over the community repository. In the
        // FanProfileViewModel factory it is the fifth argument.
        this.getFollowerRequestsUseCaseProvider = new HideEventUseCase_Factory(this.bindCommunityRepositoryTypeProvider,
                this.exposeCoroutineProvider, 2);
        // One LocaleProvider is shared by the two saved-event use cases. It asks core for the
        // Locale each time.
        LocaleProvider localeProvider = new LocaleProvider(coreComponent);
        this.getSavedEventUseCaseProvider = new GetSavedEventUseCase_Factory(this.bindFanProfileRepositoryTypeProvider,
                localeProvider, this.exposeCoroutineProvider);
        this.getNextSavedEventUseCaseProvider = new GetNextSavedEventUseCase_Factory(
                this.bindFanProfileRepositoryTypeProvider, localeProvider, this.exposeCoroutineProvider, 0);
        // Holds a VideoRepository_Factory built over the community repository. In the
        // FanProfileViewModel factory it is the eighth argument.
        this.sendFollowRequestAnswerUseCaseProvider = new VideoRepository_Factory(this.bindCommunityRepositoryTypeProvider,
                this.exposeCoroutineProvider, 2);
        this.bindEventApiTypeProvider = SingleCheck
                .provider(new EventApi_Factory(this.httpRequestFactoryProvider, this.exposeCoroutineProvider,
                        this.baseUrlProvider));
        // Caching the saved-events preference keeps one preference object for the event repository
        // below.
        this.provideSavedEventsPreferenceProvider = SingleCheck.provider(
                new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(this.userDataStoreProvider));
        this.bindEventRepositoryTypeProvider = SingleCheck
                .provider(EventRepository_Factory.create$1(this.moshiProvider, this.bindEventApiTypeProvider,
                        this.provideSavedEventsPreferenceProvider, this.exposeCoroutineProvider));
        // create$1 is called with the cached event repository provider, so unsaving goes through
        // the shared instance.
        this.unSaveEventUseCaseProvider = UnSaveEventUseCase_Factory.create$1(this.bindEventRepositoryTypeProvider,
                this.exposeCoroutineProvider);
        this.getPrivacySettingsUseCaseProvider = new GetPrivacySettingsUseCase_Factory(this.userRepositoryProvider,
                this.exposeCoroutineProvider);
        // The groups API and repository factories are not wrapped in SingleCheck or DoubleCheck,
        // so this component adds no caching to them. They are reachable only through this use
        // case.
        this.getGroupsUseCaseProvider = new GetGroupsUseCase_Factory(
                new GroupsRepository_Factory(new GroupsApi_Factory(this.httpRequestFactoryProvider,
                        this.exposeCoroutineProvider, this.baseUrlProvider), this.moshiProvider, this.exposeCoroutineProvider, 0),
                this.exposeCoroutineProvider);
        this.getShareProfileUrlUseCaseProvider = new GetShareProfileUrlUseCase_Factory(this.bindFanProfileRepositoryTypeProvider,
                this.exposeCoroutineProvider);
        this.getContinuousOnboardingUseCaseProvider = new GetContinuousOnboardingUseCase_Factory(
                this.bindCommunityRepositoryTypeProvider, this.exposeCoroutineProvider);
        // Holds a FollowVenueUseCase_Factory built over the community repository. In the
        // FanProfileViewModel factory it is the fourteenth argument.
        this.followFriendUseCaseProvider = new FollowVenueUseCase_Factory(this.bindCommunityRepositoryTypeProvider,
                this.exposeCoroutineProvider, 1);
        // The experiments preference, remote-config API and repository exist only to back the
        // GetExperimentsUseCase passed last to the view model factory.
        this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(
                this.userDataStoreProvider);
        this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(this.httpRequestFactoryProvider,
                this.exposeCoroutineProvider, this.baseUrlProvider));
        // create$1 takes the dispatcher provider first, unlike most factories here, so argument
        // order should follow this call rather than the neighbouring ones.
        this.bindRepositoryProvider = SingleCheck.provider(
                RemoteConfigRepository_Factory.create$1(this.exposeCoroutineProvider, this.provideExperimentsPreferenceProvider,
                        this.bindApiProvider, this.moshiProvider));
        // Argument order must match the FanProfileViewModel_Factory constructor parameter by
        // parameter. Swapping two providers of compatible types would compile but inject the wrong
        // dependency. The experiments use-case factory is the only dependency created inline.
        this.fanProfileViewModelProvider = new FanProfileViewModel_Factory(this.fanProfileTrackerProvider,
                this.getIsLoggedInUseCaseProvider, this.getFanProfileHeaderUseCaseProvider,
                this.getFeedUnreadItemCountUseCaseProvider, this.getFollowerRequestsUseCaseProvider,
                this.getSavedEventUseCaseProvider, this.getNextSavedEventUseCaseProvider,
                this.sendFollowRequestAnswerUseCaseProvider, this.unSaveEventUseCaseProvider,
                this.getPrivacySettingsUseCaseProvider, this.getGroupsUseCaseProvider, this.getShareProfileUrlUseCaseProvider,
                this.getContinuousOnboardingUseCaseProvider, this.followFriendUseCaseProvider,
                new GetExperimentsUseCase_Factory(this.bindRepositoryProvider, this.exposeCoroutineProvider));
        // Needs only the observe-saved use case, built over the same cached event repository as
        // the unsave use case above.
        this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(
                new ObserveIsEventSavedUseCase_Factory(this.bindEventRepositoryTypeProvider, this.exposeCoroutineProvider));
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // ImmutableMap.of rejects null values and duplicate keys, so both view model factories
        // must be assigned before this runs. Two calls return different ViewModelFactory objects
        // backed by the same providers and caches.
        return new ViewModelFactory(ImmutableMap.of(FanProfileViewModel.class, this.fanProfileViewModelProvider,
                EventSaveButtonViewModel.class, this.eventSaveButtonViewModelProvider));
    }

    /**
     * Each nested provider below follows one pattern. It keeps the CoreComponent and, on every
     * get, calls the matching core method and returns its result. It adds no caching. If core
     * returns null, checkNotNullFromComponent throws a NullPointerException instead of passing
     * null into the graph.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Called once per tracker the tracker factory builds.
         */
        @Override
        public final Analytics get() {
            Analytics analytics = this.coreComponent.analytics();
            Preconditions.checkNotNullFromComponent(analytics);
            return analytics;
        }
    }

    public static final class BaseUrlProvider implements Provider<BaseUrlType> {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Read by every API factory and by the branch URL builder.
         */
        @Override
        public final BaseUrlType get() {
            BaseUrlType baseUrl = this.coreComponent.baseUrl();
            Preconditions.checkNotNullFromComponent(baseUrl);
            return baseUrl;
        }
    }

    public static final class ContextProvider implements Provider<Context> {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Used by the branch URL builder and by the two Context-based user-action preferences.
         */
        @Override
        public final Context get() {
            Context context = this.coreComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentScreenType get() {
            CurrentScreenType currentScreen = this.coreComponent.currentScreen();
            Preconditions.checkNotNullFromComponent(currentScreen);
            return currentScreen;
        }
    }

    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Dispatcher lookup happens per get, so every factory holding this provider asks core
         * again when it builds an object.
         */
        @Override
        public final DispatcherProviderType get() {
            DispatcherProviderType exposeCoroutineProvider = this.coreComponent.exposeCoroutineProvider();
            Preconditions.checkNotNullFromComponent(exposeCoroutineProvider);
            return exposeCoroutineProvider;
        }
    }

    public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * The HTTP request factory is requested from core by each API factory when its cached API
         * is first built.
         */
        @Override
        public final HttpRequestFactoryType get() {
            HttpRequestFactoryType httpRequestFactory = this.coreComponent.httpRequestFactory();
            Preconditions.checkNotNullFromComponent(httpRequestFactory);
            return httpRequestFactory;
        }
    }

    public static final class LocaleProvider implements Provider<Locale> {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Returns core's current Locale at the moment a saved-event use case is built, not the
         * Locale at component construction.
         */
        @Override
        public final Locale get() {
            Locale locale = this.coreComponent.locale();
            Preconditions.checkNotNullFromComponent(locale);
            return locale;
        }
    }

    public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Only the GetActiveCodesUseCase_Factory from create$3 consumes this predicate.
         */
        @Override
        public final LoggedInPredicate get() {
            LoggedInPredicate loggedInPredicate = this.coreComponent.loggedInPredicate();
            Preconditions.checkNotNullFromComponent(loggedInPredicate);
            return loggedInPredicate;
        }
    }

    public static final class MoshiProvider implements Provider<Moshi> {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * A single Moshi from core is handed to every repository that serializes data here.
         */
        @Override
        public final Moshi get() {
            Moshi moshi = this.coreComponent.moshi();
            Preconditions.checkNotNullFromComponent(moshi);
            return moshi;
        }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Called only when the branch URL builder is first built, because DoubleCheck caches that
         * builder.
         */
        @Override
        public final Resources get() {
            Resources resources = this.coreComponent.resources();
            Preconditions.checkNotNullFromComponent(resources);
            return resources;
        }
    }

    public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Backs the following-friends, following-artists, following-venues, saved-events,
         * experiments, feed-last-item-id and scanned preferences. All of them read from core's one
         * user DataStore.
         */
        @Override
        public final DataStore<Preferences> get() {
            DataStore<Preferences> userDataStore = this.coreComponent.userDataStore();
            Preconditions.checkNotNullFromComponent(userDataStore);
            return userDataStore;
        }
    }

    public static final class UserRepositoryProvider implements Provider<UserRepository> {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Consumed by the branch URL builder, the fan profile repository and the privacy-settings
         * use case.
         */
        @Override
        public final UserRepository get() {
            UserRepository userRepository = this.coreComponent.userRepository();
            Preconditions.checkNotNullFromComponent(userRepository);
            return userRepository;
        }
    }
}
