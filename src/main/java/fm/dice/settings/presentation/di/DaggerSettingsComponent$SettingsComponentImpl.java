/*
 * Builds the object graph behind the settings screen. The constructor wires providers together,
 * and viewModelFactory hands the finished SettingsViewModel provider to a ViewModelFactory. Core
 * services such as analytics, context, Moshi and the dispatcher provider come in through small
 * nested Provider classes; each calls one CoreComponent accessor and rejects null. These feed
 * factories for the tracker, the Branch URL builder, the ticket, waiting-list and remote-config
 * repositories, and the logout, Spotify-scanned and active-codes use cases. Those factories in
 * turn feed the view-model factory. Every field is set only in the constructor, so it must finish
 * before viewModelFactory is called.
 */
package fm.dice.settings.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.settings.presentation.analytics.SettingsTracker_Factory;
import fm.dice.settings.presentation.viewmodels.SettingsViewModel;
import fm.dice.settings.presentation.viewmodels.SettingsViewModel_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;
import fm.dice.shared.user.domain.usecases.LogoutUseCase_Factory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

/**
 * Keeps providers in fields so the constructor can build each once and hand the same provider
 * object to several factories; the nested providers only touch the core component when their get
 * runs.
 */
public final class DaggerSettingsComponent$SettingsComponentImpl implements SettingsComponent {
    /**
     * Assigned inside the tracker factory's argument list and read again for the logout use case,
     * so both share one provider object.
     */
    public AnalyticsProvider analyticsProvider;
    /**
     * Assigned while building the Branch URL builder arguments; the database factory and two
     * user-action preference factories read it later, so those statements must stay after that
     * assignment.
     */
    public ContextProvider contextProvider;
    /**
     * Read by the logout use case factory; it combines the ticket API, purchase DAO,
     * expiration-date preference, dispatcher provider and current time.
     */
    public TicketRepository_Factory ticketRepositoryProvider;
    /**
     * First argument of the view-model factory; it draws on the current screen and analytics from
     * the core component.
     */
    public SettingsTracker_Factory settingsTrackerProvider;

    /**
     * Adapts CoreComponent.analytics to a Provider: every get asks the core component again with
     * no caching here, and checkNotNullFromComponent throws a NullPointerException when the core
     * component returns null, so a missing binding fails where it is first used.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {

        public final CoreComponent coreComponent;
        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public Analytics get() {
            Analytics analytics = coreComponent.analytics();
            Preconditions.checkNotNullFromComponent(analytics);
            return analytics;
        }
    }

    /**
     * Same pattern for the base URL; the Branch URL builder and the ticket, waiting-list and
     * remote-config APIs all read this one provider.
     */
    public static final class BaseUrlProvider implements Provider<BaseUrlType> {

        public final CoreComponent coreComponent;
        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public BaseUrlType get() {
            BaseUrlType baseUrl = coreComponent.baseUrl();
            Preconditions.checkNotNullFromComponent(baseUrl);
            return baseUrl;
        }
    }

    /**
     * Same pattern for the build type, which only the view-model factory consumes.
     */
    public static final class BuildTypeProvider implements Provider<BuildType> {

        public final CoreComponent coreComponent;
        public BuildTypeProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public BuildType get() {
            BuildType buildType = coreComponent.buildType();
            Preconditions.checkNotNullFromComponent(buildType);
            return buildType;
        }
    }

    /**
     * Same pattern for the Android context, used by the Branch URL builder, the database factory
     * and two user-action preference factories.
     */
    public static final class ContextProvider implements Provider<Context> {

