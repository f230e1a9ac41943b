/*
 * Wires the application's object graph. The constructor creates one provider per numbered binding:
 * some come from SwitchingProviders.stateFlowOf and some from ServiceFactory instances wrapped by
 * Memoizer.memoize or ScopedProviders.scoped. Two LazyHolder slots are created empty and filled
 * later, so providers built in between can already hold them. The create methods then assemble
 * APIs, repositories and helpers by calling get() on those providers and on each other; most
 * construct new top-level objects on every call while sharing whatever the providers return.
 * Preferences are PreferenceStorage wrappers that each pair a PreferenceStore, a key and a
 * default.
 */
package unnamed;

import android.content.Context;

import com.braze.Braze;
import com.google.firebase.messaging.FirebaseMessaging;

import fm.dice.shared.storage.data.database.Database;

import kotlin.collections.EmptySet;

/**
 * Every field is final and assigned once in the constructor. The provider fields are public, so
 * they can be read directly as well as through the create methods.
 */
public final class ServiceContainer extends fm.dice.ApplicationComponent {
    /**
     * Refers back to this same instance; the constructor passes this to each factory directly.
     */
    public final ServiceContainer $$serviceHolder = this;
    /**
     * Supplies the Android Context for the builders of application data store preferences, Stripe,
     * Branch links, notifications, device info and idempotency storage.
     */
    public final AppContextHolder moduleContext;
    public final ComponentProvider preferenceStoreProvider;
    public final ComponentProvider provider2;
    public final ComponentProvider provider4;
    public final ComponentProvider provider5;
    public final ComponentProvider provider6;
    public final ComponentProvider provider11;
    public final ComponentProvider provider13;
    public final ComponentProvider environmentProvider;
    /**
     * A LazyHolder rather than a ready provider. It is created early and empty, and receives its
     * delegate, a bare ServiceFactory with id 1, only after the request-factory chain has been
     * built.
     */
    public final LazyHolder authRepositoryProvider;
    public final ComponentProvider provider15;
    public final ComponentProvider provider16;
    /**
     * Starts empty like authRepositoryProvider. Its delegate, a scoped ServiceFactory with id 7,
     * is installed only after the bindings for ids 15 through 25 and 8 to 10 exist, so those can
     * be handed this holder first.
     */
    public final LazyHolder requestFactoryProvider;
    public final ComponentProvider dispatcherProvider;
    public final ComponentProvider provider19;
    public final ComponentProvider provider20;
    public final ComponentProvider networkClientProvider;
    public final ComponentProvider jsonConverterProvider;
    /**
     * A plain ServiceFactory with id 14 and no memoizing or scoping wrapper. Several methods call
     * get() on it directly, while createAuthApi and createInterceptor wrap it with
     * ScopedProviders.lazy.
     */
    public final ServiceFactory userRepositoryProvider;
    public final ComponentProvider sessionStoreProvider;
    /**
     * The factory with id 23. It is handed unresolved to Analytics, DeviceInfo and SessionManager,
     * so those receive the factory itself rather than a built session.
     */
    public final ServiceFactory sessionLazy;
    public final ComponentProvider provider24;
    public final ComponentProvider provider25;
    public final ComponentProvider provider10;
    public final ComponentProvider provider9;
    public final ComponentProvider provider8;
    public final ComponentProvider provider29;
    public final ComponentProvider provider28;
    public final ComponentProvider provider27;
    public final ComponentProvider authRequestFactoryProvider;
    public final ComponentProvider provider31;
    public final ComponentProvider databaseProvider;
    public final ComponentProvider checkoutServiceProvider;
    public final ComponentProvider provider34;
    public final ComponentProvider provider35;
    public final ComponentProvider provider36;
    public final ComponentProvider provider37;
    public final ComponentProvider provider33;
    public final ComponentProvider provider0;
    /**
     * A bare factory with id 39, passed only through SharedTicketDataModule.fromFactory in
     * createTicketRepositories.
     */
    public final ServiceFactory ticketDataFactory;
    public final ComponentProvider provider38;
    public final ComponentProvider brazeProvider;
    public final ComponentProvider provider40;
    public final ComponentProvider provider43;
    public final ComponentProvider provider45;
    public final ComponentProvider provider44;
    public final ComponentProvider provider46;
    public final ComponentProvider provider47;
    public final ComponentProvider analyticsTrackerProvider;
    public final ComponentProvider provider48;
    public final ComponentProvider screenStateProvider;
    public final ComponentProvider provider50;
    public final ComponentProvider provider52;
    public final ComponentProvider provider53;
    public final ComponentProvider provider54;
    public final ComponentProvider provider55;
    public final ComponentProvider provider51;
    public final ComponentProvider provider57;
    public final ComponentProvider provider58;
    public final ComponentProvider provider56;
    public final ComponentProvider provider60;
    public final ComponentProvider provider62;
    public final ComponentProvider provider61;
    public final ComponentProvider provider64;
    public final ComponentProvider provider63;
    public final ComponentProvider provider66;
    public final ComponentProvider provider65;
    public final ComponentProvider provider59;
    public final ComponentProvider provider68;
    public final ComponentProvider extraDetailsProvider;
    public final ComponentProvider provider70;
    public final ComponentProvider provider71;
    public final ComponentProvider provider69;
    public final ComponentProvider provider72;
    public final ComponentProvider provider74;
    public final ComponentProvider provider73;
    public final ComponentProvider provider75;
    public final ComponentProvider provider76;
    public final ComponentProvider provider78;
    public final ComponentProvider provider77;

