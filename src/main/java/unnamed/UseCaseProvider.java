/*
 * Builds the use cases, repositories, API clients and analytics trackers that a view model asks
 * for. Each one is wired from providers held by a shared ServiceContainer, plus a few graph-scoped
 * providers stored in this object's fields. The constructor creates one SwitchingProvider2 per
 * integer index, each handed the container and this graph, and wraps some of them in Memoizer or
 * OnceMemoizer. The factory methods call get() on those providers and on container fields, cast
 * the results and pass them to objects created with new. Most methods build their API and
 * repository objects anew on every call, so results share an object only when it comes through a
 * provider or a container method. Methods also call one another; for example, every group planning
 * use case starts from groupPlanningRepository().
 */
package unnamed;

import android.content.res.Resources;
import android.telephony.TelephonyManager;

import fm.dice.analytics.spec.TrackingProperty$Flow;

import java.util.Currency;
import java.util.Locale;

/**
 * View-model scoped dependency graph: keeps the providers of this scope and builds
 * use cases, repositories and trackers on demand from the shared {@link ServiceContainer}.
 */
public final class UseCaseProvider implements ViewModelGraph, InjectionGraph {
    /**
     * Container that every factory method reads its repositories, dispatcher provider,
     * JsonConverter and AnalyticsTracker from. It is final and assigned first in the constructor,
     * so it is in place before any provider or factory method can run.
     */
    public final ServiceContainer component;
    /**
     * StateHandle given at construction; within this class only the static getOwner accessor reads
     * it.
     */
    public final StateHandle owner;
    /**
     * Unwrapped SwitchingProvider2 for index 0. Every providerN field holds the SwitchingProvider2
     * built with index N, so the field name gives the index, and the integer is the only
     * constructor argument that tells these providers apart.
     */
    public final SwitchingProvider2 provider0;
    /**
     * Index 2 wrapped by Memoizer.memoize, which is why it is typed Provider3 rather than
     * SwitchingProvider2; every memoizedN field likewise holds index N.
     */
    public final Provider3 memoized2;
    /**
     * Graph-scoped RemoteConfigRepository source, read by logoutUseCase and by the
     * FetchRemoteConfigUseCase inside postLoginUseCase. getDiscoveryFeedUseCase reads the
     * container's remoteConfigRepositoryProvider instead, so these two paths go through different
     * providers.
     */
    public final Provider3 remoteConfigRepository;
    public final Provider3 memoized4;
    /**
     * Memoized index 3, the EventDetailsRepository source for getEventDetailsUseCase,
     * startCheckoutUseCase, observeEventDetailsUseCase, getTicketExtrasUseCase and logoutUseCase;
     * every event-details dependency built by this graph goes through this one provider.
     */
    public final Provider3 eventDetailsRepository;
    public final SwitchingProvider2 provider5;
    public final SwitchingProvider2 provider6;
    public final SwitchingProvider2 provider7;
    /**
     * One of only two fields wrapped with OnceMemoizer instead of Memoizer; the other is
     * memoized128.
     */
    public final Provider3 memoized9;
    public final SwitchingProvider2 provider8;
    public final SwitchingProvider2 provider10;
    public final SwitchingProvider2 provider11;
    public final SwitchingProvider2 provider12;
    public final SwitchingProvider2 provider13;
    public final Provider3 memoized16;
    /**
     * Memoized index 15; only optInForPartnerMarketingUseCase reads it, casting the value to
     * EventMarketingRepository.
     */
    public final Provider3 marketingRepository;
    public final SwitchingProvider2 provider14;
    public final SwitchingProvider2 provider17;
    public final SwitchingProvider2 provider18;
    public final SwitchingProvider2 provider19;
    public final SwitchingProvider2 provider20;
    public final SwitchingProvider2 provider21;
    /**
     * Memoized index 23, read by getDefaultCountryCodeUseCase, getSimCountryUseCase and
     * cityPickerRepository, each of which casts it to the platform TelephonyManager.
     */
    public final Provider3 telephonyManager;
    public final SwitchingProvider2 provider22;
    public final SwitchingProvider2 provider24;
    public final SwitchingProvider2 provider25;
    public final SwitchingProvider2 provider26;
    public final SwitchingProvider2 provider27;
    public final Provider3 memoized30;
    /**
     * Memoized index 29, read only by getCreditBalanceUseCase; getCreditHistoryUseCase builds its
     * own CreditHistoryRepository instead of using this.
     */
    public final Provider3 creditRepository;
    public final SwitchingProvider2 provider28;
    public final SwitchingProvider2 provider31;
    public final SwitchingProvider2 provider32;
    public final SwitchingProvider2 provider33;
    public final SwitchingProvider2 provider34;
    public final Provider3 memoized37;
    /**
     * Memoized index 36, read only by getIsOnWiFiUseCase.
     */
    public final Provider3 connectivityRepository;
    public final SwitchingProvider2 provider35;
    public final SwitchingProvider2 provider38;
    public final SwitchingProvider2 provider39;
    public final SwitchingProvider2 provider40;
    public final SwitchingProvider2 provider41;
    public final SwitchingProvider2 provider42;
    public final SwitchingProvider2 provider43;
    public final SwitchingProvider2 provider44;
    public final SwitchingProvider2 provider45;
    public final Provider3 memoized48;
    /**
     * Memoized index 47, the CommunityRepository for createFanProfileRepository,
     * followUserUseCase, unfollowUserUseCase, getFollowingCountUseCase, getFriendRequestsUseCase
     * and respondToFriendRequestUseCase.
     */
    public final Provider3 communityRepository;
    public final SwitchingProvider2 provider46;
    /**
     * Memoized index 49; bundlesRepository casts it to BundleCache, so every BundlesRepository
     * built by this graph takes its cache from this provider, even though the repository itself is
     * new each time.
     */
    public final Provider3 dependencyProvider;
    public final SwitchingProvider2 provider50;
    public final SwitchingProvider2 provider51;
    public final SwitchingProvider2 provider52;
    public final SwitchingProvider2 provider53;
    public final SwitchingProvider2 provider54;
    public final SwitchingProvider2 provider55;
    public final SwitchingProvider2 provider56;
    public final SwitchingProvider2 provider57;
    public final SwitchingProvider2 provider58;
    public final SwitchingProvider2 provider59;
    public final SwitchingProvider2 provider60;
    public final SwitchingProvider2 provider61;
    public final SwitchingProvider2 provider62;
    public final Provider3 memoized65;
    /**
     * Memoized index 64, read only by lineupUseCase as a LineupRepository.
     */
    public final Provider3 lineupRepository;
    public final SwitchingProvider2 provider63;
    public final SwitchingProvider2 provider66;
    public final SwitchingProvider2 provider67;
    public final SwitchingProvider2 provider68;
    public final SwitchingProvider2 provider69;
    public final SwitchingProvider2 provider70;
    public final SwitchingProvider2 provider71;
    public final SwitchingProvider2 provider72;
    public final SwitchingProvider2 provider73;
    public final SwitchingProvider2 provider74;
    public final SwitchingProvider2 provider75;
    public final SwitchingProvider2 provider76;
    public final SwitchingProvider2 provider77;
    public final SwitchingProvider2 provider78;
    public final SwitchingProvider2 provider79;
    public final SwitchingProvider2 provider80;
    public final SwitchingProvider2 provider81;
    public final SwitchingProvider2 provider82;
    public final SwitchingProvider2 provider83;
    public final SwitchingProvider2 provider84;
    public final SwitchingProvider2 provider85;
    public final SwitchingProvider2 provider86;
    public final SwitchingProvider2 provider87;
    public final SwitchingProvider2 provider88;
    public final SwitchingProvider2 provider89;
    public final SwitchingProvider2 provider90;
    public final SwitchingProvider2 provider91;
    public final SwitchingProvider2 provider92;
    public final SwitchingProvider2 provider93;
    public final SwitchingProvider2 provider94;
    public final SwitchingProvider2 provider95;
    public final SwitchingProvider2 provider96;
    public final SwitchingProvider2 provider97;
    public final SwitchingProvider2 provider98;
    public final SwitchingProvider2 provider99;
    public final SwitchingProvider2 provider100;
    public final SwitchingProvider2 provider101;
    public final SwitchingProvider2 provider102;
    public final SwitchingProvider2 provider103;
    public final SwitchingProvider2 provider104;
    public final SwitchingProvider2 provider105;
    public final SwitchingProvider2 provider106;
    public final SwitchingProvider2 provider107;
    public final SwitchingProvider2 provider108;
    public final SwitchingProvider2 provider109;
    public final SwitchingProvider2 provider110;
    public final SwitchingProvider2 provider111;
    public final SwitchingProvider2 provider112;
    public final SwitchingProvider2 provider113;
    /**
     * Unwrapped provider for index 114, built exactly like the providerN fields around it; it is
     * separate from the groupPlanningRepository() factory method.
     */
    public final SwitchingProvider2 groupPlanningLoader;
    public final SwitchingProvider2 provider115;
    public final SwitchingProvider2 provider116;
    public final SwitchingProvider2 provider117;
    public final SwitchingProvider2 provider118;
    public final SwitchingProvider2 provider119;
    public final SwitchingProvider2 provider120;
    public final SwitchingProvider2 provider121;
    public final SwitchingProvider2 provider122;
    public final SwitchingProvider2 provider123;
    public final SwitchingProvider2 provider124;
    public final SwitchingProvider2 provider125;
    public final SwitchingProvider2 provider126;
    public final Provider3 memoized128;
    /**
     * Memoized index 127, assigned last in the constructor right after memoized128.
     */
    public final Provider3 assetsLoader;

