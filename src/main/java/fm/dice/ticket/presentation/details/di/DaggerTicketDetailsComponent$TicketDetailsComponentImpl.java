/*
 * Wires the object graph for the ticket details screen from a single CoreComponent. Nested
 * provider classes each adapt one CoreComponent accessor. The constructor chains these into
 * factories for APIs, database access, repositories, use cases and a tracker, and finally into the
 * TicketDetailsViewModel factory. viewModelFactory then maps view model classes to their
 * factories, so a ViewModelFactory can create TicketDetailsViewModel or
 * InvoiceStatusBottomSheetViewModel by class. Many factories share the same provider instances,
 * notably the coroutine, HTTP request factory and base URL providers.
 */
package fm.dice.ticket.presentation.details.di;

import com.google.common.collect.ImmutableMap;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker_Factory;
import fm.dice.citypicker.data.network.CityApi_Factory;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.user.network.UserApi_Factory;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository_Factory;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.usecase.ActivateTicketsUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetAvailableExperienceExtrasForTicketUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetFanInvoiceStatusUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetTicketPurchaseDetailsUseCase_Factory;
import fm.dice.ticket.presentation.details.analytics.TicketTracker_Factory;
import fm.dice.ticket.presentation.details.viewmodels.InvoiceStatusBottomSheetViewModel;
import fm.dice.ticket.presentation.details.viewmodels.InvoiceStatusBottomSheetViewModel_Factory;
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel;
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel_Factory;

import javax.inject.Provider;

public final class DaggerTicketDetailsComponent$TicketDetailsComponentImpl implements TicketDetailsComponent {
    /**
     * These fields hold providers built in the constructor. Most are handed to more than one
     * factory, and ticketDetailsViewModelProvider is read again by viewModelFactory.
     */
    public BaseUrlProvider baseUrlProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    /**
     * Although it is typed GetActiveCodesUseCase_Factory, this field is built from the logged-in
     * predicate and the coroutine provider. It is passed into the view model factory's second
     * slot.
     */
    public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;
    public GetTicketPurchaseDetailsUseCase_Factory getTicketPurchaseDetailsUseCaseProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public MoshiProvider moshiProvider;
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public TicketApi_Factory ticketApiProvider;
    public TicketDetailsViewModel_Factory ticketDetailsViewModelProvider;
    public TicketTracker_Factory ticketTrackerProvider;