    /**
     * Order matters for the two LazyHolder fields: each must exist before any provider that might
     * capture it, and receives its delegate afterwards. For every other field, the number passed
     * alongside this distinguishes the binding.
     */
    public ServiceContainer(AppContextHolder moduleContext) {
        this.moduleContext = moduleContext;
        // Field names do not match the ids: preferenceStoreProvider uses 3, environmentProvider
        // 12, networkClientProvider 18 and analyticsTrackerProvider 42. Ids 1, 7, 14, 23 and 39 go
        // to factories stored outside the stateFlowOf fields.
        this.preferenceStoreProvider = SwitchingProviders.stateFlowOf(this, 3);
        this.provider2 = SwitchingProviders.stateFlowOf(this, 2);
        this.provider4 = SwitchingProviders.stateFlowOf(this, 4);
        this.provider5 = SwitchingProviders.stateFlowOf(this, 5);
        this.provider6 = SwitchingProviders.stateFlowOf(this, 6);
        this.provider11 = SwitchingProviders.stateFlowOf(this, 11);
        this.provider13 = SwitchingProviders.stateFlowOf(this, 13);
        this.environmentProvider = SwitchingProviders.stateFlowOf(this, 12);
        this.authRepositoryProvider = new LazyHolder();
        this.provider15 = SwitchingProviders.stateFlowOf(this, 15);
        this.provider16 = SwitchingProviders.stateFlowOf(this, 16);
        this.requestFactoryProvider = new LazyHolder();
        // Memoizer.memoize and ScopedProviders.scoped wrap a ServiceFactory, whereas stateFlowOf
        // takes this and the id directly. The wrapper chosen for each binding is part of its
        // wiring and is kept as written.
        this.dispatcherProvider = Memoizer.memoize(new ServiceFactory(this, 17));
        this.provider19 = SwitchingProviders.stateFlowOf(this, 19);
        this.provider20 = SwitchingProviders.stateFlowOf(this, 20);
        this.networkClientProvider = SwitchingProviders.stateFlowOf(this, 18);
        this.jsonConverterProvider = SwitchingProviders.stateFlowOf(this, 21);
        this.userRepositoryProvider = new ServiceFactory(this, 14);
        this.sessionStoreProvider = SwitchingProviders.stateFlowOf(this, 22);
        this.sessionLazy = new ServiceFactory(this, 23);
        this.provider24 = SwitchingProviders.stateFlowOf(this, 24);
        this.provider25 = SwitchingProviders.stateFlowOf(this, 25);
        this.provider10 = SwitchingProviders.stateFlowOf(this, 10);
        this.provider9 = SwitchingProviders.stateFlowOf(this, 9);
        this.provider8 = SwitchingProviders.stateFlowOf(this, 8);
        // Fills requestFactoryProvider now that the providers created since the empty holder are
        // in place. This delegate is scoped, unlike the auth repository delegate installed below,
        // which is a bare ServiceFactory.
        LazyHolder.setDelegate(this.requestFactoryProvider, ScopedProviders.scoped(new ServiceFactory(this, 7)));
        this.provider29 = ScopedProviders.scoped(new ServiceFactory(this, 29));
        this.provider28 = SwitchingProviders.stateFlowOf(this, 28);
        this.provider27 = SwitchingProviders.stateFlowOf(this, 27);
        this.authRequestFactoryProvider = SwitchingProviders.stateFlowOf(this, 26);
        // Installed after the bindings for ids 26 to 29, so anything built before this point can
        // still hold a reference to the holder.
        LazyHolder.setDelegate(this.authRepositoryProvider, new ServiceFactory(this, 1));
        this.provider31 = Memoizer.memoize(new ServiceFactory(this, 31));
        this.databaseProvider = SwitchingProviders.stateFlowOf(this, 32);
        this.checkoutServiceProvider = Memoizer.memoize(new ServiceFactory(this, 30));
        this.provider34 = Memoizer.memoize(new ServiceFactory(this, 34));
        this.provider35 = Memoizer.memoize(new ServiceFactory(this, 35));
        this.provider36 = Memoizer.memoize(new ServiceFactory(this, 36));
        this.provider37 = Memoizer.memoize(new ServiceFactory(this, 37));
        this.provider33 = Memoizer.memoize(new ServiceFactory(this, 33));
        this.provider0 = Memoizer.memoize(new ServiceFactory(this, 0));
        this.ticketDataFactory = new ServiceFactory(this, 39);
        this.provider38 = Memoizer.memoize(new ServiceFactory(this, 38));
        this.brazeProvider = SwitchingProviders.stateFlowOf(this, 41);
        this.provider40 = Memoizer.memoize(new ServiceFactory(this, 40));
        this.provider43 = SwitchingProviders.stateFlowOf(this, 43);
        this.provider45 = SwitchingProviders.stateFlowOf(this, 45);
        this.provider44 = SwitchingProviders.stateFlowOf(this, 44);
        this.provider46 = SwitchingProviders.stateFlowOf(this, 46);
        this.provider47 = SwitchingProviders.stateFlowOf(this, 47);
        this.analyticsTrackerProvider = SwitchingProviders.stateFlowOf(this, 42);
        this.provider48 = SwitchingProviders.stateFlowOf(this, 48);
        this.screenStateProvider = SwitchingProviders.stateFlowOf(this, 49);
        this.provider50 = SwitchingProviders.stateFlowOf(this, 50);
        this.provider52 = SwitchingProviders.stateFlowOf(this, 52);
        // ScopedProviders.scoped is used for ids 7, 29, 53, 54, 55 and 75. Every other binding
        // uses memoize, stateFlowOf or a bare ServiceFactory.
        this.provider53 = ScopedProviders.scoped(new ServiceFactory(this, 53));
        this.provider54 = ScopedProviders.scoped(new ServiceFactory(this, 54));
        this.provider55 = ScopedProviders.scoped(new ServiceFactory(this, 55));
        this.provider51 = SwitchingProviders.stateFlowOf(this, 51);
        this.provider57 = SwitchingProviders.stateFlowOf(this, 57);
        this.provider58 = SwitchingProviders.stateFlowOf(this, 58);
        this.provider56 = SwitchingProviders.stateFlowOf(this, 56);
        this.provider60 = Memoizer.memoize(new ServiceFactory(this, 60));
        this.provider62 = Memoizer.memoize(new ServiceFactory(this, 62));
        this.provider61 = Memoizer.memoize(new ServiceFactory(this, 61));
        this.provider64 = Memoizer.memoize(new ServiceFactory(this, 64));
        this.provider63 = Memoizer.memoize(new ServiceFactory(this, 63));
        this.provider66 = Memoizer.memoize(new ServiceFactory(this, 66));
        this.provider65 = Memoizer.memoize(new ServiceFactory(this, 65));
        this.provider59 = SwitchingProviders.stateFlowOf(this, 59);
        this.provider68 = SwitchingProviders.stateFlowOf(this, 68);
        this.extraDetailsProvider = SwitchingProviders.stateFlowOf(this, 67);
        this.provider70 = Memoizer.memoize(new ServiceFactory(this, 70));
        this.provider71 = Memoizer.memoize(new ServiceFactory(this, 71));
        this.provider69 = SwitchingProviders.stateFlowOf(this, 69);
        this.provider72 = SwitchingProviders.stateFlowOf(this, 72);
        this.provider74 = Memoizer.memoize(new ServiceFactory(this, 74));
        this.provider73 = SwitchingProviders.stateFlowOf(this, 73);
        this.provider75 = ScopedProviders.scoped(new ServiceFactory(this, 75));
        this.provider76 = SwitchingProviders.stateFlowOf(this, 76);
        this.provider78 = Memoizer.memoize(new ServiceFactory(this, 78));
        this.provider77 = Memoizer.memoize(new ServiceFactory(this, 77));
    }

