/*
 * Wires the developer settings screen's dependency graph on top of a CoreComponent and exposes it
 * only through a ViewModelFactory keyed by DeveloperSettingsViewModel. The constructor turns core
 * accessors into Provider objects through the nested classes, then stacks factories on them, each
 * factory receiving providers built on earlier lines, so nothing is instantiated until a view
 * model is requested. Instances are cached only where a factory is wrapped by DoubleCheck or
 * SingleCheck; every other get() builds anew. All nested providers hold the same CoreComponent and
 * query it on every call.
 */
package fm.dice.developer.settings.presentation.di;

import com.google.common.collect.ImmutableMap;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.di.AnalyticsModule_ProvideBrazeFactory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.developer.settings.data.network.DeveloperSettingsApiType;
import fm.dice.developer.settings.data.network.DeveloperSettingsApi_Factory;
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository_Factory;
import fm.dice.developer.settings.domain.DeveloperSettingsRepositoryType;
import fm.dice.developer.settings.domain.usecases.GetServersUseCase_Factory;
import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel;
import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel_Factory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.settings.domain.usecases.RevokeAuthUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.user.domain.usecases.LogoutUseCase_Factory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {

    /**
     * Core-backed providers are kept as fields because several factories share them; the HTTP
     * factory, base URL and dispatcher feed all four API factories built here.
     */
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    /**
     * Supplies the dispatcher source to most factories in this component: the developer settings
     * API, repository and use cases, the ticket, waiting list and remote config stacks, and
     * logout.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public BaseUrlProvider baseUrlProvider;
    /**
     * Wrapped in DoubleCheck, so the API is built once per component instance and every later
     * get() returns that same object, even when called from several threads.
     */
    public Provider<DeveloperSettingsApiType> bindDeveloperSettingsApiTypeProvider;
    public MoshiProvider moshiProvider;
    /**
     * Also DoubleCheck-wrapped; GetServersUseCase and the factory held in
     * updateCurrentServerUseCaseProvider both receive this one cached repository.
     */
    public Provider<DeveloperSettingsRepositoryType> bindDeveloperSettingsRepositoryTypeProvider;
    public GetServersUseCase_Factory getServersUseCaseProvider;
    public AnalyticsModule_ProvideBrazeFactory updateCurrentServerUseCaseProvider;
    public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;
    public AuthRepositoryProvider authRepositoryProvider;
    public RevokeAuthUseCase_Factory revokeAuthUseCaseProvider;
    public UserDataStoreProvider userDataStoreProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public TicketApi_Factory ticketApiProvider;
    public SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    public TicketRepository_Factory ticketRepositoryProvider;
    /**
     * SingleCheck caches the first value without locking, so concurrent first calls may build more
     * than one API, but after that one value is reused.
     */
    public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;
    public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;
    public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;
    public Provider<RemoteConfigApiType> bindApiProvider;
    public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;
    /**
     * The only provider handed out through viewModelFactory(); it draws on the five use case
     * providers built in the constructor.
     */
    public DeveloperSettingsViewModel_Factory developerSettingsViewModelProvider;

    public DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl(CoreComponent coreComponentParam) {
        // Fields are assigned strictly in dependency order: each factory reads fields set on
        // earlier lines, so moving a line above the assignment it relies on would hand a null
        // provider to that factory and fail with a NullPointerException once a get() reaches it.
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
        this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
        this.bindDeveloperSettingsApiTypeProvider = DoubleCheck.provider(new DeveloperSettingsApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // Kept local because only the developer settings repository factory needs the oteSelected
        // preference; that factory holds the reference after the constructor returns.
        OteSelectedPreferenceProvider oteSelectedPreferenceProvider = new OteSelectedPreferenceProvider(coreComponentParam);
        this.moshiProvider = new MoshiProvider(coreComponentParam);
        this.bindDeveloperSettingsRepositoryTypeProvider = DoubleCheck.provider(new DeveloperSettingsRepository_Factory(bindDeveloperSettingsApiTypeProvider, oteSelectedPreferenceProvider, exposeCoroutineProvider, moshiProvider));
        this.getServersUseCaseProvider = new GetServersUseCase_Factory(bindDeveloperSettingsRepositoryTypeProvider, baseUrlProvider, new LocaleProvider(coreComponentParam), exposeCoroutineProvider);
        this.updateCurrentServerUseCaseProvider = new AnalyticsModule_ProvideBrazeFactory(bindDeveloperSettingsRepositoryTypeProvider, exposeCoroutineProvider, 1);
        this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponentParam), exposeCoroutineProvider);
        this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
        this.revokeAuthUseCaseProvider = new RevokeAuthUseCase_Factory(authRepositoryProvider, exposeCoroutineProvider);
        this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
        this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
        this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
        // One database factory instance is shared by the purchase DAO and waiting-list DAO
        // factories; it is not wrapped in DoubleCheck or SingleCheck here.
        this.provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponentParam));
        this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
        this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
        // The ticket repository gets the expiration date preference built from the user data store
        // and the core's current time provider, both created inline since nothing else here uses
        // them.
        this.ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider), new CurrentTimeProviderProvider(coreComponentParam));
        this.bindWaitingListApiTypeProvider = SingleCheck.provider(new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // The waiting-list DAO factory is created inline from the shared database factory, and the
        // repository is cached with SingleCheck like its API.
        this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider(new WaitingListRepository_Factory(bindWaitingListApiTypeProvider, new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(provideDatabaseProvider), moshiProvider, exposeCoroutineProvider));
        this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
        this.bindApiProvider = SingleCheck.provider(new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // The remote config repository combines the experiments preference, the cached API and
        // Moshi; it is SingleCheck-cached, so the instance logout receives is reused after its
        // first creation.
        this.bindRepositoryProvider = SingleCheck.provider(RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
        // Logout draws on the widest set of providers here (user, auth, ticket, waiting list,
        // remote config and analytics) and stays local because only the view model factory
        // consumes it.
        LogoutUseCase_Factory logoutUseCaseProvider = LogoutUseCase_Factory.create(userDataStoreProvider, userRepositoryProvider, authRepositoryProvider, ticketRepositoryProvider, bindWaitingListRepositoryTypeProvider, bindRepositoryProvider, new AnalyticsProvider(coreComponentParam), exposeCoroutineProvider);
        // Passes the five use case providers in the order the view model factory's constructor
        // expects; only the logout one is not also stored as a field.
        this.developerSettingsViewModelProvider = new DeveloperSettingsViewModel_Factory(getServersUseCaseProvider, updateCurrentServerUseCaseProvider, getIsLoggedInUseCaseProvider, revokeAuthUseCaseProvider, logoutUseCaseProvider);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // Each call creates a new ViewModelFactory, but all of them share the single
        // developerSettingsViewModelProvider, and the map holds exactly one key,
        // DeveloperSettingsViewModel.
        return new ViewModelFactory(ImmutableMap.of(DeveloperSettingsViewModel.class, developerSettingsViewModelProvider));
    }

    /**
     * Adapts CoreComponent.httpRequestFactory() to a Provider; checkNotNullFromComponent throws a
     * NullPointerException when the core returns null, so a missing value fails at get().
     */
    public static final class HttpRequestFactoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            // Nothing is cached: the core accessor is called again on every get().
            return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
        }
    }

    /**
     * Resolves the dispatcher source from the core on each call; factories receive it as their
     * DispatcherProviderType provider.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
        }
    }

    /**
     * The base URL is shared by the developer settings API, GetServersUseCase and the ticket,
     * waiting list and remote config APIs.
     */
    public static final class BaseUrlProvider implements Provider {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
        }
    }

    /**
     * Supplies the Boolean preference that only the developer settings repository consumes.
     */
    public static final class OteSelectedPreferenceProvider implements Provider {
        public final CoreComponent coreComponent;

        public OteSelectedPreferenceProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.oteSelectedPreference());
        }
    }

    /**
     * Moshi from the core is used by the developer settings, waiting list and remote config
     * repositories and by the ticket Moshi factory.
     */
    public static final class MoshiProvider implements Provider {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
        }
    }

    /**
     * Never resolved in the constructor; GetServersUseCase_Factory passes this provider through
     * unresolved.
     */
    public static final class LocaleProvider implements Provider {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.locale());
        }
    }

    /**
     * Its value goes only into the factory stored in getIsLoggedInUseCaseProvider.
     */
    public static final class LoggedInPredicateProvider implements Provider {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
        }
    }

    /**
     * One instance of this provider is shared by the revoke-auth and logout factories, but each
     * get() asks the core again.
     */
    public static final class AuthRepositoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public AuthRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.authRepository());
        }
    }

    /**
     * Feeds the expiration date preference, the experiments preference and logout.
     */
    public static final class UserDataStoreProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
        }
    }

    /**
     * Used only by the logout factory.
     */
    public static final class UserRepositoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
        }
    }

    /**
     * The context reaches this graph only through the database factory.
     */
    public static final class ContextProvider implements Provider {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.context());
        }
    }

    /**
     * Consumed only by the ticket repository factory.
     */
    public static final class CurrentTimeProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
        }
    }

    /**
     * Consumed only by the logout factory.
     */
    public static final class AnalyticsProvider implements Provider {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
        }
    }
}
