/*
 * Wires the post-purchase screen's dependencies on top of a CoreComponent. The constructor builds
 * a chain of provider objects, each taking the providers it depends on, and ends in the factory
 * for PostPurchaseViewModel. The nested Provider classes reach the CoreComponent only when their
 * get() runs, calling one accessor and rejecting a null result. viewModelFactory exposes the
 * finished chain by putting the view-model provider in a class-keyed map inside a
 * ViewModelFactory, and it relies on the field the constructor sets.
 */
package fm.dice.checkout.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker_Factory;
import fm.dice.analytics.Analytics;
import fm.dice.checkout.domain.usecases.GetLastPurchaseUseCase_Factory;
import fm.dice.checkout.domain.usecases.IsReadyForAppReviewUseCase_Factory;
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel;
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.network.UserApi_Factory;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository_Factory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;
import fm.dice.splash.data.network.VersionApi_Factory;

import javax.inject.Provider;

/**
 * The public fields are assigned once in the constructor and read afterwards, so they hold the
 * providers that viewModelFactory and the later wiring steps share.
 */
public final class DaggerPostPurchaseComponent$PostPurchaseComponentImpl implements PostPurchaseComponent {
    /**
     * The same instance is passed both to the tracker factory and to the database factory, so both
     * draw on one Context source.
     */
    public ContextProvider contextProvider;
    /**
     * Built from the context, current-screen and analytics providers; it becomes the first
     * argument of the view-model factory.
     */
    public VersionApi_Factory checkoutTrackerProvider;
    public UserRepositoryProvider userRepositoryProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public BaseUrlProvider baseUrlProvider;
    public TicketApi_Factory ticketApiProvider;
    /**
     * One instance feeds both the purchase DAO factory and the waiting-list DAO factory, so both
     * DAOs come from a single database provider.
     */
    public SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public MoshiProvider moshiProvider;
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    public TicketRepository_Factory ticketRepositoryProvider;
    public GetLastPurchaseUseCase_Factory getLastPurchaseUseCaseProvider;
    /**
     * Wrapped in SingleCheck, so once a value has been stored it is reused instead of asking the
     * wrapped factory again.
     */
    public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;
    public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;
    public PostPurchaseViewModel_Factory postPurchaseViewModelProvider;

    /**
     * Steps run in dependency order: each provider is assigned before any later factory receives
     * it. Moving a line above the assignment it reads would pass a null field into a factory.
     */
    public DaggerPostPurchaseComponent$PostPurchaseComponentImpl(CoreComponent coreComponentParam) {
        this.contextProvider = new ContextProvider(coreComponentParam);
        // Kept as locals rather than fields because only the tracker factory below uses them.
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
        this.checkoutTrackerProvider = new VersionApi_Factory(contextProvider, currentScreenProvider, analyticsProvider, 1);
        this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
        this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
        this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
        this.provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
        this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
        this.moshiProvider = new MoshiProvider(coreComponentParam);
        this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
        // The user DataStore provider is created inline and wrapped here because the ticket
        // repository is its only consumer.
        PreferencesModule_ProvideExpirationDatePreferenceFactory expirationDatePreferenceProvider =
                PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponentParam));
        CurrentTimeProviderProvider currentTimeProvider = new CurrentTimeProviderProvider(coreComponentParam);
        // This single factory object is shared by the last-purchase use case and the app-review
        // use case, so both depend on the same ticket repository provider.
        this.ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, expirationDatePreferenceProvider, currentTimeProvider);
        // The user API and the extra-specific Moshi provider exist only to feed the extra
        // repository, so they stay local.
        UserApi_Factory userApiProvider = new UserApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider, 1);
        ActivityFeedTracker_Factory extraMoshiProvider = new ActivityFeedTracker_Factory(moshiProvider, 1);
        ExtraRepository_Factory extraRepositoryProvider = new ExtraRepository_Factory(userApiProvider, extraMoshiProvider, exposeCoroutineProvider);
        // Combines the user, ticket and extra repositories with the dispatcher provider; the
        // view-model factory below receives it as its second argument.
        this.getLastPurchaseUseCaseProvider = new GetLastPurchaseUseCase_Factory(userRepositoryProvider, ticketRepositoryProvider, extraRepositoryProvider, exposeCoroutineProvider);
        // Built from the same HTTP, dispatcher and base-URL providers as the ticket API;
        // SingleCheck lets every later get() reuse the stored API.
        this.bindWaitingListApiTypeProvider = SingleCheck.provider((Provider) new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // Uses the shared database provider, so the waiting-list DAO and the purchase DAO draw on
        // one source.
        SharedDatabaseDataModule_ProvideWaitingListDaoFactory provideWaitingListDaoProvider = new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(provideDatabaseProvider);
        // Receives the SingleCheck API provider, so each repository it creates talks to the same
        // API instance; the repository itself is also wrapped in SingleCheck.
        this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider((Provider) new WaitingListRepository_Factory(bindWaitingListApiTypeProvider, provideWaitingListDaoProvider, moshiProvider, exposeCoroutineProvider));
        // Needs both the shared ticket repository and the SingleCheck waiting-list repository,
        // which is why it can only be built after both.
        IsReadyForAppReviewUseCase_Factory isReadyForAppReviewUseCaseProvider = new IsReadyForAppReviewUseCase_Factory(ticketRepositoryProvider, bindWaitingListRepositoryTypeProvider, exposeCoroutineProvider, 0);
        // Arguments go in the order tracker, last-purchase use case, app-review use case; the
        // app-review use case is reachable only through this factory because it was never stored
        // in a field.
        this.postPurchaseViewModelProvider = new PostPurchaseViewModel_Factory(checkoutTrackerProvider, getLastPurchaseUseCaseProvider, isReadyForAppReviewUseCaseProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call, but every one of them wraps the same
     * postPurchaseViewModelProvider.
     */
    @Override
    public final ViewModelFactory viewModelFactory() {
        // The map has a single entry, so PostPurchaseViewModel is the only class registered by
        // this component.
        return new ViewModelFactory(ImmutableMap.of(PostPurchaseViewModel.class, postPurchaseViewModelProvider));
    }

    /**
     * Each nested provider follows one pattern: it keeps the CoreComponent and forwards every
     * get() to one accessor, with no caching of its own.
     */
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentScreenType get() {
            // checkNotNullFromComponent throws a NullPointerException when the accessor returns
            // null, so a missing value fails on the first get() rather than during wiring.
            return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
        }
    }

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

    public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final DataStore<Preferences> get() {
            // Its only consumer is the expiration-date preference built in the constructor.
            return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
        }
    }

    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final DispatcherProviderType get() {
            // Reads the dispatcher provider that the ticket API, the repositories, the use cases
            // and the waiting-list classes all receive.
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
        }
    }

    public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {
        public final CoreComponent coreComponent;

        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentTimeProvider get() {
            // Called on each get(), so the ticket repository gets whatever time source the
            // CoreComponent returns at that moment.
            return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
        }
    }

    public static final class UserRepositoryProvider implements Provider<UserRepository> {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final UserRepository get() {
            // The user repository comes straight from the CoreComponent and is passed only to the
            // last-purchase use case.
            return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
        }
    }

    public static final class ContextProvider implements Provider<Context> {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Context get() {
            // Both the tracker factory and the database factory reach the Context through this
            // accessor.
            return Preconditions.checkNotNullFromComponent(coreComponent.context());
        }
    }
}
