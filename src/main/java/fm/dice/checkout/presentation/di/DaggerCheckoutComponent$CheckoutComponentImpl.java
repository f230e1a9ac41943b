/*
 * Builds the dependency graph for the checkout screens on top of a CoreComponent and exposes it
 * through stripe() and viewModelFactory(). Nested adapter classes turn each CoreComponent accessor
 * into a javax.inject Provider. The constructor chains those adapters through API, database,
 * repository and use-case factories, ending in four view-model factories. Factories receive
 * providers rather than built objects, so each dependency is resolved only when a get() call
 * reaches it. Providers wrapped in DoubleCheck or SingleCheck keep one instance per component; the
 * rest go back to their factory on every request. Several field providers, such as
 * checkoutTrackerProvider and bindCheckoutRepositoryTypeProvider, are shared by more than one view
 * model.
 */
package fm.dice.checkout.presentation.di;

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
import fm.dice.checkout.data.network.CheckoutApiType;
import fm.dice.checkout.data.network.CheckoutApi_Factory;
import fm.dice.checkout.data.repository.CheckoutRepository_Factory;
import fm.dice.checkout.domain.CheckoutRepositoryType;
import fm.dice.checkout.domain.usecases.ConfirmPurchaseUseCase_Factory;
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase_Factory;
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase_Factory;
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase_Factory;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel_Factory;
import fm.dice.checkout.presentation.viewmodels.CheckoutSummaryViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel_Factory;
import fm.dice.checkout.presentation.viewmodels.WaitingListOptInNotificationBottomSheetViewModel;
import fm.dice.checkout.presentation.viewmodels.WaitingListOptInNotificationBottomSheetViewModel_Factory;
import fm.dice.core.date.CurrentTimeProvider;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.di.PreferencesModule_ProvideExpirationDatePreferenceFactory;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase_Factory;
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase_Factory;
import fm.dice.onboarding.domain.usecases.SetOnboardingCompletedUseCase_Factory;
import fm.dice.payment.method.domain.usecases.SaveCardUseCase_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.google.pay.domain.usecases.GetPaymentDataRequestUseCase_Factory;
import fm.dice.shared.group.planning.data.repositories.GroupsRepository_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory;
import fm.dice.shared.location.data.permissions.LocationPermissionProvider_Factory;
import fm.dice.shared.location.data.repositories.LocationRepository_Factory;
import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase_Factory;
import fm.dice.shared.postal.address.data.network.PostalAddressApi_Factory;
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase_Factory;
import fm.dice.shared.remoteconfig.data.di.SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi_Factory;
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository_Factory;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase_Factory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase_Factory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideDatabaseFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvidePurchaseDaoFactory;
import fm.dice.shared.storage.data.database.di.SharedDatabaseDataModule_ProvideWaitingListDaoFactory;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;
import fm.dice.shared.stripe.data.repositories.StripeRepository_Factory;
import fm.dice.shared.stripe.domain.usecases.GetGooglePayPaymentMethodIdUseCase_Factory;
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase_Factory;
import fm.dice.shared.stripe.domain.usecases.GetPaymentMethodIdUseCase_Factory;
import fm.dice.shared.ticket.data.network.TicketApi_Factory;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.waiting.list.data.network.WaitingListApiType;
import fm.dice.shared.waiting.list.data.network.WaitingListApi_Factory;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository_Factory;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;
import fm.dice.splash.data.network.VersionApi_Factory;
import fm.dice.video.presentation.analytics.VideoTracker_Factory;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Callers reach the graph only through the two CheckoutComponent methods. The fields hold
 * providers that later constructor steps or viewModelFactory() reference again, while providers
 * needed at one point only stay as constructor locals.
 */
public final class DaggerCheckoutComponent$CheckoutComponentImpl implements CheckoutComponent {