        public final CoreComponent coreComponent;
        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public Context get() {
            Context context = coreComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Same pattern for the current screen, read only by the settings tracker factory.
     */
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {

        public final CoreComponent coreComponent;
        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public CurrentScreenType get() {
            CurrentScreenType currentScreenType = coreComponent.currentScreen();
            Preconditions.checkNotNullFromComponent(currentScreenType);
            return currentScreenType;
        }
    }

    /**
     * Same pattern for resources; it is created inline for the Branch URL builder and kept in no
     * field.
     */
    public static final class ResourcesProvider implements Provider<Resources> {

        public final CoreComponent coreComponent;
        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public Resources get() {
            Resources resources = coreComponent.resources();
            Preconditions.checkNotNullFromComponent(resources);
            return resources;
        }
    }

    /**
     * Same pattern for the user repository, shared by the Branch URL builder and the logout use
     * case.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository> {

        public final CoreComponent coreComponent;
        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public UserRepository get() {
            UserRepository userRepository = coreComponent.userRepository();
            Preconditions.checkNotNullFromComponent(userRepository);
            return userRepository;
        }
    }

    /**
     * These fields are also set only in the constructor. Several are assigned inside an earlier
     * call's argument list and then read by later statements, so moving a statement above the one
     * that assigns what it reads would pass null into a factory.
     */
    public Provider<BranchUrlBuilderType> bindBranchUrlBuilderTypeProvider;
    public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;
    public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;
    public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;
    public Provider<RemoteConfigApiType> bindApiProvider;
    public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;
    public AuthRepositoryProvider authRepositoryProvider;
    public GetIsSpotifyScannedUseCase_Factory getIsSpotifyScannedUseCaseProvider;
    public LogoutUseCase_Factory logoutUseCaseProvider;
    public MoshiProvider moshiProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public BuildTypeProvider buildTypeProvider;
    public UserDataStoreProvider userDataStoreProvider;
    public BaseUrlProvider baseUrlProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public TicketApi_Factory ticketApiProvider;
    public SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    public SettingsViewModel_Factory settingsViewModelProvider;

    public DaggerSettingsComponent$SettingsComponentImpl(SharedUserActionPreferencesModule sharedUserActionPreferencesModuleParam, CoreComponent coreComponentParam) {
        settingsTrackerProvider = new SettingsTracker_Factory(
                new CurrentScreenProvider(coreComponentParam),
                analyticsProvider = new AnalyticsProvider(coreComponentParam),
                0
        );

        buildTypeProvider = new BuildTypeProvider(coreComponentParam);
        // DoubleCheck wraps the Branch URL builder factory so this component hands out a single
        // instance, created under a lock on the first get. The argument list also sets
        // contextProvider, baseUrlProvider and userRepositoryProvider for the later steps.
        bindBranchUrlBuilderTypeProvider = DoubleCheck.provider(new BranchUrlBuilder_Factory(
                contextProvider = new ContextProvider(coreComponentParam),
                new ResourcesProvider(coreComponentParam),
                baseUrlProvider = new BaseUrlProvider(coreComponentParam),
                userRepositoryProvider = new UserRepositoryProvider(coreComponentParam)
        ));

        userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
        authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);

        // Assigns httpRequestFactoryProvider and exposeCoroutineProvider here. The waiting-list
        // and remote-config APIs below reuse both, and this call relies on baseUrlProvider already
        // having been set above.
        ticketApiProvider = TicketApi_Factory.create$1(
                httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam),
                exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam),
                baseUrlProvider
        );
        // One database factory backs both the purchase DAO here and the waiting-list DAO below.
        provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
        providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
        // Also assigns moshiProvider, which the waiting-list, remote-config and user-actions
        // repositories read later.
        provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider = new MoshiProvider(coreComponentParam));

        // Unlike the waiting-list and remote-config repositories, this factory is not wrapped in
        // DoubleCheck or SingleCheck, so this component does not cache what it returns.
        ticketRepositoryProvider = TicketRepository_Factory.create(
                ticketApiProvider,
                providePurchaseDaoProvider,
                provideTicketMoshiProvider,
                exposeCoroutineProvider,
                PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider),
                new CurrentTimeProviderProvider(coreComponentParam)
        );
        // SingleCheck keeps the first value it produces and returns that afterwards, although
        // concurrent first calls may build more than one. The waiting-list repository below then
        // reuses this API provider.
        bindWaitingListApiTypeProvider = SingleCheck.provider(new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // Cached the same way, so every logout use case built from this component receives the
        // same waiting-list repository once it exists.
        bindWaitingListRepositoryTypeProvider = SingleCheck.provider(new WaitingListRepository_Factory(
            bindWaitingListApiTypeProvider,
            new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(provideDatabaseProvider),
            moshiProvider,
            exposeCoroutineProvider
        ));
        // Reads from the same user DataStore as the ticket expiration-date preference.
        provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
        bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // The remote-config repository combines the dispatcher, the experiments preference, the
        // cached API and Moshi, and it is cached by SingleCheck like its API.
        bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(
            exposeCoroutineProvider,
            provideExperimentsPreferenceProvider,
            bindApiProvider,
            moshiProvider
        ));
        // Logout draws on the user DataStore, the user and auth repositories, the ticket,
        // waiting-list and remote-config repositories, analytics and the dispatcher, so every one
        // of those providers must already be assigned. The ticket repository factory is passed
        // through a raw Provider cast.
        logoutUseCaseProvider = LogoutUseCase_Factory.create(
            userDataStoreProvider,
            userRepositoryProvider,
            authRepositoryProvider,
            (Provider) ticketRepositoryProvider,
            bindWaitingListRepositoryTypeProvider,
            bindRepositoryProvider,
            analyticsProvider,
            exposeCoroutineProvider
        );
        // The Spotify-scanned use case sits on a user-actions repository built from four
        // preference factories drawn from the module passed in. The Spotify and friends
        // preferences read the user DataStore, while the registration-locked and
        // app-review-session ones take the context.
        getIsSpotifyScannedUseCaseProvider = new GetIsSpotifyScannedUseCase_Factory(
            UserActionsRepository_Factory.create(
                new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider),
                new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(sharedUserActionPreferencesModuleParam, userDataStoreProvider),
                new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider),
                new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(sharedUserActionPreferencesModuleParam, contextProvider),
                moshiProvider,
                exposeCoroutineProvider
            ),
            exposeCoroutineProvider
        );

        // Kept as a local rather than a field, so the view-model factory is the only thing holding
        // this use case provider.
        GetActiveCodesUseCase_Factory getActiveCodesUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), exposeCoroutineProvider);
        // Gathers the tracker, build type, Branch URL builder and three use cases; this is the
        // only provider that viewModelFactory exposes.
        settingsViewModelProvider = new SettingsViewModel_Factory(
            settingsTrackerProvider,
            buildTypeProvider,
            bindBranchUrlBuilderTypeProvider,
            logoutUseCaseProvider,
            getIsSpotifyScannedUseCaseProvider,
            getActiveCodesUseCaseProvider,
            0
        );
    }

    @Override
    public ViewModelFactory viewModelFactory() {
        // Builds a new ViewModelFactory on each call over a one-entry map keyed by
        // SettingsViewModel.class, so any other view-model class has no entry in it.
        return new ViewModelFactory(ImmutableMap.of(SettingsViewModel.class, settingsViewModelProvider));
    }

    /**
     * Same null-checked pattern for the user preferences DataStore. It backs the expiration-date,
     * experiments, Spotify-scanned and friends-scanned preferences and the logout use case.
     */
    public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {

        public final CoreComponent coreComponent;
        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public DataStore<Preferences> get() {
            DataStore<Preferences> userDataStore = coreComponent.userDataStore();
            Preconditions.checkNotNullFromComponent(userDataStore);
            return userDataStore;
        }
    }

    /**
     * Same pattern for the HTTP request factory, read by the ticket, waiting-list and
     * remote-config APIs.
     */
    public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {

        public final CoreComponent coreComponent;
        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public HttpRequestFactoryType get() {
            HttpRequestFactoryType httpRequestFactoryType = coreComponent.httpRequestFactory();
            Preconditions.checkNotNullFromComponent(httpRequestFactoryType);
            return httpRequestFactoryType;
        }
    }
    /**
     * Same pattern for the dispatcher provider, the most widely shared input here. It reaches
     * every API and repository built above and all three use cases.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {

        public final CoreComponent coreComponent;
        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public DispatcherProviderType get() {
            DispatcherProviderType dispatcherProviderType = coreComponent.exposeCoroutineProvider();
            Preconditions.checkNotNullFromComponent(dispatcherProviderType);
            return dispatcherProviderType;
        }
    }

    /**
     * Same pattern for Moshi. It is passed to create$2 and to the waiting-list, remote-config and
     * user-actions repositories.
     */
    public static final class MoshiProvider implements Provider<Moshi> {

        public final CoreComponent coreComponent;
        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public Moshi get() {
            Moshi moshi = coreComponent.moshi();
            Preconditions.checkNotNullFromComponent(moshi);
            return moshi;
        }
    }

    /**
     * Same pattern for the logged-in predicate, consumed only by the active-codes use case.
     */
    public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {

        public final CoreComponent coreComponent;
        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public LoggedInPredicate get() {
            LoggedInPredicate loggedInPredicate = coreComponent.loggedInPredicate();
            Preconditions.checkNotNullFromComponent(loggedInPredicate);
            return loggedInPredicate;
        }
    }

    /**
     * Same pattern for the auth repository, consumed only by the logout use case.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {

        public final CoreComponent coreComponent;
        public AuthRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public AuthRepository get() {
            AuthRepository authRepository = coreComponent.authRepository();
            Preconditions.checkNotNullFromComponent(authRepository);
            return authRepository;
        }
    }

    /**
     * Same pattern for the current time source. The ticket repository is its only consumer, and it
     * is created inline there without being kept in a field.
     */
    public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {

        public final CoreComponent coreComponent;
        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public CurrentTimeProvider get() {
            CurrentTimeProvider currentTimeProvider = coreComponent.currentTimeProvider();
            Preconditions.checkNotNullFromComponent(currentTimeProvider);
            return currentTimeProvider;
        }
    }
}
