/*
 * Wires the ticket-extras screens into a Dagger object graph that sits on top of a CoreComponent.
 * The constructor builds a tree of providers once. Small nested classes each read one dependency
 * from CoreComponent when asked, and they feed API, repository and use-case factories, which in
 * turn feed four view-model factories kept in fields. viewModelFactory() hands those four
 * factories to a ViewModelFactory keyed by view-model class, and stripe() exposes the
 * StripeController instance. Every nested provider shares the one CoreComponent passed in, and
 * viewModelFactory() depends on the fields the constructor assigns.
 */
package fm.dice.ticket.extras.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Preconditions;

import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker_Factory;
import fm.dice.address.collection.domain.usecases.GetCountriesUseCase_Factory;
import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.network.UserApi_Factory;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.event.list.domain.usecases.GetEventListUseCase_Factory;
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase_Factory;
import fm.dice.onboarding.domain.usecases.SetOnboardingCompletedUseCase_Factory;
import fm.dice.push.data.di.PushModule_ProvidePushTokenPreferenceFactory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.google.pay.domain.usecases.GetPaymentDataRequestUseCase_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory;
import fm.dice.shared.location.data.permissions.LocationPermissionProvider_Factory;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase_Factory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;
import fm.dice.shared.stripe.data.repositories.StripeRepository_Factory;
import fm.dice.shared.stripe.domain.usecases.GetGooglePayPaymentMethodIdUseCase_Factory;
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase_Factory;
import fm.dice.shared.stripe.domain.usecases.GetPaymentMethodIdUseCase_Factory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository_Factory;
import fm.dice.ticket.extras.data.network.ProductCheckoutApi_Factory;
import fm.dice.ticket.extras.data.repositories.ProductCheckoutRepository_Factory;
import fm.dice.ticket.extras.domain.usecases.ConfirmPurchaseProductUseCase_Factory;
import fm.dice.ticket.extras.domain.usecases.UnReserveProductUseCase_Factory;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel_Factory;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel_Factory;
import fm.dice.ticket.extras.presentation.viewmodels.ProductCheckoutViewModel;
import fm.dice.ticket.extras.presentation.viewmodels.ProductCheckoutViewModel_Factory;
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel;
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Its fields are public and non-final, but only the constructor assigns them; nothing else in this
 * class writes to them after construction.
 */
public final class DaggerExtrasComponent$ExtrasComponentImpl implements ExtrasComponent {
    /**
     * Built over an AnalyticsProvider, and this one instance is passed to the ExtrasViewModel,
     * ExtrasDetailsViewModel and ProductConfirmationViewModel factories.
     */
    public PushModule_ProvidePushTokenPreferenceFactory extrasTrackerProvider;
    /**
     * A single dispatcher provider is handed to nearly every API, repository and use-case factory
     * below, so all of them reach CoreComponent's dispatcher through this one object.
     */
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public BaseUrlProvider baseUrlProvider;
    public ResourcesProvider resourcesProvider;
    public TicketApi_Factory ticketApiProvider;
    public ContextProvider contextProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public MoshiProvider moshiProvider;
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    public ExtrasViewModel_Factory extrasViewModelProvider;
    public ExtrasDetailsViewModel_Factory extrasDetailsViewModelProvider;
    public ProductCheckoutViewModel_Factory productCheckoutViewModelProvider;
    public ProductConfirmationViewModel_Factory productConfirmationViewModelProvider;