    /**
     * Read only by the CheckoutViewModel factory at the end of the constructor.
     */
    public ResourcesProvider resourcesProvider;
    /**
     * Passed to the tracker, database, Stripe repository, saved-city preference and both location
     * factories, so it is assigned before any of them.
     */
    public ContextProvider contextProvider;
    /**
     * A VersionApi_Factory built from context, current screen and analytics providers. The same
     * instance goes to the CheckoutViewModel, CheckoutSelectTicketViewModel and
     * checkoutSummaryViewModelProvider factories.
     */
    public VersionApi_Factory checkoutTrackerProvider;
    public HttpRequestFactoryProvider httpRequestFactoryProvider;
    public BaseUrlProvider baseUrlProvider;
    public ExposeCoroutineProviderProvider exposeCoroutineProvider;
    /**
     * Held through DoubleCheck, so every dependant in this component gets the same CheckoutApiType
     * once it has been built.
     */
    public Provider<CheckoutApiType> bindCheckoutApiTypeProvider;
    /**
     * Single source for both the purchase DAO and the waiting-list DAO factories, so both DAOs are
     * requested from the same database provider.
     */
    public SharedDatabaseDataModule_ProvideDatabaseFactory provideDatabaseProvider;
    public SharedDatabaseDataModule_ProvidePurchaseDaoFactory providePurchaseDaoProvider;
    public UserRepositoryProvider userRepositoryProvider;
    /**
     * Not wrapped in a scoping provider. It feeds the checkout repository and three payment use
     * cases, each of which calls get() on it separately.
     */
    public StripeRepository_Factory stripeRepositoryProvider;
    public Provider<WaitingListApiType> bindWaitingListApiTypeProvider;
    public MoshiProvider moshiProvider;
    /**
     * Read both by the checkout repository and directly by the checkout-info use case. Its
     * SingleCheck caching means both see the same repository after the first call.
     */
    public Provider<WaitingListRepositoryType> bindWaitingListRepositoryTypeProvider;
    /**
     * Shared by the checkout-info, reserve, unreserve and confirm use cases. Because of
     * DoubleCheck, all four operate on one CheckoutRepositoryType instance.
     */
    public Provider<CheckoutRepositoryType> bindCheckoutRepositoryTypeProvider;
    public TicketApi_Factory ticketApiProvider;
    /**
     * A LinkActivityContract_Factory built by create$2 over moshiProvider and consumed only by the
     * ticket repository factory.
     */
    public LinkActivityContract_Factory provideTicketMoshiProvider;
    /**
     * Feeds the expiration-date, experiments and saved-events preference factories, so those
     * preferences read the one DataStore that CoreComponent supplies.
     */
    public UserDataStoreProvider userDataStoreProvider;
    /**
     * Unscoped ticket repository used by the checkout-info use case and by
     * getDateOverlapWarningUseCaseProvider.
     */
    public TicketRepository_Factory ticketRepositoryProvider;
    public SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory provideExperimentsPreferenceProvider;
    public Provider<RemoteConfigApiType> bindApiProvider;
    /**
     * Built on bindApiProvider, which must therefore be assigned first. Both are
     * SingleCheck-wrapped.
     */
    public Provider<RemoteConfigRepositoryType> bindRepositoryProvider;
    public LocaleProvider localeProvider;
    public GetCheckoutInfoUseCase_Factory getCheckoutInfoUseCaseProvider;
    public ReservePurchaseUseCase_Factory reservePurchaseUseCaseProvider;
    public UnReservePurchaseUseCase_Factory unReservePurchaseUseCaseProvider;
    public ConfirmPurchaseUseCase_Factory confirmPurchaseUseCaseProvider;
    public GetSavedCityUseCase_Factory getSavedCityUseCaseProvider;
    public GetPaymentMethodIdUseCase_Factory getPaymentMethodIdUseCaseProvider;
    public GetGooglePayPaymentMethodIdUseCase_Factory getGooglePayPaymentMethodIdUseCaseProvider;
    public GetPaymentIntentIdUseCase_Factory getPaymentIntentIdUseCaseProvider;
    public GetPaymentDataRequestUseCase_Factory getPaymentDataRequestUseCaseProvider;
    /**
     * A SetOnboardingCompletedUseCase_Factory over the local googlePayRepositoryProvider, which
     * also feeds getPaymentDataRequestUseCaseProvider.
     */
    public SetOnboardingCompletedUseCase_Factory getWalletOptionsUseCaseProvider;
    /**
     * A SaveEventUseCase_Factory over ticketRepositoryProvider. It is the thirteenth argument to
     * the CheckoutViewModel factory.
     */
    public SaveEventUseCase_Factory getDateOverlapWarningUseCaseProvider;
    public Provider<EventApiType> bindEventApiTypeProvider;
    public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;
    /**
     * Event repository reused by the save-event use case for CheckoutViewModel and by the lineup
     * use case for CheckoutSelectTicketViewModel.
     */
    public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;
    /**
     * The four view-model factory fields here are the values viewModelFactory() puts into its map,
     * keyed by view-model class.
     */
    public CheckoutViewModel_Factory checkoutViewModelProvider;
    public CheckoutSelectTicketViewModel_Factory checkoutSelectTicketViewModelProvider;
    /**
     * A GroupsRepository_Factory. viewModelFactory() registers it under
     * CheckoutSummaryViewModel.class.
     */
    public GroupsRepository_Factory checkoutSummaryViewModelProvider;
    public WaitingListOptInNotificationBottomSheetViewModel_Factory waitingListOptInNotificationBottomSheetViewModelProvider;