    /**
     * Each nested provider reads its CoreComponent accessor anew on every get() call. The result
     * goes through Preconditions.checkNotNullFromComponent, which throws if the core component
     * returns null instead of letting null reach a constructor.
     */
    public static final class AnalyticsProvider implements Provider {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.analytics());
        }
    }

    public static final class BaseUrlProvider implements Provider {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.baseUrl());
        }
    }

    public static final class ContextProvider implements Provider {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.context());
        }
    }

    public static final class CurrentScreenProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.currentScreen());
        }
    }

    public static final class CurrentTimeProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.currentTimeProvider());
        }
    }

    /**
     * Returns the core component's coroutine provider. A single instance of this class is shared
     * by almost every factory in the constructor, including those that receive it under the local
     * name dispatcherProvider.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.exposeCoroutineProvider());
        }
    }

    public static final class HttpRequestFactoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.httpRequestFactory());
        }
    }

    public static final class LoggedInPredicateProvider implements Provider {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.loggedInPredicate());
        }
    }

    public static final class LocaleProvider implements Provider {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.locale());
        }
    }

    public static final class MoshiProvider implements Provider {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.moshi());
        }
    }

    public static final class UserDataStoreProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override // javax.inject.Provider
        public final Object get() {
            return Preconditions.checkNotNullFromComponent(this.coreComponent.userDataStore());
        }
    }

    /**
     * Steps run in dependency order, and each factory receives providers created on earlier lines.
     * Moving a line above the fields it reads would pass null, because those fields are not yet
     * assigned. Moving it above the locals it uses would not compile.
     */
    public DaggerTicketDetailsComponent$TicketDetailsComponentImpl(CoreComponent coreComponent) {
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.baseUrlProvider = new BaseUrlProvider(coreComponent);
        // The ticket API factory combines the HTTP request factory, the coroutine provider and the
        // base URL. The same three providers build the city API factory further down.
        this.ticketApiProvider = TicketApi_Factory.create$1(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider);
        // The database factory is reachable only through the purchase DAO factory, and no field
        // keeps it. Both repositories therefore reach the database through
        // providePurchaseDaoProvider.
        SharedDatabaseDataModule_ProvideDatabaseFactory sharedDatabaseDataModule_ProvideDatabaseFactory = new SharedDatabaseDataModule_ProvideDatabaseFactory(new ContextProvider(coreComponent));
        this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(sharedDatabaseDataModule_ProvideDatabaseFactory);
        this.moshiProvider = new MoshiProvider(coreComponent);
        // provideTicketMoshiProvider is derived from the shared Moshi provider. It feeds both the
        // ticket repository and the ticket details repository.
        this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(this.moshiProvider);
        // The expiration-date preference, built from the user data store, and the current time
        // provider are used only by the ticket repository.
        PreferencesModule_ProvideExpirationDatePreferenceFactory expirationDatePreferenceFactory = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponent));
        CurrentTimeProviderProvider currentTimeProviderProvider = new CurrentTimeProviderProvider(coreComponent);
        // create takes six providers by position: ticket API, purchase DAO, ticket Moshi,
        // coroutines, expiration-date preference and current time. Reordering arguments of the
        // same raw type would still compile.
        TicketRepository_Factory ticketRepositoryFactory = TicketRepository_Factory.create(this.ticketApiProvider, this.providePurchaseDaoProvider, this.provideTicketMoshiProvider, this.exposeCoroutineProvider, expirationDatePreferenceFactory, currentTimeProviderProvider);
        this.getTicketPurchaseDetailsUseCaseProvider = new GetTicketPurchaseDetailsUseCase_Factory(ticketRepositoryFactory, this.exposeCoroutineProvider);
        CityApi_Factory cityApiFactory = CityApi_Factory.create$1(this.httpRequestFactoryProvider, this.exposeCoroutineProvider, this.baseUrlProvider);
        // The details repository reuses the ticket API, purchase DAO and ticket Moshi providers
        // and adds the city API. It is then shared by the next three factories.
        TicketDetailsRepository_Factory ticketDetailsRepositoryFactory = TicketDetailsRepository_Factory.create(this.ticketApiProvider, cityApiFactory, this.providePurchaseDaoProvider, this.provideTicketMoshiProvider, this.exposeCoroutineProvider);
        LocaleProvider localeProvider = new LocaleProvider(coreComponent);
        // These locals are aliases of existing fields, not new instances, so every factory below
        // still shares one coroutine provider and one HTTP request factory provider.
        ExposeCoroutineProviderProvider dispatcherProvider = this.exposeCoroutineProvider;
        // Built from the details repository, the locale and the coroutine provider, with the
        // constant 2 passed as given. The result fills the fourth slot of the view model factory.
        ManageArtistsApi_Factory manageArtistsApi_Factory = new ManageArtistsApi_Factory(ticketDetailsRepositoryFactory, localeProvider, dispatcherProvider, 2);
        ActivateTicketsUseCase_Factory activateTicketsUseCaseFactory = new ActivateTicketsUseCase_Factory(ticketDetailsRepositoryFactory, dispatcherProvider);
        GetFanInvoiceStatusUseCase_Factory getFanInvoiceStatusUseCaseFactory = new GetFanInvoiceStatusUseCase_Factory(ticketDetailsRepositoryFactory, dispatcherProvider);
        HttpRequestFactoryProvider httpRequestFactoryProvider = this.httpRequestFactoryProvider;
        // The user API factory takes the HTTP, base URL and coroutine providers plus the constant
        // 1. Together with the Moshi-based activityFeedTrackerFactory, it forms the extras
        // repository.
        UserApi_Factory userApiFactory = new UserApi_Factory(httpRequestFactoryProvider, this.baseUrlProvider, dispatcherProvider, 1);
        ActivityFeedTracker_Factory activityFeedTrackerFactory = new ActivityFeedTracker_Factory(this.moshiProvider, 1);
        ExtraRepository_Factory extraRepositoryFactory = new ExtraRepository_Factory(userApiFactory, activityFeedTrackerFactory, dispatcherProvider);
        // In this factory the coroutine provider comes before the repository. That is the reverse
        // of the activate-tickets and invoice-status factories above, which take the repository
        // first.
        GetAvailableExperienceExtrasForTicketUseCase_Factory getAvailableExtrasUseCaseFactory = new GetAvailableExperienceExtrasForTicketUseCase_Factory(dispatcherProvider, extraRepositoryFactory);
        // The ticket tracker reads analytics and the current screen from the core component. The
        // trailing 0 is passed as given.
        this.ticketTrackerProvider = new TicketTracker_Factory(new AnalyticsProvider(coreComponent), new CurrentScreenProvider(coreComponent), 0);
        this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponent), this.exposeCoroutineProvider);
        // The seven providers are taken by position: tracker, logged-in, purchase details,
        // manageArtistsApi_Factory, activate tickets, invoice status and available extras. This
        // line must stay last, because every argument is created above it.
        this.ticketDetailsViewModelProvider = new TicketDetailsViewModel_Factory(this.ticketTrackerProvider, this.getIsLoggedInUseCaseProvider, this.getTicketPurchaseDetailsUseCaseProvider, manageArtistsApi_Factory, activateTicketsUseCaseFactory, getFanInvoiceStatusUseCaseFactory, getAvailableExtrasUseCaseFactory);
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        // Each call builds a new ViewModelFactory over a two-entry ImmutableMap.
        // TicketDetailsViewModel maps to the factory wired in the constructor.
        // InvoiceStatusBottomSheetViewModel maps to the single instance held by its
        // InstanceHolder, which uses none of this component's providers. Calling this before the
        // constructor finishes would put a null factory into the map.
        return new ViewModelFactory(ImmutableMap.of(TicketDetailsViewModel.class, this.ticketDetailsViewModelProvider, InvoiceStatusBottomSheetViewModel.class, InvoiceStatusBottomSheetViewModel_Factory.InstanceHolder.INSTANCE));
    }
}