    /**
     * Builds the graph bottom-up, because each factory receives its providers as object references
     * at construction. Moving a factory above the field it reads would hand it null, and moving it
     * above a local it reads would not compile. The nested providers created here do not call
     * coreComponent yet; each one calls it only when its get() runs.
     */
    public DaggerExtrasComponent$ExtrasComponentImpl(CoreComponent coreComponent) {
        this.resourcesProvider = new ResourcesProvider(coreComponent);
        // The tracker provider wraps the Analytics provider and is stored so that three view-model
        // factories can share it.
        this.extrasTrackerProvider =
                new PushModule_ProvidePushTokenPreferenceFactory(new AnalyticsProvider(coreComponent), 1);
        // The same object is kept both in a local and in the field; the TicketApi factory call
        // just below uses the local.
        ExposeCoroutineProviderProvider exposeCoroutineProviderProvider = new ExposeCoroutineProviderProvider(coreComponent);
        this.exposeCoroutineProvider = exposeCoroutineProviderProvider;
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.baseUrlProvider = new BaseUrlProvider(coreComponent);
        // The TicketApi factory takes the HTTP request factory, the dispatcher and the base URL,
        // in that order. Its result is stored in a field and also passed to the ticket repository
        // below.
        TicketApi_Factory ticketApiFactory = TicketApi_Factory.create$1(this.httpRequestFactoryProvider, exposeCoroutineProviderProvider, this.baseUrlProvider);
        this.ticketApiProvider = ticketApiFactory;
        ContextProvider contextProvider = new ContextProvider(coreComponent);
        this.contextProvider = contextProvider;
        // The purchase DAO factory wraps a database factory built from the context provider.
        // TicketRepository and ProductCheckoutRepository both receive this same provider instance.
        this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider));
        MoshiProvider moshiProvider = new MoshiProvider(coreComponent);
        this.moshiProvider = moshiProvider;
        // This Moshi provider feeds provideTicketMoshiProvider here. It is reused later for the
        // product-checkout Moshi, onboarding order, saved-city repository and activity feed
        // tracker factories.
        this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
        // The ticket repository combines the ticket API, purchase DAO, ticket Moshi and dispatcher
        // with an expiration-date preference read from the user DataStore and a current-time
        // source. Its only consumer is the next factory.
        TicketRepository_Factory ticketRepositoryFactory = TicketRepository_Factory.create(
                ticketApiFactory,
                this.providePurchaseDaoProvider,
                this.provideTicketMoshiProvider,
                this.exposeCoroutineProvider,
                PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(new UserDataStoreProvider(coreComponent)),
                new CurrentTimeProviderProvider(coreComponent));
        // The followed-venues use-case factory is fed the ticket repository and the dispatcher,
        // and it reaches ExtrasViewModel as that factory's third argument.
        GetFollowedVenuesUseCase_Factory getFollowedVenuesUseCaseFactory =
                new GetFollowedVenuesUseCase_Factory(this.exposeCoroutineProvider, ticketRepositoryFactory, 1);
        // Arguments here run HTTP factory, base URL, dispatcher, which differs from the TicketApi
        // order above. Because they are passed by position, copying one call's order onto the
        // other would mismatch them.
        ProductCheckoutApi_Factory productCheckoutApiFactory =
                new ProductCheckoutApi_Factory(this.httpRequestFactoryProvider, this.baseUrlProvider, this.exposeCoroutineProvider);
        UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponent);
        // One Stripe repository factory is shared by ProductCheckoutRepository and by the
        // payment-method, Google Pay payment-method and payment-intent use cases.
        StripeRepository_Factory stripeRepositoryFactory =
                new StripeRepository_Factory(this.contextProvider, this.exposeCoroutineProvider, userRepositoryProvider);
        // Product checkout gets its own Moshi from ExtrasModule rather than the ticket Moshi, and
        // it shares the purchase DAO provider with the ticket repository. Three use cases are
        // built on it below.
        ProductCheckoutRepository_Factory productCheckoutRepositoryFactory = new ProductCheckoutRepository_Factory(
                productCheckoutApiFactory,
                stripeRepositoryFactory,
                new ExtrasModule_ProvideProductCheckoutMoshiFactory(this.moshiProvider),
                this.providePurchaseDaoProvider,
                this.exposeCoroutineProvider);
        // Locale is shared by the event-list, onboarding-order, geocoding and
        // preferred-payment-method factories.
        LocaleProvider localeProvider = new LocaleProvider(coreComponent);
        GetEventListUseCase_Factory getEventListUseCaseFactory =
                new GetEventListUseCase_Factory(productCheckoutRepositoryFactory, localeProvider, this.exposeCoroutineProvider, 1);
        UnReserveProductUseCase_Factory unReserveProductUseCaseFactory =
                new UnReserveProductUseCase_Factory(productCheckoutRepositoryFactory, this.exposeCoroutineProvider, 0);
        ConfirmPurchaseProductUseCase_Factory confirmPurchaseProductUseCaseFactory =
                new ConfirmPurchaseProductUseCase_Factory(productCheckoutRepositoryFactory, this.exposeCoroutineProvider, 0);
        GetPaymentMethodIdUseCase_Factory getPaymentMethodIdUseCaseFactory =
                new GetPaymentMethodIdUseCase_Factory(stripeRepositoryFactory, this.exposeCoroutineProvider);
        // BuildType is shared by the onboarding-order, geocoding and saved-city use-case
        // factories.
        BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponent);
        // The Stripe controller argument is the factory's InstanceHolder.INSTANCE, one shared
        // object rather than one built here. This onboarding-order factory then feeds both the
        // set-onboarding-completed and payment-data-request factories.
        GetOnboardingOrderUseCase_Factory getOnboardingOrderUseCaseFactory = new GetOnboardingOrderUseCase_Factory(
                this.moshiProvider,
                buildTypeProvider,
                SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE,
                localeProvider,
                1);
        SetOnboardingCompletedUseCase_Factory setOnboardingCompletedUseCaseFactory =
                new SetOnboardingCompletedUseCase_Factory(getOnboardingOrderUseCaseFactory, this.exposeCoroutineProvider, 1);
        GetPaymentDataRequestUseCase_Factory getPaymentDataRequestUseCaseFactory =
                new GetPaymentDataRequestUseCase_Factory(getOnboardingOrderUseCaseFactory, this.exposeCoroutineProvider);
        GetGooglePayPaymentMethodIdUseCase_Factory getGooglePayPaymentMethodIdUseCaseFactory =
                new GetGooglePayPaymentMethodIdUseCase_Factory(stripeRepositoryFactory, this.exposeCoroutineProvider);
        GetPaymentIntentIdUseCase_Factory getPaymentIntentIdUseCaseFactory =
                new GetPaymentIntentIdUseCase_Factory(stripeRepositoryFactory, this.exposeCoroutineProvider, 0);
        // The saved-city repository combines a geocoding API (locale, HTTP factory, dispatcher,
        // build type), a saved-city preference drawn from the context, the dispatcher and Moshi.
        SavedCityRepository_Factory savedCityRepositoryFactory = new SavedCityRepository_Factory(
                new GeocodingApi_Factory(
                        localeProvider,
                        this.httpRequestFactoryProvider,
                        this.exposeCoroutineProvider,
                        buildTypeProvider),
                new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(this.contextProvider),
                this.exposeCoroutineProvider,
                this.moshiProvider);
        // Location data uses three context-based pieces: a permission provider, a LocationManager
        // factory inside it, and a fused location client factory. All of them draw on the same
        // ContextProvider.
        LocationRepository_Factory locationRepositoryFactory = new LocationRepository_Factory(
                new LocationPermissionProvider_Factory(
                        this.contextProvider,
                        new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(this.contextProvider)),
                new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(this.contextProvider),
                this.exposeCoroutineProvider);
        // The saved-city use case merges the build type, saved city and current location, and it
        // is the last argument to ExtrasViewModel.
        GetSavedCityUseCase_Factory getSavedCityUseCaseFactory = new GetSavedCityUseCase_Factory(
                buildTypeProvider,
                savedCityRepositoryFactory,
                locationRepositoryFactory,
                this.exposeCoroutineProvider);
        // Twelve providers are passed by position, so this order must match the factory's
        // constructor parameters: resources first, the tracker second, then the ten use cases
        // ending with saved city.
        this.extrasViewModelProvider = new ExtrasViewModel_Factory(
                this.resourcesProvider,
                this.extrasTrackerProvider,
                getFollowedVenuesUseCaseFactory,
                getEventListUseCaseFactory,
                unReserveProductUseCaseFactory,
                confirmPurchaseProductUseCaseFactory,
                getPaymentMethodIdUseCaseFactory,
                setOnboardingCompletedUseCaseFactory,
                getPaymentDataRequestUseCaseFactory,
                getGooglePayPaymentMethodIdUseCaseFactory,
                getPaymentIntentIdUseCaseFactory,
                getSavedCityUseCaseFactory
        );
        // The tracker comes before resources here, the reverse of ExtrasViewModel's order. The
        // countries use case is built inline over an ExtraRepository made from a UserApi factory,
        // an ActivityFeedTracker factory over Moshi, and the dispatcher.
        this.extrasDetailsViewModelProvider = new ExtrasDetailsViewModel_Factory(
                this.extrasTrackerProvider,
                this.resourcesProvider,
                new GetCountriesUseCase_Factory(new ExtraRepository_Factory(
                        new UserApi_Factory(this.httpRequestFactoryProvider, this.baseUrlProvider, this.exposeCoroutineProvider, 1),
                        new ActivityFeedTracker_Factory(this.moshiProvider, 1),
                        this.exposeCoroutineProvider),
                        this.exposeCoroutineProvider,
                        2)
        );
        // Checkout takes resources plus a preferred-payment-method use case built from the user
        // repository, dispatcher and locale; it receives no tracker.
        this.productCheckoutViewModelProvider = new ProductCheckoutViewModel_Factory(
                this.resourcesProvider,
                new GetPreferredPaymentMethodUseCase_Factory(
                        userRepositoryProvider,
                        this.exposeCoroutineProvider,
                        localeProvider)
        );
        // The confirmation screen's factory receives only the shared tracker provider.
        this.productConfirmationViewModelProvider = new ProductConfirmationViewModel_Factory(this.extrasTrackerProvider);
    }

    /**
     * Returns StripeController.INSTANCE on every call, so all callers get the object that field
     * holds. checkNotNullFromProvides throws NullPointerException if the field is null.
     */
    @Override
    public StripeController stripe() {
        return Preconditions.checkNotNullFromProvides(StripeController.INSTANCE);
    }

    /**
     * Creates a new ViewModelFactory on each call, but the map values are always the same four
     * provider fields, so every returned factory draws on one graph. For example, the entry for
     * ProductCheckoutViewModel.class maps to productCheckoutViewModelProvider.
     */
    @Override
    public ViewModelFactory viewModelFactory() {
        // ImmutableMap.of throws IllegalArgumentException on a repeated key, so listing a class
        // twice would fail each time this method runs, not at construction.
        return new ViewModelFactory(ImmutableMap.of(
                ExtrasViewModel.class, this.extrasViewModelProvider,
                ExtrasDetailsViewModel.class, this.extrasDetailsViewModelProvider,
                ProductCheckoutViewModel.class, this.productCheckoutViewModelProvider,
                ProductConfirmationViewModel.class, this.productConfirmationViewModelProvider
        ));
    }

    /**
     * Each nested provider follows the same pattern. It holds the CoreComponent and calls its
     * accessor again on every get(), without caching. The result goes through
     * checkNotNullFromComponent, which throws NullPointerException when CoreComponent returns
     * null.
     */
    public static final class ResourcesProvider implements Provider {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * A null here surfaces only when some dependent factory calls get(), not while this
         * component is being constructed.
         */
        @Override
        public Resources get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.resources());
        }
    }

    /**
     * Analytics reaches the view models only through the tracker factory stored in
     * extrasTrackerProvider, never directly.
     */
    public static final class AnalyticsProvider implements Provider {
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
     * Supplies the DispatcherProviderType that CoreComponent returns from
     * exposeCoroutineProvider(); the class takes its name from that accessor.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider {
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
     * Its consumers are the ticket, product-checkout, geocoding and user API factories.
     */
    public static final class HttpRequestFactoryProvider implements Provider {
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
     * The ticket, product-checkout and user API factories use it; the geocoding API factory takes
     * no base URL.
     */
    public static final class BaseUrlProvider implements Provider {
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
     * Context feeds the database, Stripe repository, saved-city preference, location permission
     * and location client factories.
     */
    public static final class ContextProvider implements Provider {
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
     * Moshi is shared by the ticket Moshi, product-checkout Moshi, onboarding, saved-city and
     * activity feed tracker factories.
     */
    public static final class MoshiProvider implements Provider {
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
     * The user preferences DataStore is used only to build the expiration-date preference for the
     * ticket repository.
     */
    public static final class UserDataStoreProvider implements Provider {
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
     * The time source goes only to the ticket repository.
     */
    public static final class CurrentTimeProviderProvider implements Provider {
        public final CoreComponent coreComponent;

        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public CurrentTimeProvider get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.currentTimeProvider());
        }
    }

    /**
     * The user repository is passed to the Stripe repository and to the preferred-payment-method
     * use case.
     */
    public static final class UserRepositoryProvider implements Provider {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
        }
    }

    /**
     * One instance serves all four locale-dependent factories built in the constructor.
     */
    public static final class LocaleProvider implements Provider {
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
     * Read by the onboarding-order, geocoding API and saved-city use-case factories.
     */
    public static final class BuildTypeProvider implements Provider {
        public final CoreComponent coreComponent;

        public BuildTypeProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public BuildType get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.buildType());
        }
    }
}