    /**
     * Steps run in dependency order. Each factory receives references to fields or locals assigned
     * above it, so moving a line below one of its uses would hand a null provider to that factory.
     * Only the CoreComponent is retained, inside each adapter, and it is read again on every
     * get().
     */
    public DaggerCheckoutComponent$CheckoutComponentImpl(
            CoreComponent coreComponent
    ) {
        this.resourcesProvider = new ResourcesProvider(coreComponent);
        this.contextProvider = new ContextProvider(coreComponent);
        CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
        // The trailing 1, like the trailing 0 or 1 on other factories below, is a fixed
        // constructor argument passed as shown.
        this.checkoutTrackerProvider = new VersionApi_Factory(contextProvider, currentScreenProvider, analyticsProvider, 1);
        this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
        this.baseUrlProvider = new BaseUrlProvider(coreComponent);
        this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
        // DoubleCheck memoizes with synchronized double-checked locking, so even concurrent first
        // calls build only one API object for this component.
        this.bindCheckoutApiTypeProvider = DoubleCheck.provider((Provider) new CheckoutApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider));
        // Neither this nor the DAO factories are scoped here, so each get() goes back to the
        // factory.
        this.provideDatabaseProvider = new SharedDatabaseDataModule_ProvideDatabaseFactory(contextProvider);
        this.providePurchaseDaoProvider = new SharedDatabaseDataModule_ProvidePurchaseDaoFactory(provideDatabaseProvider);
        this.userRepositoryProvider = new UserRepositoryProvider(coreComponent);
        // The Stripe repository needs context, dispatcher and user repository, all assigned above.
        this.stripeRepositoryProvider = new StripeRepository_Factory(contextProvider, exposeCoroutineProvider, userRepositoryProvider);
        // SingleCheck caches the first result without locking. Under concurrent first calls the
        // factory may run more than once, but callers settle on a single cached instance
        // afterwards.
        this.bindWaitingListApiTypeProvider = SingleCheck.provider((Provider) new WaitingListApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // Local because only the waiting-list repository consumes it. Sharing
        // provideDatabaseProvider ties it to the same database source as the purchase DAO.
        SharedDatabaseDataModule_ProvideWaitingListDaoFactory provideWaitingListDaoProvider = new SharedDatabaseDataModule_ProvideWaitingListDaoFactory(provideDatabaseProvider);
        this.moshiProvider = new MoshiProvider(coreComponent);
        // Depends on the SingleCheck API provider just above, so both the API and the repository
        // stay single per component.
        this.bindWaitingListRepositoryTypeProvider = SingleCheck.provider((Provider) new WaitingListRepository_Factory(bindWaitingListApiTypeProvider, provideWaitingListDaoProvider, moshiProvider, exposeCoroutineProvider));
        // A checkout-specific Moshi provider derived from the core Moshi, used only by the
        // checkout repository.
        CheckoutModule_ProvideCheckoutMoshiFactory provideCheckoutMoshiProvider = new CheckoutModule_ProvideCheckoutMoshiFactory(moshiProvider, 0);
        // Combines the API, purchase DAO, Stripe repository, waiting-list repository, checkout
        // Moshi and dispatcher. Every one of these is assigned above, which is why this line comes
        // after the waiting-list wiring.
        this.bindCheckoutRepositoryTypeProvider = DoubleCheck.provider((Provider) new CheckoutRepository_Factory(bindCheckoutApiTypeProvider, providePurchaseDaoProvider, stripeRepositoryProvider, bindWaitingListRepositoryTypeProvider, provideCheckoutMoshiProvider, exposeCoroutineProvider));
        this.ticketApiProvider = TicketApi_Factory.create$1(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
        this.provideTicketMoshiProvider = LinkActivityContract_Factory.create$2(moshiProvider);
        this.userDataStoreProvider = new UserDataStoreProvider(coreComponent);
        // Expiration-date preference read from the user DataStore. The ticket repository is its
        // only consumer.
        PreferencesModule_ProvideExpirationDatePreferenceFactory provideExpirationDatePreferenceProvider = PreferencesModule_ProvideExpirationDatePreferenceFactory.create$1(userDataStoreProvider);
        CurrentTimeProviderProvider currentTimeProviderProvider = new CurrentTimeProviderProvider(coreComponent);
        // Takes its six providers positionally through the static create method, so their order
        // has to follow that method's parameter list.
        this.ticketRepositoryProvider = TicketRepository_Factory.create(ticketApiProvider, providePurchaseDaoProvider, provideTicketMoshiProvider, exposeCoroutineProvider, provideExpirationDatePreferenceProvider, currentTimeProviderProvider);
        this.provideExperimentsPreferenceProvider = new SharedRemoteConfigDataModule_ProvideExperimentsPreferenceFactory(userDataStoreProvider);
        this.bindApiProvider = SingleCheck.provider((Provider) new RemoteConfigApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        // Needs the experiments preference and the remote-config API provider, both built on the
        // two lines above.
        this.bindRepositoryProvider = SingleCheck.provider((Provider) RemoteConfigRepository_Factory.create$1(exposeCoroutineProvider, provideExperimentsPreferenceProvider, bindApiProvider, moshiProvider));
        // Local experiments use case consumed only by the checkout-info use case.
        GetExperimentsUseCase_Factory getExperimentsUseCaseProvider = new GetExperimentsUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider);
        this.localeProvider = new LocaleProvider(coreComponent);
        // The widest checkout use case: it draws on the checkout, waiting-list and ticket
        // repositories plus experiments, locale and dispatcher.
        this.getCheckoutInfoUseCaseProvider = new GetCheckoutInfoUseCase_Factory(bindCheckoutRepositoryTypeProvider, bindWaitingListRepositoryTypeProvider, ticketRepositoryProvider, getExperimentsUseCaseProvider, localeProvider, exposeCoroutineProvider);
        // Reserve, unreserve and confirm all wrap the same DoubleCheck repository, so a
        // reservation and its later confirm or unreserve go through one CheckoutRepositoryType
        // instance.
        this.reservePurchaseUseCaseProvider = new ReservePurchaseUseCase_Factory(bindCheckoutRepositoryTypeProvider, localeProvider, exposeCoroutineProvider, 0);
        this.unReservePurchaseUseCaseProvider = new UnReservePurchaseUseCase_Factory(bindCheckoutRepositoryTypeProvider, exposeCoroutineProvider, 0);
        this.confirmPurchaseUseCaseProvider = new ConfirmPurchaseUseCase_Factory(bindCheckoutRepositoryTypeProvider, exposeCoroutineProvider, 0);
        // Local build-type adapter shared by the geocoding API, the saved-city use case and
        // googlePayRepositoryProvider.
        BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponent);
        // Start of the saved-city chain. The geocoding API and saved-city preference feed the
        // saved-city repository, while the location manager, permission and fused-client factories
        // feed the location repository. Both repositories end up in getSavedCityUseCaseProvider.
        GeocodingApi_Factory geocodingApiProvider = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
        SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory provideSavedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
        SavedCityRepository_Factory savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, provideSavedCityPreferenceProvider, exposeCoroutineProvider, moshiProvider);
        SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory providesLocationManagerProvider = new SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory(contextProvider);
        LocationPermissionProvider_Factory locationPermissionProvider = new LocationPermissionProvider_Factory(contextProvider, providesLocationManagerProvider);
        SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory providesFusedLocationProviderClientProvider = new SharedLocationDataModule_ProvidesFusedLocationProviderClient$data_productionReleaseFactory(contextProvider);
        // The raw Provider cast lets the permission factory be passed where the location
        // repository factory expects a Provider argument.
        LocationRepository_Factory locationRepositoryProvider = new LocationRepository_Factory((Provider) locationPermissionProvider, providesFusedLocationProviderClientProvider, exposeCoroutineProvider);
        this.getSavedCityUseCaseProvider = new GetSavedCityUseCase_Factory(buildTypeProvider, (Provider) savedCityRepositoryProvider, (Provider) locationRepositoryProvider, exposeCoroutineProvider);
        // The payment-method, Google Pay payment-method and payment-intent use cases all read the
        // same unscoped Stripe repository provider.
        this.getPaymentMethodIdUseCaseProvider = new GetPaymentMethodIdUseCase_Factory((Provider) stripeRepositoryProvider, exposeCoroutineProvider);
        this.getGooglePayPaymentMethodIdUseCaseProvider = new GetGooglePayPaymentMethodIdUseCase_Factory((Provider) stripeRepositoryProvider, exposeCoroutineProvider);
        this.getPaymentIntentIdUseCaseProvider = new GetPaymentIntentIdUseCase_Factory(stripeRepositoryProvider, exposeCoroutineProvider, 0);
        // Takes the shared factory from InstanceHolder instead of constructing one. stripe() does
        // not use it and reads StripeController.INSTANCE directly.
        SharedStripeDataModule_ProvideStripeControllerFactory provideStripeControllerProvider = SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE;
        // A GetOnboardingOrderUseCase_Factory named googlePayRepositoryProvider, built from Moshi,
        // build type, Stripe controller and locale, and feeding the two use cases on the next
        // lines.
        GetOnboardingOrderUseCase_Factory googlePayRepositoryProvider = new GetOnboardingOrderUseCase_Factory(moshiProvider, buildTypeProvider, provideStripeControllerProvider, localeProvider, 1);
        this.getPaymentDataRequestUseCaseProvider = new GetPaymentDataRequestUseCase_Factory(googlePayRepositoryProvider, exposeCoroutineProvider);
        this.getWalletOptionsUseCaseProvider = new SetOnboardingCompletedUseCase_Factory(googlePayRepositoryProvider, exposeCoroutineProvider, 1);
        this.getDateOverlapWarningUseCaseProvider = new SaveEventUseCase_Factory(ticketRepositoryProvider, exposeCoroutineProvider, 1);
        // Event API, saved-events preference and event repository are all SingleCheck-wrapped, so
        // the save-event and lineup use cases share one event repository.
        this.bindEventApiTypeProvider = SingleCheck.provider((Provider) new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
        this.provideSavedEventsPreferenceProvider = SingleCheck.provider((Provider) new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
        this.bindEventRepositoryTypeProvider = SingleCheck.provider((Provider) EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
        // A ConfirmPurchaseUseCase_Factory over the event repository, kept local because it is
        // passed only as the last CheckoutViewModel argument.
        ConfirmPurchaseUseCase_Factory saveEventUseCaseProvider = new ConfirmPurchaseUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider, 1);
        // Fourteen providers passed positionally: resources, tracker, then the checkout, payment,
        // wallet and event use cases. Reordering them would hand each factory parameter a
        // different provider.
        this.checkoutViewModelProvider = new CheckoutViewModel_Factory(resourcesProvider, checkoutTrackerProvider, getCheckoutInfoUseCaseProvider, reservePurchaseUseCaseProvider, unReservePurchaseUseCaseProvider, confirmPurchaseUseCaseProvider, getSavedCityUseCaseProvider, getPaymentMethodIdUseCaseProvider, getGooglePayPaymentMethodIdUseCaseProvider, getPaymentIntentIdUseCaseProvider, getPaymentDataRequestUseCaseProvider, getWalletOptionsUseCaseProvider, getDateOverlapWarningUseCaseProvider, saveEventUseCaseProvider);
        // The LoggedInPredicate adapter is created inline because this use case is its only
        // consumer.
        GetActiveCodesUseCase_Factory getActiveCodesUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponent), exposeCoroutineProvider);
        GetEventLineupUseCase_Factory getEventLineupUseCaseProvider = new GetEventLineupUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider, 1);
        // A ReservePurchaseUseCase_Factory over the waiting-list repository, named
        // joinWaitingListUseCaseProvider and used only by the select-ticket view model.
        ReservePurchaseUseCase_Factory joinWaitingListUseCaseProvider = new ReservePurchaseUseCase_Factory(bindWaitingListRepositoryTypeProvider, localeProvider, exposeCoroutineProvider, 1);
        // Shared by the select-ticket and waiting-list opt-in view-model factories.
        GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider = new GetNotificationSettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
        this.checkoutSelectTicketViewModelProvider = new CheckoutSelectTicketViewModel_Factory(checkoutTrackerProvider, getActiveCodesUseCaseProvider, getEventLineupUseCaseProvider, joinWaitingListUseCaseProvider, getNotificationSettingsUseCaseProvider);
        // Summary chain: the postal-address API feeds postalAddressRepositoryProvider, which
        // together with countryProvider and locale feeds the postal-address use case. The
        // preferred-payment-method use case draws on the user repository.
        PostalAddressApi_Factory postalAddressApiProvider = new PostalAddressApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider);
        SaveCardUseCase_Factory postalAddressRepositoryProvider = new SaveCardUseCase_Factory(postalAddressApiProvider, moshiProvider, exposeCoroutineProvider, 1);
        VideoTracker_Factory countryProvider = new VideoTracker_Factory(localeProvider, 1);
        GetPostalAddressUseCase_Factory getPostalAddressUseCaseProvider = new GetPostalAddressUseCase_Factory(postalAddressRepositoryProvider, countryProvider, localeProvider, exposeCoroutineProvider);
        GetPreferredPaymentMethodUseCase_Factory getPreferredPaymentMethodUseCaseProvider = new GetPreferredPaymentMethodUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, localeProvider);
        this.checkoutSummaryViewModelProvider = new GroupsRepository_Factory(checkoutTrackerProvider, getPostalAddressUseCaseProvider, getPreferredPaymentMethodUseCaseProvider, 1);
        UpdateEventInfoPushUseCase_Factory updateEventInfoPushUseCaseProvider = new UpdateEventInfoPushUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
        // Last step; it needs only the notification-settings and event-info-push use cases, both
        // built above.
        this.waitingListOptInNotificationBottomSheetViewModelProvider = new WaitingListOptInNotificationBottomSheetViewModel_Factory(getNotificationSettingsUseCaseProvider, updateEventInfoPushUseCaseProvider);
    }

    /**
     * Returns the StripeController.INSTANCE singleton. checkNotNullFromProvides throws a
     * NullPointerException if that field is null, so callers never receive null.
     */
    @Override
    public final StripeController stripe() {
        StripeController controller = StripeController.INSTANCE;
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }

    /**
     * Builds a new ViewModelFactory on each call over the same four field providers, so every
     * returned factory shares the scoped repositories underneath. ImmutableMap.of rejects a
     * repeated key with IllegalArgumentException, so a new view model needs its own distinct class
     * key here.
     */
    @Override
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(ImmutableMap.of(CheckoutViewModel.class, checkoutViewModelProvider, CheckoutSelectTicketViewModel.class, checkoutSelectTicketViewModelProvider, CheckoutSummaryViewModel.class, checkoutSummaryViewModelProvider, WaitingListOptInNotificationBottomSheetViewModel.class, waitingListOptInNotificationBottomSheetViewModelProvider));
    }

    /**
     * Pattern repeated by every nested adapter below: it keeps the CoreComponent and calls one
     * accessor on each get(), caching nothing. checkNotNullFromComponent turns a null result into
     * a NullPointerException at the point of use.
     */
    public static final class ResourcesProvider implements Provider<Resources> {
        public final CoreComponent coreComponent;

        public ResourcesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Resources get() {
            Resources p = coreComponent.resources();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Consumed by the tracker, database, Stripe repository, saved-city preference, location
     * manager, location permission and fused-location-client factories.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final CoreComponent coreComponent;

        public ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Context get() {
            Context p = coreComponent.context();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Used only to build checkoutTrackerProvider.
     */
    public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
        public final CoreComponent coreComponent;

        public CurrentScreenProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentScreenType get() {
            CurrentScreenType p = coreComponent.currentScreen();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Like the current-screen adapter, read only by checkoutTrackerProvider.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {
        public final CoreComponent coreComponent;

        public AnalyticsProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Analytics get() {
            Analytics p = coreComponent.analytics();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Shared by the checkout, waiting-list, ticket, remote-config, geocoding, event and
     * postal-address API factories.
     */
    public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
        public final CoreComponent coreComponent;

        public HttpRequestFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final HttpRequestFactoryType get() {
            HttpRequestFactoryType p = coreComponent.httpRequestFactory();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Feeds the same API factories as the HTTP request factory, except the geocoding API, which
     * does not take a base URL.
     */
    public static final class BaseUrlProvider implements Provider<BaseUrlType> {
        public final CoreComponent coreComponent;

        public BaseUrlProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final BaseUrlType get() {
            BaseUrlType p = coreComponent.baseUrl();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Dispatcher provider passed to most factories in the constructor, so all of them get their
     * DispatcherProviderType from one CoreComponent accessor.
     */
    public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
        public final CoreComponent coreComponent;

        public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final DispatcherProviderType get() {
            DispatcherProviderType p = coreComponent.exposeCoroutineProvider();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Read by the Stripe repository and by the notification-settings, preferred-payment-method and
     * event-info-push use cases.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository> {
        public final CoreComponent coreComponent;

        public UserRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final UserRepository get() {
            UserRepository p = coreComponent.userRepository();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * The core Moshi, passed both directly to several repositories and into the checkout and
     * ticket Moshi factories derived from it.
     */
    public static final class MoshiProvider implements Provider<Moshi> {
        public final CoreComponent coreComponent;

        public MoshiProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Moshi get() {
            Moshi p = coreComponent.moshi();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Backs the expiration-date, experiments and saved-events preference factories.
     */
    public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
        public final CoreComponent coreComponent;

        public UserDataStoreProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final DataStore<Preferences> get() {
            DataStore<Preferences> p = coreComponent.userDataStore();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Consumed only by the ticket repository factory.
     */
    public static final class CurrentTimeProviderProvider implements Provider<CurrentTimeProvider> {
        public final CoreComponent coreComponent;

        public CurrentTimeProviderProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final CurrentTimeProvider get() {
            CurrentTimeProvider p = coreComponent.currentTimeProvider();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Locale feeds the geocoding API, reserve and join-waiting-list use cases, checkout info,
     * googlePayRepositoryProvider, countryProvider and both summary use cases.
     */
    public static final class LocaleProvider implements Provider<Locale> {
        public final CoreComponent coreComponent;

        public LocaleProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Locale get() {
            Locale p = coreComponent.locale();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Only the constructor's local buildTypeProvider instance uses this class.
     */
    public static final class BuildTypeProvider implements Provider<BuildType> {
        public final CoreComponent coreComponent;

        public BuildTypeProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final BuildType get() {
            BuildType p = coreComponent.buildType();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }

    /**
     * Instantiated once, inline, as the first argument to GetActiveCodesUseCase_Factory.create$3.
     */
    public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
        public final CoreComponent coreComponent;

        public LoggedInPredicateProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final LoggedInPredicate get() {
            LoggedInPredicate p = coreComponent.loggedInPredicate();
            Preconditions.checkNotNullFromComponent(p);
            return p;
        }
    }
}