    /**
     * Builds a TokenAuthenticator from three inputs. The auth and user repository bindings are
     * passed wrapped by ScopedProviders.lazy rather than resolved here, while the session store is
     * fetched immediately with get().
     */
    public final fm.dice.core.auth.api.TokenAuthenticator createAuthApi() {
        return new fm.dice.core.auth.api.TokenAuthenticator(
                ScopedProviders.lazy(this.authRepositoryProvider),
                ScopedProviders.lazy(this.userRepositoryProvider),
                (SessionStore) this.sessionStoreProvider.get());
    }

    /**
     * Builds the user-actions repository from six preference wrappers, a new UserActionsApi, the
     * JSON converter and dispatchers. Four of the wrappers sit on stores taken from
     * preferenceStoreProvider, and two sit on getApplicationDataStore2(context). The defaults are
     * false for the boolean keys, the string "{}" for the app review session and EmptySet for
     * dismissed prompts.
     */
    public final fm.dice.shared.user.data.repositories.UserActionsRepository createUserRepository() {
        PreferenceStore spotifyStore = (PreferenceStore) this.preferenceStoreProvider.get();
        // getClass() serves as a null check here: a null store throws NullPointerException before
        // any wrapper is built.
        spotifyStore.getClass();
        fm.dice.core.preferences.PreferenceStorage spotifyScannedPreference = new fm.dice.core.preferences.PreferenceStorage(spotifyStore, new PreferenceKey("spotify_scanned_new"), Boolean.FALSE);
        PreferenceStore migrationStore = (PreferenceStore) this.preferenceStoreProvider.get();
        PreferenceStore legacyStore = (PreferenceStore) this.preferenceStoreProvider.get();
        legacyStore.getClass();
        // The spotify_scanned_new key is used twice: once directly above, and once here inside
        // derivedPreference together with a separately fetched store. Both wrappers therefore name
        // the same key.
        fm.dice.core.preferences.PreferenceStorage derivedSpotifyScannedPreference = fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule.derivedPreference(migrationStore,
                new fm.dice.core.preferences.PreferenceStorage(legacyStore, new PreferenceKey("spotify_scanned_new"), Boolean.FALSE));
        PreferenceStore friendsStore = (PreferenceStore) this.preferenceStoreProvider.get();
        friendsStore.getClass();
        fm.dice.core.preferences.PreferenceStorage hasUsedFriendsPreference = new fm.dice.core.preferences.PreferenceStorage(friendsStore, new PreferenceKey("has_used_friends"), Boolean.FALSE);
        Context context = this.moduleContext.context;
        fm.dice.core.di.PreferenceStores.INSTANCE.getClass();
        // The registration lock and the app review session are kept in the application data store
        // obtained from the Context, not in the store from preferenceStoreProvider.
        fm.dice.core.preferences.PreferenceStorage registrationLockedPreference = new fm.dice.core.preferences.PreferenceStorage(fm.dice.core.di.PreferenceStores.getApplicationDataStore2(context), new PreferenceKey("REGISTRATION_LOCKED"), Boolean.FALSE);
        fm.dice.core.preferences.PreferenceStorage appReviewSessionPreference = new fm.dice.core.preferences.PreferenceStorage(fm.dice.core.di.PreferenceStores.getApplicationDataStore2(context), new PreferenceKey("app_review_session"), "{}");
        PreferenceStore promptsStore = (PreferenceStore) this.preferenceStoreProvider.get();
        promptsStore.getClass();
        fm.dice.core.preferences.PreferenceStorage dismissedPromptsPreference = new fm.dice.core.preferences.PreferenceStorage(promptsStore, new PreferenceKey("dismissed_prompts"), EmptySet.INSTANCE);
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        // Dispatchers are fetched once for the API and again for the repository. Whether both
        // fetches return one instance is decided by the memoized dispatcher provider.
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        fm.dice.shared.user.data.network.UserActionsApi userActionsApi = new fm.dice.shared.user.data.network.UserActionsApi(
                networkClient,
                dispatchers,
                requestFactory);
        JsonConverter jsonConverter = (JsonConverter) this.jsonConverterProvider.get();
        CoroutineDispatcherProvider repositoryDispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new fm.dice.shared.user.data.repositories.UserActionsRepository(
                spotifyScannedPreference,
                derivedSpotifyScannedPreference,
                hasUsedFriendsPreference,
                registrationLockedPreference,
                appReviewSessionPreference,
                dismissedPromptsPreference,
                userActionsApi,
                jsonConverter,
                repositoryDispatchers);
    }