    /**
     * Creates every provider eagerly in one pass. Each SwitchingProvider2 receives this before the
     * constructor returns, so none of them may be resolved until construction finishes; nothing in
     * this constructor calls get().
     */
    public UseCaseProvider(ServiceContainer serviceContainer, RetainedServiceContainer retainedServiceContainer,
            StateHandle stateHandle) {
        // component and owner are assigned before any provider is created, so a provider that
        // reaches back into this graph later finds both set.
        this.component = serviceContainer;
        this.owner = stateHandle;
        // Memoized pairs are assigned with the higher index first: 2 before 1, 4 before 3, 16
        // before 15, 30 before 29, 37 before 36, 48 before 47, 65 before 64 and 128 before 127.
        this.memoized2 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 2));
        this.remoteConfigRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 1));
        this.memoized4 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 4));
        this.eventDetailsRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 3));
        // Unwrapped providers are stored as the SwitchingProvider2 itself, so each get() on them
        // reaches SwitchingProvider2 with no wrapper in between.
        this.provider0 = new SwitchingProvider2(serviceContainer, this, 0);
        this.provider5 = new SwitchingProvider2(serviceContainer, this, 5);
        this.provider6 = new SwitchingProvider2(serviceContainer, this, 6);
        this.provider7 = new SwitchingProvider2(serviceContainer, this, 7);
        // Index 9 gets the OnceMemoizer wrapper and, like the memoized pairs, is assigned before
        // the lower index 8.
        this.memoized9 = OnceMemoizer.memoize(new SwitchingProvider2(serviceContainer, this, 9));
        this.provider8 = new SwitchingProvider2(serviceContainer, this, 8);
        this.provider10 = new SwitchingProvider2(serviceContainer, this, 10);
        this.provider11 = new SwitchingProvider2(serviceContainer, this, 11);
        this.provider12 = new SwitchingProvider2(serviceContainer, this, 12);
        this.provider13 = new SwitchingProvider2(serviceContainer, this, 13);
        this.memoized16 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 16));
        this.marketingRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 15));
        this.provider14 = new SwitchingProvider2(serviceContainer, this, 14);
        this.provider17 = new SwitchingProvider2(serviceContainer, this, 17);
        this.provider18 = new SwitchingProvider2(serviceContainer, this, 18);
        this.provider19 = new SwitchingProvider2(serviceContainer, this, 19);
        this.provider20 = new SwitchingProvider2(serviceContainer, this, 20);
        this.provider21 = new SwitchingProvider2(serviceContainer, this, 21);
        // Index 23 is stored under the name telephonyManager and assigned before provider22,
        // following the same higher-first order.
        this.telephonyManager = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 23));
        this.provider22 = new SwitchingProvider2(serviceContainer, this, 22);
        this.provider24 = new SwitchingProvider2(serviceContainer, this, 24);
        this.provider25 = new SwitchingProvider2(serviceContainer, this, 25);
        this.provider26 = new SwitchingProvider2(serviceContainer, this, 26);
        this.provider27 = new SwitchingProvider2(serviceContainer, this, 27);
        this.memoized30 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 30));
        this.creditRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 29));
        this.provider28 = new SwitchingProvider2(serviceContainer, this, 28);
        this.provider31 = new SwitchingProvider2(serviceContainer, this, 31);
        this.provider32 = new SwitchingProvider2(serviceContainer, this, 32);
        this.provider33 = new SwitchingProvider2(serviceContainer, this, 33);
        this.provider34 = new SwitchingProvider2(serviceContainer, this, 34);
        this.memoized37 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 37));
        this.connectivityRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 36));
        this.provider35 = new SwitchingProvider2(serviceContainer, this, 35);
        this.provider38 = new SwitchingProvider2(serviceContainer, this, 38);
        this.provider39 = new SwitchingProvider2(serviceContainer, this, 39);
        this.provider40 = new SwitchingProvider2(serviceContainer, this, 40);
        this.provider41 = new SwitchingProvider2(serviceContainer, this, 41);
        this.provider42 = new SwitchingProvider2(serviceContainer, this, 42);
        this.provider43 = new SwitchingProvider2(serviceContainer, this, 43);
        this.provider44 = new SwitchingProvider2(serviceContainer, this, 44);
        this.provider45 = new SwitchingProvider2(serviceContainer, this, 45);
        this.memoized48 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 48));
        this.communityRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 47));
        // Index 49 has no pairing partner; it is assigned after the 48/47 pair and before
        // provider46.
        this.dependencyProvider = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 49));
        this.provider46 = new SwitchingProvider2(serviceContainer, this, 46);
        this.provider50 = new SwitchingProvider2(serviceContainer, this, 50);
        this.provider51 = new SwitchingProvider2(serviceContainer, this, 51);
        this.provider52 = new SwitchingProvider2(serviceContainer, this, 52);
        this.provider53 = new SwitchingProvider2(serviceContainer, this, 53);
        this.provider54 = new SwitchingProvider2(serviceContainer, this, 54);
        this.provider55 = new SwitchingProvider2(serviceContainer, this, 55);
        this.provider56 = new SwitchingProvider2(serviceContainer, this, 56);
        this.provider57 = new SwitchingProvider2(serviceContainer, this, 57);
        this.provider58 = new SwitchingProvider2(serviceContainer, this, 58);
        this.provider59 = new SwitchingProvider2(serviceContainer, this, 59);
        this.provider60 = new SwitchingProvider2(serviceContainer, this, 60);
        this.provider61 = new SwitchingProvider2(serviceContainer, this, 61);
        this.provider62 = new SwitchingProvider2(serviceContainer, this, 62);
        this.memoized65 = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 65));
        this.lineupRepository = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 64));
        this.provider63 = new SwitchingProvider2(serviceContainer, this, 63);
        this.provider66 = new SwitchingProvider2(serviceContainer, this, 66);
        this.provider67 = new SwitchingProvider2(serviceContainer, this, 67);
        this.provider68 = new SwitchingProvider2(serviceContainer, this, 68);
        this.provider69 = new SwitchingProvider2(serviceContainer, this, 69);
        this.provider70 = new SwitchingProvider2(serviceContainer, this, 70);
        this.provider71 = new SwitchingProvider2(serviceContainer, this, 71);
        this.provider72 = new SwitchingProvider2(serviceContainer, this, 72);
        this.provider73 = new SwitchingProvider2(serviceContainer, this, 73);
        this.provider74 = new SwitchingProvider2(serviceContainer, this, 74);
        this.provider75 = new SwitchingProvider2(serviceContainer, this, 75);
        this.provider76 = new SwitchingProvider2(serviceContainer, this, 76);
        this.provider77 = new SwitchingProvider2(serviceContainer, this, 77);
        this.provider78 = new SwitchingProvider2(serviceContainer, this, 78);
        this.provider79 = new SwitchingProvider2(serviceContainer, this, 79);
        this.provider80 = new SwitchingProvider2(serviceContainer, this, 80);
        this.provider81 = new SwitchingProvider2(serviceContainer, this, 81);
        this.provider82 = new SwitchingProvider2(serviceContainer, this, 82);
        this.provider83 = new SwitchingProvider2(serviceContainer, this, 83);
        this.provider84 = new SwitchingProvider2(serviceContainer, this, 84);
        this.provider85 = new SwitchingProvider2(serviceContainer, this, 85);
        this.provider86 = new SwitchingProvider2(serviceContainer, this, 86);
        this.provider87 = new SwitchingProvider2(serviceContainer, this, 87);
        this.provider88 = new SwitchingProvider2(serviceContainer, this, 88);
        this.provider89 = new SwitchingProvider2(serviceContainer, this, 89);
        this.provider90 = new SwitchingProvider2(serviceContainer, this, 90);
        this.provider91 = new SwitchingProvider2(serviceContainer, this, 91);
        this.provider92 = new SwitchingProvider2(serviceContainer, this, 92);
        this.provider93 = new SwitchingProvider2(serviceContainer, this, 93);
        this.provider94 = new SwitchingProvider2(serviceContainer, this, 94);
        this.provider95 = new SwitchingProvider2(serviceContainer, this, 95);
        this.provider96 = new SwitchingProvider2(serviceContainer, this, 96);
        this.provider97 = new SwitchingProvider2(serviceContainer, this, 97);
        this.provider98 = new SwitchingProvider2(serviceContainer, this, 98);
        this.provider99 = new SwitchingProvider2(serviceContainer, this, 99);
        this.provider100 = new SwitchingProvider2(serviceContainer, this, 100);
        this.provider101 = new SwitchingProvider2(serviceContainer, this, 101);
        this.provider102 = new SwitchingProvider2(serviceContainer, this, 102);
        this.provider103 = new SwitchingProvider2(serviceContainer, this, 103);
        this.provider104 = new SwitchingProvider2(serviceContainer, this, 104);
        this.provider105 = new SwitchingProvider2(serviceContainer, this, 105);
        this.provider106 = new SwitchingProvider2(serviceContainer, this, 106);
        this.provider107 = new SwitchingProvider2(serviceContainer, this, 107);
        this.provider108 = new SwitchingProvider2(serviceContainer, this, 108);
        this.provider109 = new SwitchingProvider2(serviceContainer, this, 109);
        this.provider110 = new SwitchingProvider2(serviceContainer, this, 110);
        this.provider111 = new SwitchingProvider2(serviceContainer, this, 111);
        this.provider112 = new SwitchingProvider2(serviceContainer, this, 112);
        this.provider113 = new SwitchingProvider2(serviceContainer, this, 113);
        // The only unwrapped provider whose field name does not follow the providerN pattern; its
        // index is 114.
        this.groupPlanningLoader = new SwitchingProvider2(serviceContainer, this, 114);
        this.provider115 = new SwitchingProvider2(serviceContainer, this, 115);
        this.provider116 = new SwitchingProvider2(serviceContainer, this, 116);
        this.provider117 = new SwitchingProvider2(serviceContainer, this, 117);
        this.provider118 = new SwitchingProvider2(serviceContainer, this, 118);
        this.provider119 = new SwitchingProvider2(serviceContainer, this, 119);
        this.provider120 = new SwitchingProvider2(serviceContainer, this, 120);
        this.provider121 = new SwitchingProvider2(serviceContainer, this, 121);
        this.provider122 = new SwitchingProvider2(serviceContainer, this, 122);
        this.provider123 = new SwitchingProvider2(serviceContainer, this, 123);
        this.provider124 = new SwitchingProvider2(serviceContainer, this, 124);
        this.provider125 = new SwitchingProvider2(serviceContainer, this, 125);
        this.provider126 = new SwitchingProvider2(serviceContainer, this, 126);
        // Index 128 is the second OnceMemoizer wrapper; 127 follows with Memoizer and completes
        // construction.
        this.memoized128 = OnceMemoizer.memoize(new SwitchingProvider2(serviceContainer, this, 128));
        this.assetsLoader = Memoizer.memoize(new SwitchingProvider2(serviceContainer, this, 127));
    }

    /**
     * Static accessor that takes the graph as a parameter and returns the StateHandle it was built
     * with.
     */
    public static StateHandle getOwner(UseCaseProvider useCaseProvider) {
        return useCaseProvider.owner;
    }

    /**
     * Reads component once into a local and builds a new DismissPromptUseCase over
     * createUserRepository(). Both prompt controllers call this, so each controller receives its
     * own use case object.
     */
    public final fm.dice.shared.user.domain.usecases.DismissPromptUseCase dismissPromptUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.DismissPromptUseCase(serviceContainer.createUserRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * The ConnectivityRepository comes from this graph's memoized index 36, not the container.
     * Each cast here, as everywhere in this class, throws ClassCastException if a provider returns
     * another type.
     */
    public final fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase getIsOnWiFiUseCase() {
        return new fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase(
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get(),
                (fm.dice.shared.connectivity.data.repositories.ConnectivityRepository) this.connectivityRepository.get());
    }

    /**
     * Delegates to ServiceFactories.createPromotersTracker with the AnalyticsTracker from
     * notifierProvider; followScreenViewTracker has the same shape with createFollowTracker.
     */
    public final ScreenViewTracker promotersScreenViewTracker() {
        return ServiceFactories.createPromotersTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * Uses the UserRepository from userRepositoryHolder, not createUserRepository();
     * notificationHolder() is a container method call rather than a provider lookup.
     */
    public final fm.dice.payment.method.domain.usecases.SaveCardUseCase saveCardUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.payment.method.domain.usecases.SaveCardUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                serviceContainer.notificationHolder(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Like contentTracker, pageTracker, clickTracker, impressionTracker and errorTracker, it is
     * made by a ServiceFactories helper from the AnalyticsTracker alone.
     */
    public final ActionTracker actionTracker() {
        return ServiceFactories.createActionTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * valueHolder0 and valueHolder1 differ only in the trailing integer passed with the
     * ValueSource from valueSourceProvider; this class forwards the integer without reading it.
     */
    public final ValueHolder valueHolder0() {
        return new ValueHolder((ValueSource) this.component.valueSourceProvider.get(), 0);
    }

    /**
     * Passes the application context from the container's moduleContext along with the tracker;
     * analyticsEventTracker0 is identical except for the trailing 0.
     */
    public final AnalyticsEventTracker analyticsEventTracker1() {
        ServiceContainer serviceContainer = this.component;
        return new AnalyticsEventTracker(serviceContainer.moduleContext.applicationContext,
                (AnalyticsTracker) serviceContainer.notifierProvider.get(), 1);
    }

    /**
     * The SavedCityRepository comes from savedCityRepositoryProvider, the same source read by
     * getSavedCityUseCase, completeOnboardingUseCase, both savedCityUseCase variants and
     * addressCollectionRepository.
     */
    public final fm.dice.citypicker.domain.usecases.SaveCityUseCase saveCityUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.citypicker.domain.usecases.SaveCityUseCase(
                (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) serviceContainer.savedCityRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Each screenTrackerN method wraps the same AnalyticsTracker with a different trailing
     * integer; the 11 variant has no method and is built inline in postLoginUseCase.
     */
    public final ScreenTracker screenTracker8() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 8);
    }

    /**
     * The ticket repository is resolved before the dispatcher provider, but the constructor
     * receives the dispatcher first.
     */
    public final fm.dice.checkout.domain.usecases.LastPurchaseUseCase lastPurchaseUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = serviceContainer.createTicketRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.checkout.domain.usecases.LastPurchaseUseCase(dispatcherProvider, ticketRepository);
    }

    /**
     * Gathers ten collaborators and mixes graph-scoped providers (remoteConfigRepository,
     * eventDetailsRepository) with container ones. Java evaluates the arguments left to right, so
     * createTicketRepository() runs before the CheckoutSession lookup, and
     * createTicketExtrasRepository() runs after the event-details lookup.
     */
    public final fm.dice.shared.user.domain.usecases.LogoutUseCase logoutUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.LogoutUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get(),
                serviceContainer.createTicketRepository(),
                (CheckoutSession) serviceContainer.checkoutHolder.get(),
                (fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository) this.remoteConfigRepository.get(),
                (fm.dice.shared.event.data.repository.EventDetailsRepository) this.eventDetailsRepository.get(),
                serviceContainer.createTicketExtrasRepository(),
                (fm.dice.shared.community.data.repository.ContactRepository) serviceContainer.contactRepositoryProvider.get(),
                (AnalyticsTracker) serviceContainer.notifierProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Calls groupPlanningRepository() first, which builds a new GroupPlanningApi and repository,
     * then adds the UserRepository, a dispatcher, the LocaleProvider itself rather than a resolved
     * Locale, and Resources. shareGroupUseCase, joinGroupUseCase, updateGroupUseCase,
     * removeGroupMemberUseCase, createGroupUseCase and addGroupMembersUseCase use this same
     * five-argument layout.
     */
    public final fm.dice.shared.group.planning.domain.usecases.SharedGroupPlanningUseCase sharedGroupPlanningUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.group.planning.domain.usecases.SharedGroupPlanningUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * Same construction as actionTracker, through ServiceFactories.createContentTracker.
     */
    public final ContentTracker contentTracker() {
        return ServiceFactories.createContentTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * The ContactRepository comes from contactRepositoryProvider; logoutUseCase is the only other
     * reader of that provider.
     */
    public final fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase getMatchedContactsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase(
                (fm.dice.shared.community.data.repository.ContactRepository) serviceContainer.contactRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds a new ManageArtistsApi from the network client, a dispatcher provider and the
     * HttpRequestFactory, then wraps it with the plain JsonConverter and the container's
     * ArtistRepository. getSuggestedArtistsUseCase and searchArtistsUseCase each call this method,
     * so each gets its own repository.
     */
    public final fm.dice.community.data.repository.artists.ManageArtistsRepository manageArtistsRepository() {
        ServiceContainer serviceContainer = this.component;
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        // The API dispatcher and the repository dispatcher below are two separate get() calls on
        // userNetworkLazy; whether they return one object depends on that provider.
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.community.data.network.artists.ManageArtistsApi manageArtistsApi = new fm.dice.community.data.network.artists.ManageArtistsApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.community.data.repository.artists.ManageArtistsRepository(jsonConverter, manageArtistsApi,
                artistRepository, repositoryDispatcherProvider);
    }

    /**
     * EventRepository comes from eventRepositoryHolder; unSaveEventUseCase, likeEventUseCase,
     * dislikeEventUseCase and both remove variants read the same holder.
     */
    public final fm.dice.shared.event.domain.usecases.SaveEventUseCase saveEventUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.SaveEventUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * The event-details source is resolved from this graph before component is read into a local;
     * the user repository and dispatcher then come from the container.
     */
    public final fm.dice.event.details.domain.usecases.GetEventDetailsUseCase getEventDetailsUseCase() {
        fm.dice.shared.event.data.repository.EventDetailsRepository eventDetails = (fm.dice.shared.event.data.repository.EventDetailsRepository) this.eventDetailsRepository.get();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.event.details.domain.usecases.GetEventDetailsUseCase(eventDetails,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * createFanProfileRepository() builds a whole new FanProfileRepository with its own
     * FanProfileApi on each call, so this use case shares none with getPastEventsUseCase,
     * getFanProfileUseCase or getOrganiserUseCase.
     */
    public final fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase getNextSavedEventUseCase() {
        fm.dice.fan.profile.data.repository.FanProfileRepository fanProfileRepository = createFanProfileRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase(fanProfileRepository,
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds a ManageCommunityApi, then a Preference over the container's PreferenceStore. The
     * repository takes API, preference, dispatcher and JsonConverter in that order.
     * getFollowingFriendsUseCase, getFollowersUseCase and removeFriendUseCase each trigger a
     * separate build.
     */
    public final fm.dice.community.data.repository.friends.ManageCommunityRepository manageCommunityRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.community.data.network.friends.ManageCommunityApi manageCommunityApi = new fm.dice.community.data.network.friends.ManageCommunityApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        // A new Preference object comes from createFollowingFriendsIdsPreference each time, built
        // over the PreferenceStore from preferencesProvider.
        fm.dice.core.preferences.Preference followingFriendsIds = ServiceFactories.createFollowingFriendsIdsPreference((PreferenceStore) serviceContainer.preferencesProvider.get());
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        return new fm.dice.community.data.repository.friends.ManageCommunityRepository(manageCommunityApi,
                followingFriendsIds, repositoryDispatcherProvider, jsonConverter);
    }

    /**
     * Goes through createRecentlyViewedRepository(), the same container method that
     * searchRepository and saveArtistViewedUseCase call.
     */
    public final fm.dice.event.details.domain.usecases.SaveEventViewedUseCase saveEventViewedUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.event.details.domain.usecases.SaveEventViewedUseCase(
                serviceContainer.createRecentlyViewedRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * EventFriendsApi is one of the APIs that also takes the JsonConverter, as its third argument
     * between the dispatcher and the HttpRequestFactory. The repository takes only the API and a
     * dispatcher. getInvitableFriendsUseCase, inviteFriendUseCase and getSuggestedFriendsUseCase
     * each call this method.
     */
    public final fm.dice.shared.event.data.repository.EventFriendsRepository eventFriendsRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.shared.event.data.network.EventFriendsApi eventFriendsApi = new fm.dice.shared.event.data.network.EventFriendsApi(networkClient, apiDispatcherProvider, jsonConverter, httpRequestFactory);
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.event.data.repository.EventFriendsRepository(eventFriendsApi, repositoryDispatcherProvider);
    }

    /**
     * Settings use cases such as this one and updateNotificationSettingsUseCase take only the
     * UserRepository from userRepositoryHolder and a dispatcher provider.
     */
    public final fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase getNotificationSettingsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same shape as promotersScreenViewTracker, using createFollowTracker.
     */
    public final ScreenViewTracker followScreenViewTracker() {
        return ServiceFactories.createFollowTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * addressCollectionRepository() runs inside the argument list, so a new AddressCollectionApi
     * and repository exist before the dispatcher provider is resolved.
     */
    public final fm.dice.address.collection.domain.usecases.GetSavedAddressUseCase getSavedAddressUseCase() {
        return new fm.dice.address.collection.domain.usecases.GetSavedAddressUseCase(addressCollectionRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Resolves the tracking session first but passes the analytics tracker first;
     * navigationTracker, scrollTracker and sharedFeatureTracker repeat this exact construction.
     */
    public final JourneyTracker journeyTracker() {
        ServiceContainer serviceContainer = this.component;
        TrackingSession trackingSession = (TrackingSession) serviceContainer.trackingSessionProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceContainer.notifierProvider.get();
        return new JourneyTracker(analyticsTracker, trackingSession);
    }

    /**
     * Combines the onboarding repository, the container's SavedCityRepository and
     * createUserRepository(); it does not read userRepositoryHolder.
     */
    public final fm.dice.onboarding.domain.usecases.CompleteOnboardingUseCase completeOnboardingUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.onboarding.domain.usecases.CompleteOnboardingUseCase(serviceContainer.createOnboardingRepository(),
                (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) serviceContainer.savedCityRepositoryProvider.get(),
                serviceContainer.createUserRepository(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * A new NavigationTracker is created on each call, while the session and analytics tracker are
     * whatever the container providers return.
     */
    public final NavigationTracker navigationTracker() {
        ServiceContainer serviceContainer = this.component;
        TrackingSession trackingSession = (TrackingSession) serviceContainer.trackingSessionProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceContainer.notifierProvider.get();
        return new NavigationTracker(analyticsTracker, trackingSession);
    }

    /**
     * The PaymentMethodRepository comes from paymentMethodRepositoryProvider, also read by
     * getPaymentMethodsUseCase, getProductPaymentMethodsUseCase, paymentHandler,
     * payForProductUseCase and payForCheckoutUseCase.
     */
    public final fm.dice.payment.method.domain.usecases.DeleteCardUseCase deleteCardUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.payment.method.domain.usecases.DeleteCardUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (fm.dice.shared.payment.method.data.repository.PaymentMethodRepository) serviceContainer.paymentMethodRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Counterpart of analyticsEventTracker1 with trailing 0.
     */
    public final AnalyticsEventTracker analyticsEventTracker0() {
        ServiceContainer serviceContainer = this.component;
        return new AnalyticsEventTracker(serviceContainer.moduleContext.applicationContext,
                (AnalyticsTracker) serviceContainer.notifierProvider.get(), 0);
    }

    /**
     * Nests three use cases: a ParsePhoneNumberUseCase inside a FormatPhoneNumberUseCase inside
     * the send use case. createPhoneNumberUtil() is called twice, once for each phone-number use
     * case, and userNetworkLazy.get() three times, once for each constructor.
     */
    public final fm.dice.login.domain.usecase.phone.SendPhoneVerificationUseCase sendPhoneVerificationUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.phone.SendPhoneVerificationUseCase(
                (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get(),
                new fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase(ServiceFactories.createPhoneNumberUtil(),
                        new fm.dice.shared.phone.number.domain.usecase.ParsePhoneNumberUseCase(ServiceFactories.createPhoneNumberUtil(),
                                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Variant with trailing 13.
     */
    public final ScreenTracker screenTracker13() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 13);
    }

    /**
     * This PaymentHandler is built from a PaymentMethodRepository; productPaymentHandler builds
     * its PaymentHandler around a StripeRepository instead.
     */
    public final PaymentHandler paymentHandler() {
        return new PaymentHandler(
                (fm.dice.shared.payment.method.data.repository.PaymentMethodRepository) this.component.paymentMethodRepositoryProvider.get());
    }

    /**
     * Passes the session before the analytics tracker, as sessionTracker1 does. sessionTracker2
     * passes them in the other order, which has to match the SessionTracker constructor that call
     * binds to.
     */
    public final SessionTracker sessionTracker0() {
        ServiceContainer serviceContainer = this.component;
        return new SessionTracker((TrackingSession) serviceContainer.trackingSessionProvider.get(),
                (AnalyticsTracker) serviceContainer.notifierProvider.get(), 0);
    }

    /**
     * Resolves the Locale now with locale.get() instead of handing over the LocaleProvider as most
     * locale-aware builders here do. The use case therefore gets the locale as it was at
     * construction; getProductPaymentMethodsUseCase does the same.
     */
    public final fm.dice.payment.method.domain.usecases.GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.payment.method.domain.usecases.GetPaymentMethodsUseCase(serviceContainer.createGooglePayRepository(),
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (fm.dice.shared.payment.method.data.repository.PaymentMethodRepository) serviceContainer.paymentMethodRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), (Locale) serviceContainer.locale.get());
    }

    /**
     * Same argument order as sessionTracker0, with trailing 1.
     */
    public final SessionTracker sessionTracker1() {
        ServiceContainer serviceContainer = this.component;
        return new SessionTracker((TrackingSession) serviceContainer.trackingSessionProvider.get(),
                (AnalyticsTracker) serviceContainer.notifierProvider.get(), 1);
    }

    /**
     * Builds a new BundlesApi, which also takes the JsonConverter, and a new BundlesRepository on
     * every call. getBundlesUseCase is the caller here.
     */
    public final fm.dice.shared.bundles.data.repositories.BundlesRepository bundlesRepository() {
        ServiceContainer serviceContainer = this.component;
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.shared.bundles.data.network.BundlesApi bundlesApi = new fm.dice.shared.bundles.data.network.BundlesApi(networkClient, apiDispatcherProvider, jsonConverter, httpRequestFactory);
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        // The cache is the one graph-scoped piece of this chain; it comes from dependencyProvider,
        // index 49.
        BundleCache bundleCache = (BundleCache) this.dependencyProvider.get();
        return new fm.dice.shared.bundles.data.repositories.BundlesRepository(bundlesApi, repositoryDispatcherProvider, bundleCache);
    }

    /**
     * Assembles the widest repository here. It passes the user repository, the graph-scoped
     * community repository (index 47), the artist, venue and promoter repositories, a new
     * FanProfileApi, a BranchLinkGenerator from the container, a dispatcher and the plain
     * JsonConverter, in that order.
     */
    public final fm.dice.fan.profile.data.repository.FanProfileRepository createFanProfileRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.user.repositories.UserRepository userRepository = (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get();
        fm.dice.shared.community.data.repository.CommunityRepository community = (fm.dice.shared.community.data.repository.CommunityRepository) this.communityRepository.get();
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.fan.profile.data.network.FanProfileApi fanProfileApi = new fm.dice.fan.profile.data.network.FanProfileApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.external.link.branch.BranchLinkGenerator branchLinkGenerator = serviceContainer.createBranchLinkGenerator();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        return new fm.dice.fan.profile.data.repository.FanProfileRepository(userRepository, community, artistRepository,
                venueRepository, promoterRepository, fanProfileApi, branchLinkGenerator, repositoryDispatcherProvider,
                jsonConverter);
    }

    /**
     * Also passes AppEnvironment from appEnvironmentProvider; deleteUserUseCase is the only other
     * method that reads that provider.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.CreateProductOrderUseCase createProductOrderUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.product.checkout.domain.usecases.CreateProductOrderUseCase(
                serviceContainer.createProductCheckoutRepository(),
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (fm.dice.core.AppEnvironment) serviceContainer.appEnvironmentProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Returns a SharedUseCase made by a ServiceFactories helper from the analytics tracker alone;
     * the other SharedUseCase builders call new with a repository.
     */
    public final SharedUseCase trackingUseCase() {
        return ServiceFactories.createTrackingUseCase((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * cityPickerRepository() builds a new CityPickerApi and repository on every call, including a
     * TelephonyManager lookup; searchCitiesUseCase triggers its own separate build.
     */
    public final fm.dice.citypicker.domain.usecases.GetCurrentCityUseCase getCurrentCityUseCase() {
        return new fm.dice.citypicker.domain.usecases.GetCurrentCityUseCase(cityPickerRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * ServiceFactories.createFeedTracker over the analytics tracker, one FeedTracker per call.
     */
    public final FeedTracker feedTracker() {
        return ServiceFactories.createFeedTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * Builds the whole postal-address chain inline: PostalAddressApi, then PostalAddressRepository
     * with the plain JsonConverter, then the use case with createAddressSettings() and the
     * LocaleProvider. Three separate dispatcher lookups feed the API, the repository and the use
     * case.
     */
    public final fm.dice.shared.postal.address.domain.usecases.ValidatePostalAddressUseCase validatePostalAddressUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.shared.postal.address.data.network.PostalAddressApi postalAddressApi = new fm.dice.shared.postal.address.data.network.PostalAddressApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.shared.postal.address.data.repository.PostalAddressRepository postalAddressRepository = new fm.dice.shared.postal.address.data.repository.PostalAddressRepository(postalAddressApi, jsonConverter,
                repositoryDispatcherProvider);
        AddressSettings addressSettings = serviceContainer.createAddressSettings();
        // The provider itself is passed on, not a resolved Locale.
        LocaleProvider localeProvider = serviceContainer.locale;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.postal.address.domain.usecases.ValidatePostalAddressUseCase(postalAddressRepository,
                addressSettings, localeProvider, dispatcherProvider);
    }

    /**
     * Resolves the dispatcher, then builds a new DismissPromptUseCase and ShouldShowPromptUseCase
     * through this graph's methods; promptController1 differs only in the trailing 1.
     */
    public final PromptController promptController0() {
        return new PromptController((CoroutineDispatcherProvider) this.component.userNetworkLazy.get(),
                dismissPromptUseCase(), shouldShowPromptUseCase(), 0);
    }

    /**
     * Passes ten arguments in constructor order. The geocoding API and recently viewed repository
     * come from container methods, and the artist, venue, promoter and event repositories come
     * from container providers.
     */
    public final fm.dice.search.data.repositories.SearchRepository searchRepository() {
        ServiceContainer serviceContainer = this.component;
        // withCommonAdapters is applied to the shared converter here; artistProfileRepository and
        // the other profile repositories layer withProfileAdapters on top of the same step.
        JsonConverter jsonConverter = ServiceFactories.withCommonAdapters((JsonConverter) serviceContainer.userDaoProvider.get());
        // The Currency is derived once from the Locale resolved at this moment; the repository
        // receives that fixed value, not the LocaleProvider.
        Currency currency = ServiceFactories.currencyForLocale((Locale) serviceContainer.locale.get());
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.search.data.network.SearchApi searchApi = new fm.dice.search.data.network.SearchApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.geocoding.data.network.GeocodingApi geocodingApi = serviceContainer.createGeocodingApi();
        fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository recentlyViewedRepository = serviceContainer.createRecentlyViewedRepository();
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.search.data.repositories.SearchRepository(jsonConverter, currency, searchApi, geocodingApi,
                recentlyViewedRepository, artistRepository, venueRepository, promoterRepository, eventRepository,
                repositoryDispatcherProvider);
    }

    /**
     * Resolves the repository first but passes the dispatcher first. unfollowArtistUseCase and the
     * promoter and venue follow and unfollow use cases have the same layout.
     */
    public final fm.dice.shared.artist.domain.usecases.FollowArtistUseCase followArtistUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.artist.domain.usecases.FollowArtistUseCase(dispatcherProvider, artistRepository);
    }

    /**
     * Same inputs as getPaymentMethodsUseCase except the Google Pay repository, including the
     * Locale resolved at construction.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.GetProductPaymentMethodsUseCase getProductPaymentMethodsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.product.checkout.domain.usecases.GetProductPaymentMethodsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (fm.dice.shared.payment.method.data.repository.PaymentMethodRepository) serviceContainer.paymentMethodRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), (Locale) serviceContainer.locale.get());
    }

    /**
     * Counterpart of promptController0 with trailing 1; it also builds its own prompt use cases.
     */
    public final PromptController promptController1() {
        return new PromptController((CoroutineDispatcherProvider) this.component.userNetworkLazy.get(),
                dismissPromptUseCase(), shouldShowPromptUseCase(), 1);
    }

    /**
     * Shares the two-argument tracker shape of journeyTracker.
     */
    public final ScrollTracker scrollTracker() {
        ServiceContainer serviceContainer = this.component;
        TrackingSession trackingSession = (TrackingSession) serviceContainer.trackingSessionProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceContainer.notifierProvider.get();
        return new ScrollTracker(analyticsTracker, trackingSession);
    }

    /**
     * CommunityRepository from graph index 47; unfollowUserUseCase reads the same provider.
     */
    public final fm.dice.shared.community.domain.usecases.FollowUserUseCase followUserUseCase() {
        return new fm.dice.shared.community.domain.usecases.FollowUserUseCase(
                (fm.dice.shared.community.data.repository.CommunityRepository) this.communityRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Counterpart of getNotificationSettingsUseCase for writes, with the same two dependencies.
     */
    public final fm.dice.shared.settings.domain.usecases.UpdateNotificationSettingsUseCase updateNotificationSettingsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.UpdateNotificationSettingsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * The analytics tracker comes first here, the reverse of sessionTracker0 and sessionTracker1.
     */
    public final SessionTracker sessionTracker2() {
        ServiceContainer serviceContainer = this.component;
        return new SessionTracker((AnalyticsTracker) serviceContainer.notifierProvider.get(),
                (TrackingSession) serviceContainer.trackingSessionProvider.get(), 2);
    }

    /**
     * The repository's dispatcher and JsonConverter are resolved before the API is built. The
     * constructor takes the dispatcher, then the JsonConverter, then the new SeatingChangeApi.
     */
    public final fm.dice.seating.change.data.repositories.SeatingChangeRepository seatingChangeRepository() {
        ServiceContainer serviceContainer = this.component;
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.seating.change.data.network.SeatingChangeApi seatingChangeApi = new fm.dice.seating.change.data.network.SeatingChangeApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        return new fm.dice.seating.change.data.repositories.SeatingChangeRepository(repositoryDispatcherProvider,
                jsonConverter, seatingChangeApi);
    }

    /**
     * Mirror of followUserUseCase over the same graph-scoped CommunityRepository.
     */
    public final fm.dice.shared.community.domain.usecases.UnfollowUserUseCase unfollowUserUseCase() {
        return new fm.dice.shared.community.domain.usecases.UnfollowUserUseCase(
                (fm.dice.shared.community.data.repository.CommunityRepository) this.communityRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Combines the container's dispatcher and ticket repository with the graph-scoped
     * eventDetailsRepository and the LocaleProvider, in that argument order.
     */
    public final fm.dice.ticket.extras.domain.usecases.GetTicketExtrasUseCase getTicketExtrasUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.ticket.extras.domain.usecases.GetTicketExtrasUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.createTicketRepository(),
                (fm.dice.shared.event.data.repository.EventDetailsRepository) this.eventDetailsRepository.get(),
                serviceContainer.locale);
    }

    /**
     * Wraps ticketDetailsLoader(), which builds its own GetTicketUseCase, so each call produces a
     * new loader chain.
     */
    public final fm.dice.event.details.domain.usecases.GetEventTicketsUseCase getEventTicketsUseCase() {
        return new fm.dice.event.details.domain.usecases.GetEventTicketsUseCase(ticketDetailsLoader(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * createFanFeedbackRepository() also backs getSurveyUseCase, submitSurveyUseCase and
     * dismissSurveyUseCase, each through its own call.
     */
    public final fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase getSurveyStateUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase(
                serviceContainer.createFanFeedbackRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the container's PromoterRepository.
     */
    public final fm.dice.shared.promoter.domain.usecases.FollowPromoterUseCase followPromoterUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.promoter.domain.usecases.FollowPromoterUseCase(dispatcherProvider, promoterRepository);
    }

    /**
     * Builds an ObserveTicketsUseCase with its own dispatcher lookup and passes that use case, not
     * the ticket repository, to GetTicketGroupsUseCase.
     */
    public final fm.dice.ticket.domain.usecase.GetTicketGroupsUseCase getTicketGroupsUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = serviceContainer.createTicketRepository();
        CoroutineDispatcherProvider ticketsDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.ticket.domain.usecase.ObserveTicketsUseCase observeTicketsUseCase = new fm.dice.ticket.domain.usecase.ObserveTicketsUseCase(ticketsDispatcherProvider, ticketRepository);
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.ticket.domain.usecase.GetTicketGroupsUseCase(observeTicketsUseCase, dispatcherProvider);
    }

    /**
     * Passes a new GetTicketUseCase over createTicketRepository(), plus
     * createTicketExtrasRepository() and the LocaleProvider. userNetworkLazy.get() runs twice,
     * once for the loader and once for the inner use case.
     */
    public final TicketDetailsLoader ticketDetailsLoader() {
        ServiceContainer serviceContainer = this.component;
        return new TicketDetailsLoader((CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                new fm.dice.shared.ticket.domain.usecases.GetTicketUseCase(
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                        serviceContainer.createTicketRepository()),
                serviceContainer.createTicketExtrasRepository(), serviceContainer.locale);
    }

    /**
     * Same fan-feedback inputs as getSurveyStateUseCase.
     */
    public final fm.dice.shared.fan.feedback.domain.usecases.GetSurveyUseCase getSurveyUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.fan.feedback.domain.usecases.GetSurveyUseCase(serviceContainer.createFanFeedbackRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the container's VenueRepository.
     */
    public final fm.dice.shared.venue.domain.usecases.FollowVenueUseCase followVenueUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.venue.domain.usecases.FollowVenueUseCase(dispatcherProvider, venueRepository);
    }

    /**
     * Takes no dispatcher provider, only the product checkout repository and the LocaleProvider,
     * unlike the other product checkout use cases.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.GetProductPriceUseCase getProductPriceUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.product.checkout.domain.usecases.GetProductPriceUseCase(
                serviceContainer.createProductCheckoutRepository(), serviceContainer.locale);
    }

    /**
     * SharedUseCase over createActivityFeedRepository() with the dispatcher second;
     * getActivityFeedUseCase builds the typed use case from the same container method.
     */
    public final SharedUseCase activityFeedUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new SharedUseCase(serviceContainer.createActivityFeedRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same five-argument group layout as sharedGroupPlanningUseCase, over a new group planning
     * repository.
     */
    public final fm.dice.group.planning.domain.usecases.ShareGroupUseCase shareGroupUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.ShareGroupUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * FriendProfileApi gets no JsonConverter; the converter goes to the repository along with the
     * EventRepository and a BranchLinkGenerator. getFriendProfileUseCase and
     * getFriendEventsUseCase each trigger a separate build.
     */
    public final fm.dice.friend.profile.data.repository.FriendProfileRepository friendProfileRepository() {
        ServiceContainer serviceContainer = this.component;
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.friend.profile.data.network.FriendProfileApi friendProfileApi = new fm.dice.friend.profile.data.network.FriendProfileApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.external.link.branch.BranchLinkGenerator branchLinkGenerator = serviceContainer.createBranchLinkGenerator();
        return new fm.dice.friend.profile.data.repository.FriendProfileRepository(jsonConverter, friendProfileApi,
                eventRepository, repositoryDispatcherProvider, branchLinkGenerator);
    }

    /**
     * Needs only a dispatcher provider; no repository is involved.
     */
    public final fm.dice.login.domain.usecase.registration.ValidateEmailUseCase validateEmailUseCase() {
        return new fm.dice.login.domain.usecase.registration.ValidateEmailUseCase(
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds SharedUseCase with the dispatcher first and the repository second, the reverse of
     * activityFeedUseCase. The constructor overload is chosen by these argument types.
     */
    public final SharedUseCase artistUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new SharedUseCase(dispatcherProvider, artistRepository);
    }

    /**
     * Counterpart of saveEventUseCase over the same EventRepository holder.
     */
    public final fm.dice.shared.event.domain.usecases.UnSaveEventUseCase unSaveEventUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.UnSaveEventUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds SharedFeature from the analytics tracker and session; eventListFeature builds a
     * SharedFeature from an entirely different argument list.
     */
    public final SharedFeature sharedFeatureTracker() {
        ServiceContainer serviceContainer = this.component;
        TrackingSession trackingSession = (TrackingSession) serviceContainer.trackingSessionProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceContainer.notifierProvider.get();
        return new SharedFeature(analyticsTracker, trackingSession);
    }

    /**
     * Each call builds a new BundlesRepository through bundlesRepository().
     */
    public final fm.dice.shared.bundles.domain.usecases.GetBundlesUseCase getBundlesUseCase() {
        return new fm.dice.shared.bundles.domain.usecases.GetBundlesUseCase(bundlesRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the container's ArtistRepository; getFollowedVenuesUseCase and
     * getFollowedPromotersUseCase use the same order.
     */
    public final fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase getFollowedArtistsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get());
    }

    /**
     * createLinkOpener takes the application context from moduleContext; shareArtistUseCase builds
     * its own opener the same way.
     */
    public final fm.dice.artist.profile.domain.usecases.OpenArtistLinkUseCase openArtistLinkUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.artist.profile.domain.usecases.OpenArtistLinkUseCase(
                ServiceFactories.createLinkOpener(serviceContainer.moduleContext.applicationContext),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Variant with trailing 10.
     */
    public final ScreenTracker screenTracker10() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 10);
    }

    /**
     * getSuggestedPromotersUseCase and getSuggestedVenuesUseCase also call this and wrap the
     * resulting use case rather than the repository.
     */
    public final fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase getSavedCityUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase(
                (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) serviceContainer.savedCityRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * SharedUseCase with the dispatcher first and the PromoterRepository second, matching
     * artistUseCase and venueUseCase.
     */
    public final SharedUseCase promoterUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new SharedUseCase(dispatcherProvider, promoterRepository);
    }

    /**
     * Built from createOnboardingRepository(), which completeOnboardingUseCase and
     * shouldShowOnboardingUseCase also call.
     */
    public final fm.dice.onboarding.domain.usecases.GetOnboardingStateUseCase getOnboardingStateUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.onboarding.domain.usecases.GetOnboardingStateUseCase(serviceContainer.createOnboardingRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * discountRepository() builds a new DiscountApi and repository; getDiscountUseCase triggers
     * its own.
     */
    public final fm.dice.discount.domain.usecases.ApplyDiscountUseCase applyDiscountUseCase() {
        return new fm.dice.discount.domain.usecases.ApplyDiscountUseCase(discountRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds its own FanProfileRepository and passes the LocaleProvider between it and the
     * dispatcher.
     */
    public final fm.dice.fan.profile.domain.usecases.GetPastEventsUseCase getPastEventsUseCase() {
        fm.dice.fan.profile.data.repository.FanProfileRepository fanProfileRepository = createFanProfileRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.fan.profile.domain.usecases.GetPastEventsUseCase(fanProfileRepository, serviceContainer.locale,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same layout as promoterUseCase, over the VenueRepository.
     */
    public final SharedUseCase venueUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new SharedUseCase(dispatcherProvider, venueRepository);
    }

    /**
     * Resolves repository, dispatcher and locale in that order, but the constructor takes locale,
     * dispatcher, repository. updateProductQuantityUseCase and applyProductDiscountUseCase follow
     * the same reversed layout.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.GetProductSummaryUseCase getProductSummaryUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository productCheckoutRepository = serviceContainer.createProductCheckoutRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        LocaleProvider localeProvider = serviceContainer.locale;
        return new fm.dice.shared.product.checkout.domain.usecases.GetProductSummaryUseCase(localeProvider,
                dispatcherProvider, productCheckoutRepository);
    }

    /**
     * Typed counterpart of activityFeedUseCase, over its own createActivityFeedRepository() call.
     */
    public final fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase getActivityFeedUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase(
                serviceContainer.createActivityFeedRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * developerSettingsRepository() is built before component is read into a local. The
     * NetworkClient itself is passed along with the LocaleProvider and dispatcher.
     */
    public final fm.dice.developer.settings.domain.usecases.GetDeveloperSettingsUseCase getDeveloperSettingsUseCase() {
        fm.dice.developer.settings.data.repository.DeveloperSettingsRepository developerSettingsRepository = developerSettingsRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.developer.settings.domain.usecases.GetDeveloperSettingsUseCase(developerSettingsRepository,
                (NetworkClient) serviceContainer.retrofitProvider.get(), serviceContainer.locale,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the container's VenueRepository.
     */
    public final fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase getFollowedVenuesUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get());
    }

    /**
     * Each call gets a new ManageCommunityRepository through manageCommunityRepository().
     */
    public final fm.dice.community.domain.usecases.friends.GetFollowingFriendsUseCase getFollowingFriendsUseCase() {
        return new fm.dice.community.domain.usecases.friends.GetFollowingFriendsUseCase(manageCommunityRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * artistProfileRepository() is built anew and passed with the LocaleProvider;
     * getArtistEventsUseCase builds another one and passes no locale.
     */
    public final fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase getArtistProfileUseCase() {
        fm.dice.artist.profile.data.repository.ArtistProfileRepository artistProfileRepository = artistProfileRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase(artistProfileRepository,
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Only the artist profile repository and a dispatcher, with no locale.
     */
    public final fm.dice.artist.profile.domain.usecases.GetArtistEventsUseCase getArtistEventsUseCase() {
        return new fm.dice.artist.profile.domain.usecases.GetArtistEventsUseCase(artistProfileRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * The venue repository is looked up first, but the constructor takes the dispatcher, then the
     * promoter repository, then the venue repository; getDiscoveryFiltersUseCase uses the same
     * layout.
     */
    public final fm.dice.event.list.domain.usecases.GetEventListUseCase getEventListUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.event.list.domain.usecases.GetEventListUseCase(dispatcherProvider, promoterRepository,
                venueRepository);
    }

    /**
     * Mirror of followArtistUseCase with the same argument order.
     */
    public final fm.dice.shared.artist.domain.usecases.UnfollowArtistUseCase unfollowArtistUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.artist.domain.usecases.UnfollowArtistUseCase(dispatcherProvider, artistRepository);
    }

    /**
     * Needs only the group planning repository and a dispatcher, like getGroupsUseCase,
     * getGroupUseCase and deleteGroupUseCase.
     */
    public final fm.dice.group.planning.domain.usecases.LeaveGroupUseCase leaveGroupUseCase() {
        return new fm.dice.group.planning.domain.usecases.LeaveGroupUseCase(groupPlanningRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Each call triggers a new FriendProfileRepository through friendProfileRepository().
     */
    public final fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase getFriendProfileUseCase() {
        return new fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase(friendProfileRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * SharedUseCase over createUserProfileRepository(), a different container method from the
     * createUserRepository() used by localUserUseCase.
     */
    public final SharedUseCase userProfileUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new SharedUseCase(serviceContainer.createUserProfileRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Mirror of followPromoterUseCase with the same argument order.
     */
    public final fm.dice.shared.promoter.domain.usecases.UnfollowPromoterUseCase unfollowPromoterUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.promoter.domain.usecases.UnfollowPromoterUseCase(dispatcherProvider, promoterRepository);
    }

    /**
     * Reads eventDetailsRepository from this graph and the CheckoutSession from checkoutHolder.
     * The same holder feeds observeEventDetailsUseCase, both waiting-list use cases,
     * completePurchaseUseCase, payForCheckoutUseCase and logoutUseCase.
     */
    public final fm.dice.checkout.domain.usecases.StartCheckoutUseCase startCheckoutUseCase() {
        fm.dice.shared.event.data.repository.EventDetailsRepository eventDetails = (fm.dice.shared.event.data.repository.EventDetailsRepository) this.eventDetailsRepository.get();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.checkout.domain.usecases.StartCheckoutUseCase(eventDetails,
                (CheckoutSession) serviceContainer.checkoutHolder.get(), serviceContainer.createTicketRepository(),
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * createFanProfileRepository() runs inside the argument list, before the dispatcher lookup.
     */
    public final fm.dice.fan.profile.domain.usecases.GetFanProfileUseCase getFanProfileUseCase() {
        return new fm.dice.fan.profile.domain.usecases.GetFanProfileUseCase(createFanProfileRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * SharedUseCase over createUserRepository() with the dispatcher second.
     */
    public final SharedUseCase localUserUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new SharedUseCase(serviceContainer.createUserRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Mirror of followVenueUseCase with the same argument order.
     */
    public final fm.dice.shared.venue.domain.usecases.UnfollowVenueUseCase unfollowVenueUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.venue.domain.usecases.UnfollowVenueUseCase(dispatcherProvider, venueRepository);
    }

    /**
     * Builds its own CityPickerRepository, separate from the one getCurrentCityUseCase receives.
     */
    public final fm.dice.citypicker.domain.usecases.SearchCitiesUseCase searchCitiesUseCase() {
        return new fm.dice.citypicker.domain.usecases.SearchCitiesUseCase(cityPickerRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Locale, dispatcher, repository order, the same as getProductSummaryUseCase.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.UpdateProductQuantityUseCase updateProductQuantityUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository productCheckoutRepository = serviceContainer.createProductCheckoutRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        LocaleProvider localeProvider = serviceContainer.locale;
        return new fm.dice.shared.product.checkout.domain.usecases.UpdateProductQuantityUseCase(localeProvider,
                dispatcherProvider, productCheckoutRepository);
    }

    /**
     * The lineup repository comes from graph index 64 and the dispatcher is passed first.
     */
    public final SharedUseCase lineupUseCase() {
        return new SharedUseCase((CoroutineDispatcherProvider) this.component.userNetworkLazy.get(),
                (fm.dice.lineup.data.repositories.LineupRepository) this.lineupRepository.get());
    }

    /**
     * The product checkout repository comes from a new createProductCheckoutRepository() call and
     * is paired with a dispatcher.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.ClearProductCartUseCase clearProductCartUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.product.checkout.domain.usecases.ClearProductCartUseCase(
                serviceContainer.createProductCheckoutRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same promoter-before-venue argument layout as getEventListUseCase, with the lookups in a
     * different order.
     */
    public final fm.dice.discovery.domain.usecases.GetDiscoveryFiltersUseCase getDiscoveryFiltersUseCase() {
        ServiceContainer serviceContainer = this.component;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        return new fm.dice.discovery.domain.usecases.GetDiscoveryFiltersUseCase(dispatcherProvider, promoterRepository,
                venueRepository);
    }

    /**
     * Builds addressCollectionRepository() before reading component. The address settings, a
     * dispatcher and the LocaleProvider follow in that order.
     */
    public final fm.dice.address.collection.domain.usecases.SaveAddressUseCase saveAddressUseCase() {
        fm.dice.address.collection.data.repository.AddressCollectionRepository addressCollectionRepository = addressCollectionRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.address.collection.domain.usecases.SaveAddressUseCase(addressCollectionRepository,
                serviceContainer.createAddressSettings(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                serviceContainer.locale);
    }

    /**
     * Counterpart of valueHolder0 with trailing 1.
     */
    public final ValueHolder valueHolder1() {
        return new ValueHolder((ValueSource) this.component.valueSourceProvider.get(), 1);
    }

    /**
     * Built from the product checkout repository, not the ticket repository.
     */
    public final fm.dice.checkout.domain.usecases.GetCheckoutProductsUseCase getCheckoutProductsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.checkout.domain.usecases.GetCheckoutProductsUseCase(
                serviceContainer.createProductCheckoutRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Reads the graph-scoped CommunityRepository, like the follow use cases.
     */
    public final fm.dice.fan.profile.domain.usecases.GetFollowingCountUseCase getFollowingCountUseCase() {
        return new fm.dice.fan.profile.domain.usecases.GetFollowingCountUseCase(
                (fm.dice.shared.community.data.repository.CommunityRepository) this.communityRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds ContinuousOnboardingApi, then ContinuousOnboardingRepository from the JsonConverter,
     * a dispatcher, the ArtistRepository and that API, then wraps it. userNetworkLazy.get() runs
     * three times: once for the use case, once for the repository and once for the API. No other
     * method here exposes this repository.
     */
    public final fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase getContinuousOnboardingUseCase() {
        ServiceContainer serviceContainer = this.component;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApi continuousOnboardingApi = new fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository continuousOnboardingRepository = new fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository(jsonConverter,
                repositoryDispatcherProvider, artistRepository, continuousOnboardingApi);
        return new fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase(dispatcherProvider,
                continuousOnboardingRepository);
    }

    /**
     * savedCityUseCase0 and savedCityUseCase1 differ only in the trailing integer forwarded to
     * SavedCityUseCase.
     */
    public final SavedCityUseCase savedCityUseCase0() {
        ServiceContainer serviceContainer = this.component;
        return new SavedCityUseCase(
                (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) serviceContainer.savedCityRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), 0);
    }

    /**
     * Reads eventRepositoryHolder like the other event interest use cases.
     */
    public final fm.dice.shared.event.domain.usecases.DislikeEventUseCase dislikeEventUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.DislikeEventUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Variant with trailing 0.
     */
    public final ScreenTracker screenTracker0() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 0);
    }

    /**
     * Another SharedUseCase overload, this one from address settings and the LocaleProvider with
     * no dispatcher.
     */
    public final SharedUseCase addressSettingsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new SharedUseCase(serviceContainer.createAddressSettings(), serviceContainer.locale);
    }

    /**
     * Builds its own EventFriendsRepository through eventFriendsRepository().
     */
    public final fm.dice.shared.event.domain.usecases.GetInvitableFriendsUseCase getInvitableFriendsUseCase() {
        return new fm.dice.shared.event.domain.usecases.GetInvitableFriendsUseCase(eventFriendsRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Counterpart of savedCityUseCase0 with trailing 1.
     */
    public final SavedCityUseCase savedCityUseCase1() {
        ServiceContainer serviceContainer = this.component;
        return new SavedCityUseCase(
                (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) serviceContainer.savedCityRepositoryProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), 1);
    }

    /**
     * Counterpart of dislikeEventUseCase over the same holder.
     */
    public final fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase removeEventDislikeUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * ServiceFactories helper over the analytics tracker.
     */
    public final PageTracker pageTracker() {
        return ServiceFactories.createPageTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * CreditRepository from graph index 29, with the dispatcher second.
     */
    public final fm.dice.credit.domain.usecases.GetCreditBalanceUseCase getCreditBalanceUseCase() {
        return new fm.dice.credit.domain.usecases.GetCreditBalanceUseCase(
                (fm.dice.shared.credit.data.repository.CreditRepository) this.creditRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds a GetSavedCityUseCase through getSavedCityUseCase() and hands over that use case, not
     * a city value; no city is read while building.
     */
    public final fm.dice.community.domain.usecases.promoters.GetSuggestedPromotersUseCase getSuggestedPromotersUseCase() {
        fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase savedCity = getSavedCityUseCase();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.community.domain.usecases.promoters.GetSuggestedPromotersUseCase(savedCity,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get());
    }

    /**
     * Builds its own ManageArtistsRepository through manageArtistsRepository().
     */
    public final fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase getSuggestedArtistsUseCase() {
        return new fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase(manageArtistsRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Paired with dismissPromptUseCase in both prompt controllers, and built from
     * createUserRepository() like it.
     */
    public final fm.dice.shared.user.domain.usecases.ShouldShowPromptUseCase shouldShowPromptUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.ShouldShowPromptUseCase(serviceContainer.createUserRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds AddressCollectionApi, then gathers a geocoding API from createGeocodingApi(), the
     * SavedCityRepository, the UserRepository, the JsonConverter and a dispatcher.
     * getSavedAddressUseCase and saveAddressUseCase each get a new instance.
     */
    public final fm.dice.address.collection.data.repository.AddressCollectionRepository addressCollectionRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.address.collection.data.network.AddressCollectionApi addressCollectionApi = new fm.dice.address.collection.data.network.AddressCollectionApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.geocoding.data.network.GeocodingApi geocodingApi = serviceContainer.createGeocodingApi();
        fm.dice.shared.saved.city.data.repositories.SavedCityRepository savedCityRepository = (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) serviceContainer.savedCityRepositoryProvider.get();
        fm.dice.core.user.repositories.UserRepository userRepository = (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.address.collection.data.repository.AddressCollectionRepository(addressCollectionApi,
                geocodingApi, savedCityRepository, userRepository, jsonConverter, repositoryDispatcherProvider);
    }

    /**
     * Dispatcher first, then a ticket repository from a new createTicketRepository() call.
     */
    public final fm.dice.checkout.domain.usecases.GetPurchasedTicketsUseCase getPurchasedTicketsUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = serviceContainer.createTicketRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.checkout.domain.usecases.GetPurchasedTicketsUseCase(dispatcherProvider, ticketRepository);
    }

    /**
     * Same fan-feedback pairing as getSurveyUseCase.
     */
    public final fm.dice.shared.fan.feedback.domain.usecases.SubmitSurveyUseCase submitSurveyUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.fan.feedback.domain.usecases.SubmitSurveyUseCase(
                serviceContainer.createFanFeedbackRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same pattern as getSuggestedPromotersUseCase: a saved-city use case is passed, not a city,
     * followed by the VenueRepository.
     */
    public final fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase getSuggestedVenuesUseCase() {
        fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase savedCity = getSavedCityUseCase();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase(savedCity,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get());
    }

    /**
     * Builds its own ManageCommunityRepository.
     */
    public final fm.dice.community.domain.usecases.friends.GetFollowersUseCase getFollowersUseCase() {
        return new fm.dice.community.domain.usecases.friends.GetFollowersUseCase(manageCommunityRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Variant with trailing 1.
     */
    public final ScreenTracker screenTracker1() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 1);
    }

    public final fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase getDefaultCountryCodeUseCase() {
        // Resolves the graph's TelephonyManager provider, index 23, before component is read;
        // getSimCountryUseCase and cityPickerRepository read the same provider.
        TelephonyManager manager = (TelephonyManager) this.telephonyManager.get();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase(manager,
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then a ticket repository from a new createTicketRepository() call.
     */
    public final fm.dice.ticket.domain.usecase.RefreshTicketsUseCase refreshTicketsUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = serviceContainer.createTicketRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.ticket.domain.usecase.RefreshTicketsUseCase(dispatcherProvider, ticketRepository);
    }

    /**
     * Resolves the analytics tracker once and gives that same object to both the FlowTracker and
     * the OnboardingTracker, so both record through one tracker instance.
     */
    public final OnboardingTracker onboardingTracker() {
        ServiceContainer serviceContainer = this.component;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceContainer.notifierProvider.get();
        TrackingSession trackingSession = (TrackingSession) serviceContainer.trackingSessionProvider.get();
        // The flow is the Onboarding singleton from TrackingProperty$Flow, so every
        // OnboardingTracker built here carries the same flow value.
        FlowTracker flowTracker = new FlowTracker(analyticsTracker, TrackingProperty$Flow.Onboarding.INSTANCE);
        return new OnboardingTracker(analyticsTracker, trackingSession, flowTracker);
    }

    /**
     * Builds its own DeveloperSettingsRepository, separate from the one
     * getDeveloperSettingsUseCase receives.
     */
    public final fm.dice.developer.settings.domain.usecases.UpdateDeveloperSettingsUseCase updateDeveloperSettingsUseCase() {
        return new fm.dice.developer.settings.domain.usecases.UpdateDeveloperSettingsUseCase(developerSettingsRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Constructor order: new ArtistProfileApi, converter, preference, EventRepository, dispatcher,
     * BranchLinkGenerator. getArtistProfileUseCase and getArtistEventsUseCase each trigger a full
     * rebuild.
     */
    public final fm.dice.artist.profile.data.repository.ArtistProfileRepository artistProfileRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.artist.profile.data.network.ArtistProfileApi artistProfileApi = new fm.dice.artist.profile.data.network.ArtistProfileApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        // The common adapters are applied first and the profile adapters are layered around them;
        // promoterProfileRepository and venueProfileRepository nest the two in the same order.
        JsonConverter jsonConverter = ModuleFactories.withProfileAdapters(ServiceFactories.withCommonAdapters((JsonConverter) serviceContainer.userDaoProvider.get()));
        // The artist profile Preference is created over the container's PreferenceStore on every
        // call, like the following-friends preference in manageCommunityRepository.
        fm.dice.core.preferences.Preference artistProfilePreference = ServiceFactories.createArtistProfilePreference((PreferenceStore) serviceContainer.preferencesProvider.get());
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.external.link.branch.BranchLinkGenerator branchLinkGenerator = serviceContainer.createBranchLinkGenerator();
        return new fm.dice.artist.profile.data.repository.ArtistProfileRepository(artistProfileApi, jsonConverter,
                artistProfilePreference, eventRepository, repositoryDispatcherProvider, branchLinkGenerator);
    }

    /**
     * Address settings, LocaleProvider and dispatcher, with no repository.
     */
    public final fm.dice.shared.postal.address.domain.usecases.GetAddressFormUseCase getAddressFormUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.postal.address.domain.usecases.GetAddressFormUseCase(serviceContainer.createAddressSettings(),
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * createSupportRepository() also backs contactSupportUseCase through its own call.
     */
    public final fm.dice.support.domain.usecases.GetSupportArticlesUseCase getSupportArticlesUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.support.domain.usecases.GetSupportArticlesUseCase(serviceContainer.createSupportRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Takes the graph-scoped repository from index 15, cast to EventMarketingRepository.
     */
    public final fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase optInForPartnerMarketingUseCase() {
        return new fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase(
                (fm.dice.shared.event.data.repository.EventMarketingRepository) this.marketingRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Another UserRepository-plus-dispatcher settings use case.
     */
    public final fm.dice.shared.settings.domain.usecases.RequestPersonalizedDataUseCase requestPersonalizedDataUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.RequestPersonalizedDataUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * ServiceFactories helper over the analytics tracker.
     */
    public final ClickTracker clickTracker() {
        return ServiceFactories.createClickTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * Builds a DiscoveryRepository inline and then passes it, the EventRepository, the
     * LocaleProvider and a dispatcher to the use case.
     */
    public final fm.dice.discovery.domain.usecases.GetDiscoveryFeedUseCase getDiscoveryFeedUseCase() {
        ServiceContainer serviceContainer = this.component;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceContainer.notifierProvider.get();
        // The discovery adapters are added to the shared converter; this is the only builder that
        // uses withDiscoveryAdapters.
        JsonConverter jsonConverter = ServiceFactories.withDiscoveryAdapters((JsonConverter) serviceContainer.userDaoProvider.get());
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.discovery.data.network.DiscoveryApi discoveryApi = new fm.dice.discovery.data.network.DiscoveryApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        // createUserRepository() is typed here as LocalUserRepository, the type the
        // DiscoveryRepository constructor expects.
        fm.dice.shared.user.data.repositories.LocalUserRepository localUserRepository = serviceContainer.createUserRepository();
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        // Uses the container's provider, not this graph's remoteConfigRepository field that
        // logoutUseCase and postLoginUseCase read.
        fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository remoteConfig = (fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository) serviceContainer.remoteConfigRepositoryProvider.get();
        fm.dice.discovery.data.repositories.DiscoveryRepository discoveryRepository = new fm.dice.discovery.data.repositories.DiscoveryRepository(analyticsTracker, jsonConverter, discoveryApi,
                artistRepository, localUserRepository, venueRepository, repositoryDispatcherProvider, remoteConfig);
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        LocaleProvider localeProvider = serviceContainer.locale;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.discovery.domain.usecases.GetDiscoveryFeedUseCase(discoveryRepository, eventRepository,
                localeProvider, dispatcherProvider);
    }

    /**
     * Takes both the profile repository from createUserProfileRepository() and the UserRepository
     * from userRepositoryHolder.
     */
    public final fm.dice.shared.user.domain.usecases.ObserveUserUseCase observeUserUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.ObserveUserUseCase(serviceContainer.createUserProfileRepository(),
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Completes the set of fan-feedback use cases, each with its own repository call.
     */
    public final fm.dice.shared.fan.feedback.domain.usecases.DismissSurveyUseCase dismissSurveyUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.fan.feedback.domain.usecases.DismissSurveyUseCase(
                serviceContainer.createFanFeedbackRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Read side of updateMarketingPreferencesUseCase, with the same two dependencies.
     */
    public final fm.dice.shared.settings.domain.usecases.GetMarketingPreferencesUseCase getMarketingPreferencesUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.GetMarketingPreferencesUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the AuthRepository; the other OTP use cases use the same order.
     */
    public final fm.dice.login.domain.usecase.otp.RequestOtpUseCase requestOtpUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.login.domain.usecase.otp.RequestOtpUseCase(dispatcherProvider, authRepository);
    }

    /**
     * Five collaborators in this order: graph-scoped event details, EventRepository,
     * CheckoutSession, LocaleProvider and dispatcher.
     */
    public final fm.dice.event.details.domain.usecases.ObserveEventDetailsUseCase observeEventDetailsUseCase() {
        fm.dice.shared.event.data.repository.EventDetailsRepository eventDetails = (fm.dice.shared.event.data.repository.EventDetailsRepository) this.eventDetailsRepository.get();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.event.details.domain.usecases.ObserveEventDetailsUseCase(eventDetails,
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CheckoutSession) serviceContainer.checkoutHolder.get(), serviceContainer.locale,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * No repository: the checkout session, the LocaleProvider and a dispatcher.
     * leaveWaitingListUseCase takes the identical set.
     */
    public final fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase joinWaitingListUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase(
                (CheckoutSession) serviceContainer.checkoutHolder.get(), serviceContainer.locale,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * UserRepository from userRepositoryHolder and a dispatcher.
     */
    public final fm.dice.shared.user.domain.usecases.GetCurrentUserUseCase getCurrentUserUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.GetCurrentUserUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Write side paired with getMarketingPreferencesUseCase.
     */
    public final fm.dice.shared.settings.domain.usecases.UpdateMarketingPreferencesUseCase updateMarketingPreferencesUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.UpdateMarketingPreferencesUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher and NetworkClient only, the same inputs as getWebUrlUseCase.
     */
    public final fm.dice.shared.support.domain.usecases.GetSupportUrlUseCase getSupportUrlUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.support.domain.usecases.GetSupportUrlUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (NetworkClient) serviceContainer.retrofitProvider.get());
    }

    /**
     * Builds an EventDetailsApi and an EventArtistsRepository (API, ArtistRepository, dispatcher,
     * plain JsonConverter), then wraps that repository in a SharedUseCase with a separately
     * fetched dispatcher.
     */
    public final SharedUseCase eventDetailsUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.event.details.data.network.EventDetailsApi eventDetailsApi = new fm.dice.event.details.data.network.EventDetailsApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.artist.data.repository.ArtistRepository artistRepository = (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.event.details.data.repository.EventArtistsRepository eventArtistsRepository = new fm.dice.event.details.data.repository.EventArtistsRepository(eventDetailsApi, artistRepository,
                repositoryDispatcherProvider, jsonConverter);
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new SharedUseCase(eventArtistsRepository, dispatcherProvider);
    }

    /**
     * Combines the AuthRepository, profile and session repositories and AppEnvironment;
     * deleteAccountUseCase needs only the AuthRepository.
     */
    public final fm.dice.shared.user.domain.usecases.DeleteUserUseCase deleteUserUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.DeleteUserUseCase(
                (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get(),
                serviceContainer.createUserProfileRepository(), serviceContainer.createSessionRepository(),
                (fm.dice.core.AppEnvironment) serviceContainer.appEnvironmentProvider.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * postLoginUseCase calls this, so each PostLoginUseCase carries its own RefreshUserUseCase.
     */
    public final fm.dice.shared.user.domain.usecases.RefreshUserUseCase refreshUserUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.RefreshUserUseCase(serviceContainer.createUserProfileRepository(),
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                serviceContainer.createSessionRepository(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * UserRepository plus dispatcher, like the other account-field updates.
     */
    public final fm.dice.settings.domain.usecases.UpdateEmailUseCase updateEmailUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.settings.domain.usecases.UpdateEmailUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * saveRegistrationStateUseCase is built from the same createUserRepository() call pattern.
     */
    public final fm.dice.login.domain.usecase.registration.GetRegistrationStateUseCase getRegistrationStateUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.registration.GetRegistrationStateUseCase(
                serviceContainer.createUserRepository(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds EventListApi and EventListRepository, with event-list adapters on the converter and
     * the container's EventRepository. Three userNetworkLazy lookups feed the feature, the
     * repository and the API.
     */
    public final SharedFeature eventListFeature() {
        ServiceContainer serviceContainer = this.component;
        // The Locale is resolved now, so the feature receives a fixed value rather than the
        // provider.
        Locale locale = (Locale) serviceContainer.locale.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.event.list.data.network.EventListApi eventListApi = new fm.dice.event.list.data.network.EventListApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        JsonConverter jsonConverter = ServiceFactories.withEventListAdapters((JsonConverter) serviceContainer.userDaoProvider.get());
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        fm.dice.event.list.data.repositories.EventListRepository eventListRepository = new fm.dice.event.list.data.repositories.EventListRepository(repositoryDispatcherProvider, eventListApi,
                jsonConverter, eventRepository);
        return new SharedFeature(locale, dispatcherProvider, eventListRepository);
    }

    /**
     * Dispatcher and NetworkClient only.
     */
    public final fm.dice.web.domain.usecases.GetWebUrlUseCase getWebUrlUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.web.domain.usecases.GetWebUrlUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (NetworkClient) serviceContainer.retrofitProvider.get());
    }

    /**
     * Builds eight collaborators in the order ProductPaymentHandler expects.
     * createProductCheckoutRepository() is called separately for the cart and confirm use cases,
     * and createGooglePayRepository() separately for the readiness and request use cases.
     * notificationHolder() is called once for each of the three Stripe use cases. The
     * PaymentHandler here wraps a new StripeRepository with a new StripeClientFactory and a
     * configuration built from the application context.
     */
    public final fm.dice.shared.product.checkout.presentation.viewmodels.payment.ProductPaymentHandler productPaymentHandler() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.product.checkout.presentation.viewmodels.payment.ProductPaymentHandler(
                new fm.dice.shared.product.checkout.domain.usecases.GetProductCartUseCase(
                        serviceContainer.createProductCheckoutRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.product.checkout.domain.usecases.ConfirmProductPaymentUseCase(
                        serviceContainer.createProductCheckoutRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new PaymentHandler(new fm.dice.shared.stripe.data.repositories.StripeRepository(new StripeClientFactory(),
                        ModuleFactories.createStripeConfiguration(serviceContainer.moduleContext.applicationContext))),
                new fm.dice.shared.stripe.domain.usecases.ConfirmStripePaymentUseCase(serviceContainer.notificationHolder(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.stripe.domain.usecases.CreateStripePaymentMethodUseCase(serviceContainer.notificationHolder(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.stripe.domain.usecases.HandleStripeActionUseCase(serviceContainer.notificationHolder(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.google.pay.domain.usecases.IsGooglePayReadyUseCase(serviceContainer.createGooglePayRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.google.pay.domain.usecases.GetGooglePayRequestUseCase(serviceContainer.createGooglePayRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()));
    }

    /**
     * UserRepository plus dispatcher.
     */
    public final fm.dice.settings.domain.usecases.UpdateNameUseCase updateNameUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.settings.domain.usecases.UpdateNameUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Variant with trailing 3.
     */
    public final ScreenTracker screenTracker3() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 3);
    }

    /**
     * Built from the ticket repository, whereas invoiceUseCase goes through invoiceRepository()
     * and an InvoiceApi.
     */
    public final fm.dice.invoice.domain.usecase.GetInvoiceUseCase getInvoiceUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = serviceContainer.createTicketRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.invoice.domain.usecase.GetInvoiceUseCase(dispatcherProvider, ticketRepository);
    }

    /**
     * Builds a new GroupPlanningApi and repository; every group use case here calls this method,
     * so none of them share a repository instance.
     */
    public final fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.shared.group.planning.data.network.GroupPlanningApi groupPlanningApi = new fm.dice.shared.group.planning.data.network.GroupPlanningApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        // The group planning adapters are applied here; getGroupInvitesUseCase gives its own
        // invites API the plain converter instead.
        JsonConverter jsonConverter = ModuleFactories.withGroupPlanningAdapters((JsonConverter) serviceContainer.userDaoProvider.get());
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository(groupPlanningApi, jsonConverter,
                repositoryDispatcherProvider);
    }

    /**
     * Analytics tracker first, then the session, passed directly without locals.
     */
    public final SearchTracker searchTracker() {
        ServiceContainer serviceContainer = this.component;
        return new SearchTracker((AnalyticsTracker) serviceContainer.notifierProvider.get(),
                (TrackingSession) serviceContainer.trackingSessionProvider.get());
    }

    /**
     * Read side of updatePrivacySettingsUseCase.
     */
    public final fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase getPrivacySettingsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * ServiceFactories helper over the analytics tracker.
     */
    public final ImpressionTracker impressionTracker() {
        return ServiceFactories.createImpressionTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * Dispatcher first, then a ticket repository from a new createTicketRepository() call.
     */
    public final fm.dice.settings.domain.usecases.GetTicketHistoryUseCase getTicketHistoryUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.data.repositories.TicketRepository ticketRepository = serviceContainer.createTicketRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.settings.domain.usecases.GetTicketHistoryUseCase(dispatcherProvider, ticketRepository);
    }

    /**
     * Built with new from the analytics tracker alone, with no session and no ServiceFactories
     * helper.
     */
    public final ShareTracker shareTracker() {
        return new ShareTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * Constructor order: dispatcher, converter with common then profile adapters, new
     * PromoterProfileApi, BranchLinkGenerator, EventRepository, PromoterRepository.
     */
    public final fm.dice.promoter.profile.data.repositories.PromoterProfileRepository promoterProfileRepository() {
        ServiceContainer serviceContainer = this.component;
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = ModuleFactories.withProfileAdapters(ServiceFactories.withCommonAdapters((JsonConverter) serviceContainer.userDaoProvider.get()));
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.promoter.profile.data.network.PromoterProfileApi promoterProfileApi = new fm.dice.promoter.profile.data.network.PromoterProfileApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.external.link.branch.BranchLinkGenerator branchLinkGenerator = serviceContainer.createBranchLinkGenerator();
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        fm.dice.shared.promoter.data.repository.PromoterRepository promoterRepository = (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get();
        return new fm.dice.promoter.profile.data.repositories.PromoterProfileRepository(repositoryDispatcherProvider,
                jsonConverter, promoterProfileApi, branchLinkGenerator, eventRepository, promoterRepository);
    }

    /**
     * UserRepository plus dispatcher.
     */
    public final fm.dice.settings.domain.usecases.UpdateDateOfBirthUseCase updateDateOfBirthUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.settings.domain.usecases.UpdateDateOfBirthUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds a CityPickerApi, then passes it with createGeocodingApi(), the graph's
     * TelephonyManager, a dispatcher, the LocaleProvider and the JsonConverter.
     */
    public final fm.dice.citypicker.data.repositories.CityPickerRepository cityPickerRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.citypicker.data.network.CityPickerApi cityPickerApi = new fm.dice.citypicker.data.network.CityPickerApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.shared.geocoding.data.network.GeocodingApi geocodingApi = serviceContainer.createGeocodingApi();
        // The TelephonyManager comes from graph index 23, the one provider field this repository
        // reads from this graph.
        TelephonyManager manager = (TelephonyManager) this.telephonyManager.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        LocaleProvider localeProvider = serviceContainer.locale;
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        return new fm.dice.citypicker.data.repositories.CityPickerRepository(cityPickerApi, geocodingApi, manager,
                repositoryDispatcherProvider, localeProvider, jsonConverter);
    }

    /**
     * Locale, dispatcher, ticket extras repository; getCheckoutExtrasUseCase and
     * selectTicketExtrasUseCase take the same layout.
     */
    public final fm.dice.shared.ticket.extras.domain.usecases.GetAvailableExtrasUseCase getAvailableExtrasUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.extras.data.repository.TicketExtrasRepository ticketExtrasRepository = serviceContainer.createTicketExtrasRepository();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        LocaleProvider localeProvider = serviceContainer.locale;
        return new fm.dice.shared.ticket.extras.domain.usecases.GetAvailableExtrasUseCase(localeProvider, dispatcherProvider,
                ticketExtrasRepository);
    }

    /**
     * Builds its own EventFriendsRepository.
     */
    public final fm.dice.shared.event.domain.usecases.InviteFriendUseCase inviteFriendUseCase() {
        return new fm.dice.shared.event.domain.usecases.InviteFriendUseCase(eventFriendsRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds CreditApi, then CreditHistoryRepository with the API, a dispatcher and the
     * JsonConverter, then passes it with another dispatcher to the use case; the graph's
     * creditRepository is not involved.
     */
    public final fm.dice.credit.domain.usecases.GetCreditHistoryUseCase getCreditHistoryUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.credit.data.network.CreditApi creditApi = new fm.dice.credit.data.network.CreditApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.credit.data.repository.CreditHistoryRepository creditHistoryRepository = new fm.dice.credit.data.repository.CreditHistoryRepository(creditApi, repositoryDispatcherProvider, jsonConverter);
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.credit.domain.usecases.GetCreditHistoryUseCase(creditHistoryRepository, dispatcherProvider);
    }

    /**
     * Dispatcher first, then the profile repository, the onboarding repository and the
     * UserRepository.
     */
    public final fm.dice.onboarding.domain.usecases.ShouldShowOnboardingUseCase shouldShowOnboardingUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.onboarding.domain.usecases.ShouldShowOnboardingUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                serviceContainer.createUserProfileRepository(), serviceContainer.createOnboardingRepository(),
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get());
    }

    /**
     * Variant with trailing 4.
     */
    public final ScreenTracker screenTracker4() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 4);
    }

    /**
     * Same locale, dispatcher, ticket-extras layout as getAvailableExtrasUseCase.
     */
    public final fm.dice.checkout.domain.usecases.GetCheckoutExtrasUseCase getCheckoutExtrasUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.extras.data.repository.TicketExtrasRepository ticketExtrasRepository = serviceContainer.createTicketExtrasRepository();
        LocaleProvider localeProvider = serviceContainer.locale;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.checkout.domain.usecases.GetCheckoutExtrasUseCase(localeProvider, dispatcherProvider,
                ticketExtrasRepository);
    }

    /**
     * Variant with trailing 12.
     */
    public final ScreenTracker screenTracker12() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 12);
    }

    /**
     * Nests a RegisterPushTokenUseCase built over createPushRepository(); postLoginUseCase builds
     * a SyncPushTokenUseCase from the same container method.
     */
    public final fm.dice.login.domain.usecase.registration.CompleteRegistrationUseCase completeRegistrationUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.registration.CompleteRegistrationUseCase(
                new fm.dice.push.domain.usecase.RegisterPushTokenUseCase(serviceContainer.createPushRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                serviceContainer.createSessionRepository(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Locale, dispatcher, repository order, the same as getProductSummaryUseCase.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.ApplyProductDiscountUseCase applyProductDiscountUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository productCheckoutRepository = serviceContainer.createProductCheckoutRepository();
        LocaleProvider localeProvider = serviceContainer.locale;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.product.checkout.domain.usecases.ApplyProductDiscountUseCase(localeProvider,
                dispatcherProvider, productCheckoutRepository);
    }

    /**
     * Variant with trailing 5.
     */
    public final ScreenTracker screenTracker5() {
        return new ScreenTracker((AnalyticsTracker) this.component.notifierProvider.get(), 5);
    }

    /**
     * Same locale, dispatcher, ticket-extras layout as getCheckoutExtrasUseCase.
     */
    public final fm.dice.checkout.domain.usecases.SelectTicketExtrasUseCase selectTicketExtrasUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.shared.ticket.extras.data.repository.TicketExtrasRepository ticketExtrasRepository = serviceContainer.createTicketExtrasRepository();
        LocaleProvider localeProvider = serviceContainer.locale;
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.checkout.domain.usecases.SelectTicketExtrasUseCase(localeProvider, dispatcherProvider,
                ticketExtrasRepository);
    }

    /**
     * InvoiceApi takes the JsonConverter between the dispatcher and the HttpRequestFactory; the
     * repository takes only the API and a dispatcher.
     */
    public final fm.dice.invoice.data.repository.InvoiceRepository invoiceRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        fm.dice.invoice.data.network.InvoiceApi invoiceApi = new fm.dice.invoice.data.network.InvoiceApi(networkClient, apiDispatcherProvider, jsonConverter, httpRequestFactory);
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.invoice.data.repository.InvoiceRepository(invoiceApi, repositoryDispatcherProvider);
    }

    /**
     * Reads eventRepositoryHolder like the other event interest use cases.
     */
    public final fm.dice.shared.event.domain.usecases.LikeEventUseCase likeEventUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.LikeEventUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Write side paired with getPrivacySettingsUseCase.
     */
    public final fm.dice.shared.settings.domain.usecases.UpdatePrivacySettingsUseCase updatePrivacySettingsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.settings.domain.usecases.UpdatePrivacySettingsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds its own DiscountRepository.
     */
    public final fm.dice.discount.domain.usecases.GetDiscountUseCase getDiscountUseCase() {
        return new fm.dice.discount.domain.usecases.GetDiscountUseCase(discountRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Forwards a new invoiceRepository() with the integer 5; no dispatcher provider is passed.
     */
    public final InvoiceUseCase invoiceUseCase() {
        return new InvoiceUseCase(invoiceRepository(), 5);
    }

    /**
     * createUserRepository() also backs the IncrementAppOpenCountUseCase that postLoginUseCase
     * builds.
     */
    public final fm.dice.shared.user.domain.usecases.GetAppOpenCountUseCase getAppOpenCountUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.GetAppOpenCountUseCase(serviceContainer.createUserRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same five-argument group layout as sharedGroupPlanningUseCase.
     */
    public final fm.dice.group.planning.domain.usecases.JoinGroupUseCase joinGroupUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.JoinGroupUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * Composes the post-login work from the UserRepository and seven nested objects:
     * IncrementAppOpenCountUseCase, SyncPushTokenUseCase, RefreshEventInterestsUseCase,
     * FollowingSyncUseCase over the artist, venue and promoter repositories,
     * FetchRemoteConfigUseCase over this graph's remoteConfigRepository, refreshUserUseCase(), and
     * a ScreenTracker with trailing 11. The dispatcher comes last. Each nested use case receives
     * its own userNetworkLazy.get() call.
     */
    public final fm.dice.login.domain.usecase.PostLoginUseCase postLoginUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.PostLoginUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                new fm.dice.shared.user.domain.usecases.IncrementAppOpenCountUseCase(serviceContainer.createUserRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.push.domain.usecase.SyncPushTokenUseCase(serviceContainer.createPushRepository(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.event.domain.usecases.RefreshEventInterestsUseCase(serviceContainer.createUserProfileRepository(),
                        (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new FollowingSyncUseCase(
                        (fm.dice.shared.artist.data.repository.ArtistRepository) serviceContainer.artistRepositoryProvider.get(),
                        (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get(),
                        (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                new fm.dice.shared.remoteconfig.domain.usecases.FetchRemoteConfigUseCase(
                        (fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository) this.remoteConfigRepository.get(),
                        (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get()),
                refreshUserUseCase(), new ScreenTracker((AnalyticsTracker) serviceContainer.notifierProvider.get(), 11),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Group planning repository and dispatcher only.
     */
    public final fm.dice.group.planning.domain.usecases.GetGroupsUseCase getGroupsUseCase() {
        return new fm.dice.group.planning.domain.usecases.GetGroupsUseCase(groupPlanningRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds its own FanProfileRepository.
     */
    public final fm.dice.fan.profile.domain.usecases.GetOrganiserUseCase getOrganiserUseCase() {
        return new fm.dice.fan.profile.domain.usecases.GetOrganiserUseCase(createFanProfileRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Reads the graph's TelephonyManager provider inline, with the dispatcher second.
     */
    public final fm.dice.login.domain.usecase.registration.GetSimCountryUseCase getSimCountryUseCase() {
        return new fm.dice.login.domain.usecase.registration.GetSimCountryUseCase((TelephonyManager) this.telephonyManager.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Same five-argument group layout as sharedGroupPlanningUseCase.
     */
    public final fm.dice.group.planning.domain.usecases.UpdateGroupUseCase updateGroupUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.UpdateGroupUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * UserRepository plus dispatcher.
     */
    public final fm.dice.login.domain.usecase.registration.UpdateUserDetailsUseCase updateUserDetailsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.registration.UpdateUserDetailsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Shares the support repository method with getSupportArticlesUseCase.
     */
    public final fm.dice.support.domain.usecases.ContactSupportUseCase contactSupportUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.support.domain.usecases.ContactSupportUseCase(serviceContainer.createSupportRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the container's PromoterRepository.
     */
    public final fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase getFollowedPromotersUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (fm.dice.shared.promoter.data.repository.PromoterRepository) serviceContainer.promoterRepositoryProvider.get());
    }

    /**
     * Builds its own link opener from the application context, like openArtistLinkUseCase.
     */
    public final fm.dice.artist.profile.domain.usecases.ShareArtistUseCase shareArtistUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.artist.profile.domain.usecases.ShareArtistUseCase(
                ServiceFactories.createLinkOpener(serviceContainer.moduleContext.applicationContext),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Counterpart of likeEventUseCase over the same holder.
     */
    public final fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase removeEventLikeUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Constructor order: new VenueProfileApi, converter with common then profile adapters,
     * VenueRepository, EventRepository, dispatcher, BranchLinkGenerator.
     */
    public final fm.dice.venue.profile.data.repositories.VenueProfileRepository venueProfileRepository() {
        ServiceContainer serviceContainer = this.component;
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.venue.profile.data.network.VenueProfileApi venueProfileApi = new fm.dice.venue.profile.data.network.VenueProfileApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        JsonConverter jsonConverter = ModuleFactories.withProfileAdapters(ServiceFactories.withCommonAdapters((JsonConverter) serviceContainer.userDaoProvider.get()));
        fm.dice.shared.venue.data.repository.VenueRepository venueRepository = (fm.dice.shared.venue.data.repository.VenueRepository) serviceContainer.venueRepositoryProvider.get();
        fm.dice.shared.event.data.repository.EventRepository eventRepository = (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.external.link.branch.BranchLinkGenerator branchLinkGenerator = serviceContainer.createBranchLinkGenerator();
        return new fm.dice.venue.profile.data.repositories.VenueProfileRepository(venueProfileApi, jsonConverter,
                venueRepository, eventRepository, repositoryDispatcherProvider, branchLinkGenerator);
    }

    /**
     * UserRepository plus dispatcher.
     */
    public final fm.dice.settings.domain.usecases.GetAccountSettingsUseCase getAccountSettingsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.settings.domain.usecases.GetAccountSettingsUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Reads the graph-scoped CommunityRepository, index 47.
     */
    public final fm.dice.community.domain.usecases.friends.GetFriendRequestsUseCase getFriendRequestsUseCase() {
        return new fm.dice.community.domain.usecases.friends.GetFriendRequestsUseCase(
                (fm.dice.shared.community.data.repository.CommunityRepository) this.communityRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Builds its own ManageArtistsRepository, separate from getSuggestedArtistsUseCase's.
     */
    public final fm.dice.community.domain.usecases.artists.SearchArtistsUseCase searchArtistsUseCase() {
        return new fm.dice.community.domain.usecases.artists.SearchArtistsUseCase(manageArtistsRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Same five-argument group layout as sharedGroupPlanningUseCase.
     */
    public final fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase removeGroupMemberUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * Dispatcher first, then the AuthRepository, passed inline.
     */
    public final fm.dice.login.domain.usecase.otp.VerifyEmailOtpUseCase verifyEmailOtpUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.otp.VerifyEmailOtpUseCase(
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get());
    }

    /**
     * UserRepository plus dispatcher.
     */
    public final fm.dice.payment.method.domain.usecases.ObserveSavedCardUseCase observeSavedCardUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.payment.method.domain.usecases.ObserveSavedCardUseCase(
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Shares the graph-scoped CommunityRepository with getFriendRequestsUseCase.
     */
    public final fm.dice.community.domain.usecases.friends.RespondToFriendRequestUseCase respondToFriendRequestUseCase() {
        return new fm.dice.community.domain.usecases.friends.RespondToFriendRequestUseCase(
                (fm.dice.shared.community.data.repository.CommunityRepository) this.communityRepository.get(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Ticket repository, CheckoutSession and dispatcher in that order.
     */
    public final fm.dice.checkout.domain.usecases.CompletePurchaseUseCase completePurchaseUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.checkout.domain.usecases.CompletePurchaseUseCase(serviceContainer.createTicketRepository(),
                (CheckoutSession) serviceContainer.checkoutHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the AuthRepository, the same as requestOtpUseCase.
     */
    public final fm.dice.login.domain.usecase.otp.VerifyOtpUseCase verifyOtpUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.login.domain.usecase.otp.VerifyOtpUseCase(dispatcherProvider, authRepository);
    }

    /**
     * Builds its own ManageCommunityRepository.
     */
    public final fm.dice.community.domain.usecases.friends.RemoveFriendUseCase removeFriendUseCase() {
        return new fm.dice.community.domain.usecases.friends.RemoveFriendUseCase(manageCommunityRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * The friend profile repository is built first and passed with the LocaleProvider;
     * getFriendProfileUseCase passes no locale.
     */
    public final fm.dice.friend.profile.domain.usecases.GetFriendEventsUseCase getFriendEventsUseCase() {
        fm.dice.friend.profile.data.repository.FriendProfileRepository friendProfileRepository = friendProfileRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.friend.profile.domain.usecases.GetFriendEventsUseCase(friendProfileRepository,
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Pairs with getRegistrationStateUseCase over createUserRepository().
     */
    public final fm.dice.login.domain.usecase.registration.SaveRegistrationStateUseCase saveRegistrationStateUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.login.domain.usecase.registration.SaveRegistrationStateUseCase(
                serviceContainer.createUserRepository(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the AuthRepository.
     */
    public final fm.dice.login.domain.usecase.otp.ResendOtpUseCase resendOtpUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.login.domain.usecase.otp.ResendOtpUseCase(dispatcherProvider, authRepository);
    }

    /**
     * Group planning repository and dispatcher only.
     */
    public final fm.dice.group.planning.domain.usecases.GetGroupUseCase getGroupUseCase() {
        return new fm.dice.group.planning.domain.usecases.GetGroupUseCase(groupPlanningRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Same five-argument group layout as sharedGroupPlanningUseCase.
     */
    public final fm.dice.group.planning.domain.usecases.CreateGroupUseCase createGroupUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.CreateGroupUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * Combines the profile repository and a ticket repository from container methods with a
     * dispatcher.
     */
    public final fm.dice.bottom.navigation.domain.usecases.GetBottomNavigationBadgesUseCase getBottomNavigationBadgesUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.bottom.navigation.domain.usecases.GetBottomNavigationBadgesUseCase(
                serviceContainer.createUserProfileRepository(), serviceContainer.createTicketRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the AuthRepository.
     */
    public final fm.dice.login.domain.usecase.otp.RequestEmailOtpUseCase requestEmailOtpUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.login.domain.usecase.otp.RequestEmailOtpUseCase(dispatcherProvider, authRepository);
    }

    /**
     * Builds DeveloperSettingsApi, then passes it with createDeveloperPreferences(), a dispatcher
     * and the JsonConverter. Both developer settings use cases trigger a separate build.
     */
    public final fm.dice.developer.settings.data.repository.DeveloperSettingsRepository developerSettingsRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.developer.settings.data.network.DeveloperSettingsApi developerSettingsApi = new fm.dice.developer.settings.data.network.DeveloperSettingsApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        fm.dice.core.preferences.Preference developerPreferences = serviceContainer.createDeveloperPreferences();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        return new fm.dice.developer.settings.data.repository.DeveloperSettingsRepository(developerSettingsApi,
                developerPreferences, repositoryDispatcherProvider, jsonConverter);
    }

    /**
     * The one group use case that takes createUserProfileRepository() instead of the
     * UserRepository and receives no LocaleProvider.
     */
    public final fm.dice.group.planning.domain.usecases.InviteToGroupUseCase inviteToGroupUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.InviteToGroupUseCase(groupPlanningRepository,
                serviceContainer.createUserProfileRepository(), (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(),
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * Same five-argument group layout as sharedGroupPlanningUseCase.
     */
    public final fm.dice.group.planning.domain.usecases.AddGroupMembersUseCase addGroupMembersUseCase() {
        fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository groupPlanningRepository = groupPlanningRepository();
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.group.planning.domain.usecases.AddGroupMembersUseCase(groupPlanningRepository,
                (fm.dice.core.user.repositories.UserRepository) serviceContainer.userRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get(), serviceContainer.locale,
                (Resources) serviceContainer.resourcesProvider.get());
    }

    /**
     * Product checkout repository, PaymentMethodRepository, LocaleProvider and dispatcher;
     * payForCheckoutUseCase adds the CheckoutSession after the repository.
     */
    public final fm.dice.shared.product.checkout.domain.usecases.PayForProductUseCase payForProductUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.product.checkout.domain.usecases.PayForProductUseCase(
                serviceContainer.createProductCheckoutRepository(),
                (fm.dice.shared.payment.method.data.repository.PaymentMethodRepository) serviceContainer.paymentMethodRepositoryProvider.get(),
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Builds DiscountApi, then DiscountRepository from the API, the plain JsonConverter and a
     * dispatcher.
     */
    public final fm.dice.discount.data.repositories.DiscountRepository discountRepository() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.discount.data.network.DiscountApi discountApi = new fm.dice.discount.data.network.DiscountApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.discount.data.repositories.DiscountRepository(discountApi, jsonConverter, repositoryDispatcherProvider);
    }

    /**
     * Builds GroupInvitesApi and GroupInvitesRepository with the plain JsonConverter, separate
     * from groupPlanningRepository(), then wraps them with a third dispatcher lookup.
     */
    public final fm.dice.shared.group.planning.domain.usecases.GetGroupInvitesUseCase getGroupInvitesUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.repositories.HttpRequestFactory httpRequestFactory = (fm.dice.core.repositories.HttpRequestFactory) serviceContainer.apiRepositoryHolder.get();
        CoroutineDispatcherProvider apiDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        NetworkClient networkClient = (NetworkClient) serviceContainer.retrofitProvider.get();
        fm.dice.shared.group.planning.data.network.GroupInvitesApi groupInvitesApi = new fm.dice.shared.group.planning.data.network.GroupInvitesApi(networkClient, apiDispatcherProvider, httpRequestFactory);
        JsonConverter jsonConverter = (JsonConverter) serviceContainer.userDaoProvider.get();
        CoroutineDispatcherProvider repositoryDispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        fm.dice.shared.group.planning.data.repositories.GroupInvitesRepository groupInvitesRepository = new fm.dice.shared.group.planning.data.repositories.GroupInvitesRepository(groupInvitesApi,
                jsonConverter, repositoryDispatcherProvider);
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.shared.group.planning.domain.usecases.GetGroupInvitesUseCase(groupInvitesRepository, dispatcherProvider);
    }

    /**
     * Same inputs as joinWaitingListUseCase.
     */
    public final fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase leaveWaitingListUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase(
                (CheckoutSession) serviceContainer.checkoutHolder.get(), serviceContainer.locale,
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same as payForProductUseCase with the CheckoutSession inserted after the product checkout
     * repository.
     */
    public final fm.dice.checkout.domain.usecases.PayForCheckoutUseCase payForCheckoutUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.checkout.domain.usecases.PayForCheckoutUseCase(serviceContainer.createProductCheckoutRepository(),
                (CheckoutSession) serviceContainer.checkoutHolder.get(),
                (fm.dice.shared.payment.method.data.repository.PaymentMethodRepository) serviceContainer.paymentMethodRepositoryProvider.get(),
                serviceContainer.locale, (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * ServiceFactories helper over the analytics tracker.
     */
    public final ErrorTracker errorTracker() {
        return ServiceFactories.createErrorTracker((AnalyticsTracker) this.component.notifierProvider.get());
    }

    /**
     * Builds its own EventFriendsRepository.
     */
    public final fm.dice.shared.event.domain.usecases.GetSuggestedFriendsUseCase getSuggestedFriendsUseCase() {
        return new fm.dice.shared.event.domain.usecases.GetSuggestedFriendsUseCase(eventFriendsRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Group planning repository and dispatcher only.
     */
    public final fm.dice.group.planning.domain.usecases.DeleteGroupUseCase deleteGroupUseCase() {
        return new fm.dice.group.planning.domain.usecases.DeleteGroupUseCase(groupPlanningRepository(),
                (CoroutineDispatcherProvider) this.component.userNetworkLazy.get());
    }

    /**
     * Dispatcher first, then the AuthRepository, with nothing else.
     */
    public final fm.dice.settings.domain.usecases.DeleteAccountUseCase deleteAccountUseCase() {
        ServiceContainer serviceContainer = this.component;
        fm.dice.core.auth.repositories.AuthRepository authRepository = (fm.dice.core.auth.repositories.AuthRepository) serviceContainer.authRepositoryHolder.get();
        CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get();
        return new fm.dice.settings.domain.usecases.DeleteAccountUseCase(dispatcherProvider, authRepository);
    }

    /**
     * Reads eventRepositoryHolder; observeEventInterestsUseCase takes the same pair.
     */
    public final fm.dice.shared.event.domain.usecases.GetEventInterestsUseCase getEventInterestsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.GetEventInterestsUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Profile repository from createUserProfileRepository() plus dispatcher.
     */
    public final fm.dice.shared.user.domain.usecases.GetUserProfileUseCase getUserProfileUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.user.domain.usecases.GetUserProfileUseCase(serviceContainer.createUserProfileRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Same pair as getEventInterestsUseCase.
     */
    public final fm.dice.shared.event.domain.usecases.ObserveEventInterestsUseCase observeEventInterestsUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.shared.event.domain.usecases.ObserveEventInterestsUseCase(
                (fm.dice.shared.event.data.repository.EventRepository) serviceContainer.eventRepositoryHolder.get(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }

    /**
     * Goes through createRecentlyViewedRepository(), like saveEventViewedUseCase.
     */
    public final fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase saveArtistViewedUseCase() {
        ServiceContainer serviceContainer = this.component;
        return new fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase(
                serviceContainer.createRecentlyViewedRepository(),
                (CoroutineDispatcherProvider) serviceContainer.userNetworkLazy.get());
    }
}