    /**
     * Follows the API pattern used throughout this class. The request factory, dispatchers and
     * network client are fetched from providers and passed in the order client, dispatchers,
     * factory.
     */
    public final fm.dice.core.user.network.UserApi createUserNetwork() {
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        return new fm.dice.core.user.network.UserApi(networkClient, dispatchers, requestFactory);
    }

    /**
     * This feed API also takes the JSON converter. The repository adds the activity feed
     * preference that SharedModules builds over the shared store.
     */
    public final fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository2 createFeedRepository() {
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        JsonConverter jsonConverter = (JsonConverter) this.jsonConverterProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        fm.dice.shared.activity.feed.data.network.ActivityFeedApi activityFeedApi = new fm.dice.shared.activity.feed.data.network.ActivityFeedApi(
                networkClient,
                dispatchers,
                jsonConverter,
                requestFactory);
        fm.dice.core.preferences.PreferenceStorage feedPreference = SharedModules.activityFeedPreference((PreferenceStore) this.preferenceStoreProvider.get());
        CoroutineDispatcherProvider repositoryDispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository2(
                activityFeedApi,
                feedPreference,
                repositoryDispatchers);
    }

    /**
     * Unlike the other network builders, this passes both the standard request factory and the
     * auth request factory (id 26), with dispatchers ahead of the network client.
     */
    public final fm.dice.core.auth.api.AuthApi createAuthService() {
        return new fm.dice.core.auth.api.AuthApi(
                (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get(),
                (fm.dice.core.repositories.HttpRequestFactory) this.authRequestFactoryProvider.get(),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get(),
                (NetworkClient) this.networkClientProvider.get());
    }

    /**
     * Takes the same three inputs in the same order as createAuthApi, including the lazily wrapped
     * repositories, and builds a new interceptor on each call.
     */
    public final fm.dice.core.repositories.interceptors.AuthTokenInterceptor createInterceptor() {
        return new fm.dice.core.repositories.interceptors.AuthTokenInterceptor(
                ScopedProviders.lazy(this.authRepositoryProvider),
                ScopedProviders.lazy(this.userRepositoryProvider),
                (SessionStore) this.sessionStoreProvider.get());
    }

    /**
     * Calls createPredicates, so each Branch URL builder gets its own new LoggedInPredicate. The
     * user repository is fetched directly from its bare factory.
     */
    public final fm.dice.external.link.branch.BranchUrlBuilder createBranchLink() {
        return new fm.dice.external.link.branch.BranchUrlBuilder(
                this.moduleContext.context,
                (NetworkClient) this.networkClientProvider.get(),
                (fm.dice.core.user.repositories.UserRepository) this.userRepositoryProvider.get(),
                createPredicates());
    }

    /**
     * Combines the Context with the screen state binding (id 49) and the analytics tracker binding
     * (id 42).
     */
    public final NotificationHelper createNotificationHelper() {
        return new NotificationHelper(
                this.moduleContext.context,
                (ScreenState) this.screenStateProvider.get(),
                (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    /**
     * Passes sessionLazy itself rather than a resolved session, together with a new
     * LazyFactoryHolder(17).
     */
    public final Analytics createEventSource() {
        return new Analytics(
                this.sessionLazy,
                new LazyFactoryHolder(17));
    }

    /**
     * Passes the Context and the unresolved session factory.
     */
    public final DeviceInfo createSignInLauncher() {
        return new DeviceInfo(this.moduleContext.context, this.sessionLazy);
    }

    /**
     * Pairs a fresh purchase DAO from createTicketDao with the extra-details binding (id 67) and
     * dispatchers.
     */
    public final fm.dice.shared.ticket.extras.data.repository.ExtraRepository createTicketExtrasRepository() {
        return new fm.dice.shared.ticket.extras.data.repository.ExtraRepository(
                createTicketDao(),
                (ExtraDetails) this.extraDetailsProvider.get(),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get());
    }

    /**
     * The feedback API uses the standard request factory. The repository receives the converter
     * and a second fetch of dispatchers.
     */
    public final fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository createFanFeedbackRepository() {
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        fm.dice.shared.fan.feedback.data.network.FanFeedbackApi fanFeedbackApi = new fm.dice.shared.fan.feedback.data.network.FanFeedbackApi(
                networkClient,
                dispatchers,
                requestFactory);
        JsonConverter jsonConverter = (JsonConverter) this.jsonConverterProvider.get();
        CoroutineDispatcherProvider repositoryDispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository(
                fanFeedbackApi,
                jsonConverter,
                repositoryDispatchers);
    }

    /**
     * Delegates to ModuleProviders.preference over the shared store; the key and default are
     * decided there.
     */
    public final fm.dice.core.preferences.PreferenceStorage createPreferences() {
        return ModuleProviders.preference((PreferenceStore) this.preferenceStoreProvider.get());
    }

    /**
     * Same three-input API pattern as createUserNetwork, producing a new GeocodingService on each
     * call.
     */
    public final fm.dice.shared.geocoding.data.network.GeocodingService createGeocodingNetwork() {
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        return new fm.dice.shared.geocoding.data.network.GeocodingService(networkClient, dispatchers, requestFactory);
    }

    /**
     * Builds a new LoggedInPredicate through createPredicates for each use case, and reads the
     * user repository straight from its factory.
     */
    public final fm.dice.shared.user.domain.usecases.GetUserUseCase createUserUseCase() {
        return new fm.dice.shared.user.domain.usecases.GetUserUseCase(
                createPredicates(),
                (fm.dice.core.user.repositories.UserRepository) this.userRepositoryProvider.get(),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get());
    }

    /**
     * Needs the environment binding (id 12) along with the converter and the unresolved session
     * factory.
     */
    public final SessionManager createSessionManager() {
        return new SessionManager(
                (JsonConverter) this.jsonConverterProvider.get(),
                (fm.dice.core.AppEnvironment) this.environmentProvider.get(),
                this.sessionLazy);
    }

    /**
     * Reads its store from the third entry of the PreferenceStores delegated properties instead of
     * from getApplicationDataStore2. The preference uses the key ote_selected with a default of
     * false.
     */
    public final fm.dice.core.preferences.PreferenceStorage createOteSelectionPreference() {
        Context context = this.moduleContext.context;
        fm.dice.core.di.PreferenceStores.INSTANCE.getClass();
        return new fm.dice.core.preferences.PreferenceStorage(
                (PreferenceStore) fm.dice.core.di.PreferenceStores.dataStoreDelegate.getValue(context, fm.dice.core.di.PreferenceStores.$$delegatedProperties[2]),
                new PreferenceKey("ote_selected"),
                Boolean.FALSE);
    }

    /**
     * Returns ModuleProviders.adaptConverter applied to the shared converter from
     * jsonConverterProvider.
     */
    public final JsonConverter createUserSettings() {
        return ModuleProviders.adaptConverter((JsonConverter) this.jsonConverterProvider.get());
    }

    /**
     * Resolves the auth repository through its LazyHolder, so this method relies on the delegate
     * that the constructor installs. Each call builds a new predicate.
     */
    public final fm.dice.core.repositories.predicates.LoggedInPredicate createPredicates() {
        return new fm.dice.core.repositories.predicates.LoggedInPredicate(
                (fm.dice.core.auth.repositories.AuthRepository) this.authRepositoryProvider.get(),
                (fm.dice.core.user.repositories.UserRepository) this.userRepositoryProvider.get(),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get());
    }

    /**
     * Unlike most API builders here, the onboarding API is given the auth request factory.
     * Completion is stored under is_onboarding_completed in the application data store, with a
     * default of false.
     */
    public final fm.dice.shared.onboarding.data.repository.OnboardingRepository createOnboardingRepository() {
        JsonConverter jsonConverter = (JsonConverter) this.jsonConverterProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        fm.dice.core.repositories.HttpRequestFactory authRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.authRequestFactoryProvider.get();
        fm.dice.shared.onboarding.data.network.OnboardingApi onboardingApi = new fm.dice.shared.onboarding.data.network.OnboardingApi(
                networkClient,
                dispatchers,
                authRequestFactory);
        fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) this.authRepositoryProvider.get();
        Context context = this.moduleContext.context;
        fm.dice.core.di.PreferenceStores.INSTANCE.getClass();
        fm.dice.core.preferences.PreferenceStorage onboardingCompletedPreference = new fm.dice.core.preferences.PreferenceStorage(
                fm.dice.core.di.PreferenceStores.getApplicationDataStore2(context),
                new PreferenceKey("is_onboarding_completed"),
                Boolean.FALSE);
        CoroutineDispatcherProvider repositoryDispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new fm.dice.shared.onboarding.data.repository.OnboardingRepository(
                jsonConverter,
                onboardingApi,
                authRepository,
                onboardingCompletedPreference,
                repositoryDispatchers);
    }

    /**
     * Assembles the checkout repository from several parts built on each call: a PurchasesApi with
     * checkout defaults and a checkout-specific converter, a full ticket repository from
     * createTicketRepositories, and a new Stripe repository. It also adds the memoized checkout
     * service (id 30) and an idempotency-key repository backed by storage derived from the
     * Context.
     */
    public final fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository createCheckoutRepository() {
        return new fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository(
                new fm.dice.shared.product.checkout.data.network.PurchasesApi(
                        (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get(),
                        SharedModules.checkoutDefaults(),
                        (NetworkClient) this.networkClientProvider.get(),
                        SharedModules.checkoutConverter((JsonConverter) this.jsonConverterProvider.get()),
                        (CoroutineDispatcherProvider) this.dispatcherProvider.get()),
                createTicketRepositories(),
                (CheckoutService) this.checkoutServiceProvider.get(),
                createStripeRepository(),
                new fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository(new IdempotencyKeyFactory(),
                        SharedModules.idempotencyStorage(this.moduleContext.context)),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get());
    }

    /**
     * Each call asks ModuleProviders for a DAO over the database binding (id 32). Other builders
     * call this several times per build.
     */
    public final fm.dice.shared.storage.data.database.dao.PurchaseDao createTicketDao() {
        return ModuleProviders.purchaseDao((Database) this.databaseProvider.get());
    }

    public final fm.dice.push.data.repository.PushTokenRepository createPushRepository() {
        // getClass() null-checks the Firebase Messaging instance before it is handed to the
        // repository.
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        instance.getClass();
        Braze braze = (Braze) this.brazeProvider.get();
        fm.dice.core.repositories.predicates.LoggedInPredicate loggedInPredicate = createPredicates();
        fm.dice.core.user.repositories.UserRepository userRepository = (fm.dice.core.user.repositories.UserRepository) this.userRepositoryProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.get();
        preferenceStore.getClass();
        // The push registration preference lives in the shared store from preferenceStoreProvider,
        // not in the application data store.
        fm.dice.core.preferences.PreferenceStorage registrationIdPreference = new fm.dice.core.preferences.PreferenceStorage(preferenceStore, new PreferenceKey("registration_id"), "");
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new fm.dice.push.data.repository.PushTokenRepository(instance,
                braze,
                loggedInPredicate,
                userRepository,
                registrationIdPreference,
                dispatchers);
    }

    /**
     * The recently viewed preference comes from SharedModules over the shared store and is
     * combined with the converter and dispatchers.
     */
    public final fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository createRecentlyViewedRepository() {
        return new fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository(
                (JsonConverter) this.jsonConverterProvider.get(),
                SharedModules.recentlyViewedPreference((PreferenceStore) this.preferenceStoreProvider.get()),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get());
    }

    /**
     * The Context is used twice: it is passed as-is and also used to derive Stripe settings
     * through SharedModules.stripeSettings.
     */
    public final fm.dice.shared.stripe.data.repositories.StripeRepository createStripeRepository() {
        Context context = this.moduleContext.context;
        return new fm.dice.shared.stripe.data.repositories.StripeRepository(
                context,
                (CoroutineDispatcherProvider) this.dispatcherProvider.get(),
                (fm.dice.core.user.repositories.UserRepository) this.userRepositoryProvider.get(),
                SharedModules.stripeSettings(context));
    }

    /**
     * Uses a support-specific converter derived from the shared one, plus a fresh DAO and a new
     * SupportApi.
     */
    public final fm.dice.shared.support.data.repository.SupportRepository createSupportRepository() {
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        fm.dice.shared.support.data.network.SupportApi supportApi = new fm.dice.shared.support.data.network.SupportApi(
                networkClient,
                dispatchers,
                requestFactory);
        fm.dice.shared.storage.data.database.dao.PurchaseDao purchaseDao = createTicketDao();
        JsonConverter supportConverter = SharedModules.supportConverter((JsonConverter) this.jsonConverterProvider.get());
        CoroutineDispatcherProvider repositoryDispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new fm.dice.shared.support.data.repository.SupportRepository(
                supportApi,
                purchaseDao,
                supportConverter,
                repositoryDispatchers);
    }

    /**
     * createTicketRepositories calls this twice and createTicketRepository calls it once, and each
     * call builds a new TicketApi.
     */
    public final fm.dice.shared.ticket.data.network.TicketApi createTicketNetwork() {
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        return new fm.dice.shared.ticket.data.network.TicketApi(networkClient, dispatchers, requestFactory);
    }

    /**
     * Builds both a TicketApi and a TicketDetailsApi, so the request factory and client are
     * fetched here and again inside createTicketNetwork. It also calls createTicketRepositories,
     * which builds its own DAOs and APIs.
     */
    public final fm.dice.ticket.data.repository.TicketDetailsRepository createTicketRepository() {
        fm.dice.shared.ticket.data.network.TicketApi ticketApi = createTicketNetwork();
        fm.dice.core.repositories.HttpRequestFactory requestFactory = (fm.dice.core.repositories.HttpRequestFactory) this.requestFactoryProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        NetworkClient networkClient = (NetworkClient) this.networkClientProvider.get();
        fm.dice.ticket.data.network.TicketDetailsApi ticketDetailsApi = new fm.dice.ticket.data.network.TicketDetailsApi(
                networkClient,
                dispatchers,
                requestFactory);
        fm.dice.shared.storage.data.database.dao.PurchaseDao purchaseDao = createTicketDao();
        JsonConverter jsonConverter = (JsonConverter) this.jsonConverterProvider.get();
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = createTicketRepositories();
        CoroutineDispatcherProvider repositoryDispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        // createTicketRepositories creates a marker with the same argument 24 for its
        // future-purchases source.
        ComposerSlotMarker slotMarker = new ComposerSlotMarker(24);
        return new fm.dice.ticket.data.repository.TicketDetailsRepository(
                ticketApi,
                ticketDetailsApi,
                purchaseDao,
                jsonConverter,
                ticketRepository,
                repositoryDispatchers,
                slotMarker);
    }

    /**
     * Each call builds three DAOs and two TicketApis: one DAO for the repository itself, one DAO
     * and TicketApi for the future-purchases source inside VenueStorage, and one of each for the
     * single-purchase source inside PurchaseSourceStore. The ticket preference is looked up twice
     * and the ticket setting preference once. The id 39 factory is passed through
     * SharedTicketDataModule.fromFactory.
     */
    public final fm.dice.shared.ticket.data.repositories.TicketRepository createTicketRepositories() {
        return new fm.dice.shared.ticket.data.repositories.TicketRepository(
                createTicketDao(),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get(),
                new VenueStorage(
                        new fm.dice.shared.ticket.data.repositories.PurchasesFetchOnlyFutureSources(
                                createTicketNetwork(),
                                createTicketDao(),
                                (JsonConverter) this.jsonConverterProvider.get(),
                                new ComposerSlotMarker(24),
                                SharedModules.ticketPreference((PreferenceStore) this.preferenceStoreProvider.get()))),
                new PurchaseSourceStore(
                        new fm.dice.shared.ticket.data.repositories.SinglePurchaseSources(
                                createTicketNetwork(),
                                createTicketDao(),
                                (JsonConverter) this.jsonConverterProvider.get())),
                fm.dice.shared.ticket.data.di.SharedTicketDataModule.fromFactory(this.ticketDataFactory),
                SharedModules.ticketPreference((PreferenceStore) this.preferenceStoreProvider.get()),
                SharedModules.ticketSettingPreference((PreferenceStore) this.preferenceStoreProvider.get()));
    }
}
