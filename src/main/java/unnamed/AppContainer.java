/*
 * Builds the application's object graph in one constructor. The application, a platform context
 * and a saved-state handle are wrapped as instance providers, and most other fields are providers
 * or factories built from fields assigned before them. Many are wrapped with
 * ProviderWrapper.scoped, and a few, such as configProvider, authSource and httpProvider, are
 * shared by many consumers. Each final field is read by constructors further down, so the
 * statement order follows the dependencies. A cycle around the session manager is closed at the
 * end by giving the early eventBus holder its delegate.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final, so the whole graph is fixed once the constructor returns.
 */
public final class AppContainer {
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when this is handed to ContainerProvider below.
     */
    public final AppContainer container = this;
    public final InstanceProvider contextHolder;
    public final InstanceProvider appContext;
    public final Factory2 clockProvider;
    public final Factory2 idProvider;
    public final Factory2 httpProvider;
    public final Factory2 configProvider;
    public final SwitchingProvider3 sessionStore;
    public final SwitchingProvider accountStore;
    public final Mapper cacheSource;
    public final Adapter2 cacheStore;
    public final Factory2 dispatcherProvider;
    public final SwitchingProvider networkStore;
    public final Factory2 timeProvider;
    public final Mapper serviceSource;
    public final Mapper serviceFactory;
    public final Mapper storageSource;
    public final LazyHolder eventBus;
    public final RepositoryFactory repositoryImpl;
    public final Factory2 repositoryBinding;
    public final SwitchingProvider3 tokenStore;
    public final SwitchingProvider3 authSource;
    public final SwitchingProvider syncStore;
    public final Adapter2 dataSource;
    public final CoordinatorFactory coordinator;
    public final ComposeKeyHolder navigator;
    public final ViewModelFactory viewModelFactory;
    public final Factory2 ticketViewModelProvider;
    public final Factory2 contentProvider;
    public final Factory2 routerProvider;
    public final IdFactory routerHolder;
    public final IdFactory sheetHolder;
    public final Factory2 venueProvider;
    public final SwitchingProvider venueStore;
    public final Mapper listCache;
    public final Factory2 bannerProvider;
    public final Adapter2 bannerStore;
    public final IdFactory bannerHolder;
    public final Mapper mapCache;
    public final SwitchingProvider mapStore;
    public final Factory2 mapProvider;
    public final Factory2 mapViewModelProvider;
    public final InstanceProvider uiContextProvider;
    public final Factory2 routeProvider;
    public final SwitchingProvider3 pageStore;
    public final PagerFactory pagerSource;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider profileProvider;
    public final InstanceProvider paymentProvider;
    public final InstanceProvider orderProvider;
    public final CheckoutFactory checkoutStore;
    public final ViewModelFactory checkoutStoreHolder;
    public final ContainerProvider checkoutListener;
    public final SwitchingProvider checkoutStore2;
    public final NotificationFactory notificationStore;
    public final NotificationSourceFactory notificationSource;
    public final Factory1 notificationHolder;
    public final FeedFactory feedRouter;
    public final FeedFactory feedRouter2;
    public final LoggerFactory loggerHolder;
    public final Factory2 purchaseProvider;
    public final Factory2 receiptProvider;
    public final SwitchingProvider purchaseStore;
    public final Adapter2 settingsStore;
    public final Factory2 alertProvider;
    public final Factory2 filterProvider;
    /**
     * Several parameters share a type: container, serviceModule and module are all ModalTracker,
     * and uiModule and bannerModule are both UiModule. Swapping them at the call site still
     * compiles but wires the wrong module.
     */
    public AppContainer(final ModalTracker container, final ConfigModule configModule, final HttpModule httpModule, final UiModule uiModule, final UiModule bannerModule, final ModalTracker serviceModule, final ModalTracker module, final Application application, final StateHandle savedStateHandle, final PlatformContext platformContext) {
        // The externally supplied objects are wrapped with InstanceProvider.of so they can be
        // passed to the factories below alongside the other providers.
        this.contextHolder = InstanceProvider.of(platformContext);
        this.appContext = InstanceProvider.of(application);
        this.clockProvider = ProviderWrapper.scoped(ClockFactory.INSTANCE);
        this.idProvider = ProviderWrapper.scoped(IdSource.INSTANCE);
        // httpProvider takes idProvider, so idProvider has to be assigned first.
        this.httpProvider = ProviderWrapper.scoped(new ServiceProvider(httpModule, this.idProvider, 0));
        this.configProvider = ProviderWrapper.scoped(new Adapter2(configModule, 1));
        // sessionStore reads httpProvider and configProvider, so it has to stay after both of
        // them.
        this.sessionStore = new SwitchingProvider3(this.httpProvider, this.configProvider, 1);
        // The same class is built here and below with different trailing ints, which gives
        // distinct stores such as accountStore, networkStore and syncStore.
        this.accountStore = new SwitchingProvider(this.appContext, this.configProvider, this.httpProvider, 7);
        this.cacheSource = new Mapper(this.appContext, 4);
        this.cacheStore = new Adapter2(this.cacheSource, 7);
        this.dispatcherProvider = ProviderWrapper.scoped(DispatcherSource.INSTANCE);
        this.networkStore = new SwitchingProvider(this.appContext, this.cacheStore, this.dispatcherProvider, 6);
        this.timeProvider = ProviderWrapper.scoped(TimeSource.INSTANCE);
        this.serviceSource = new Mapper(serviceModule, this.contextHolder, 8);
        this.serviceFactory = new Mapper(this.serviceSource, 6);
        this.storageSource = new Mapper(this.appContext, 12);
        // The holder starts without a delegate and is handed to EventFactory right away. It only
        // gets its delegate at the end of the constructor, once everything the session manager
        // needs exists.
        this.eventBus = new LazyHolder();
        final EventFactory eventFactory = new EventFactory(this.eventBus, 1);
        // The repository takes ten dependencies, one of them the eventBus-backed eventFactory.
        // That is why the session manager, which needs repositoryBinding, cannot be built before
        // this.
        this.repositoryImpl = new RepositoryFactory(this.appContext, this.clockProvider, this.sessionStore, this.accountStore, this.networkStore, this.timeProvider, this.serviceFactory, this.configProvider, this.storageSource, eventFactory);
        // repositoryBinding and contentProvider each wrap the same repositoryImpl in their own
        // scoped wrapper, which gives two separate wrapper objects.
        this.repositoryBinding = ProviderWrapper.scoped(this.repositoryImpl);
        this.tokenStore = new SwitchingProvider3(this.appContext, this.configProvider, 3);
        this.authSource = new SwitchingProvider3(this.sessionStore, this.networkStore, 10);
        this.syncStore = new SwitchingProvider(this.appContext, this.httpProvider, this.authSource, 3);
        // dataSource is built from the container parameter, not from this container.
        this.dataSource = new Adapter2(container, 6);
        this.coordinator = new CoordinatorFactory(this.appContext, this.cacheStore, this.dataSource, this.configProvider, this.dispatcherProvider, this.networkStore, this.sessionStore, this.httpProvider);
        this.navigator = new ComposeKeyHolder(uiModule, 6);
        this.viewModelFactory = new ViewModelFactory(this.coordinator, this.cacheSource, this.configProvider, this.navigator, new IdFactory(this.appContext, 1), 4);
        this.ticketViewModelProvider = ProviderWrapper.scoped(new TicketFactory(this.coordinator, this.cacheSource, this.httpProvider, this.authSource, this.configProvider, this.dispatcherProvider, 0));
        this.contentProvider = ProviderWrapper.scoped(this.repositoryImpl);
        // ContainerProvider receives this while the constructor is still running. Fields assigned
        // further down are still unset at that moment, so it must not read them before
        // construction finishes.
        this.routerProvider = ProviderWrapper.scoped(new Mapper(new ContainerProvider(this, 0), 11));
        this.routerHolder = new IdFactory(this.routerProvider, 6);
        this.sheetHolder = new IdFactory(this.ticketViewModelProvider, 9);
        this.venueProvider = ProviderWrapper.scoped(new IdFactory(this.appContext, 24));
        this.venueStore = new SwitchingProvider(this.routerHolder, this.sheetHolder, this.venueProvider, 2);
        this.listCache = new Mapper(this.cacheSource, 5);
        this.bannerProvider = ProviderWrapper.scoped(new Factory1(httpModule, 7));
        // alertFactory and batcher are locals used only to build bannerStore, and bannerModule
        // reaches bannerStore both directly and through alertFactory.
        final AlertFactory alertFactory = new AlertFactory(bannerModule, this.appContext, this.cacheStore, this.listCache, this.dataSource, this.coordinator, this.configProvider, this.httpProvider, this.bannerProvider, this.authSource);
        final CoordinatorFactory batcher = new CoordinatorFactory(this.repositoryBinding, alertFactory, this.navigator, this.configProvider, this.sheetHolder, this.routerProvider, this.clockProvider, this.httpProvider);
        this.bannerStore = new Adapter2(bannerModule, batcher, 4);
        this.bannerHolder = new IdFactory(this.authSource, 13);
        this.mapCache = new Mapper(this.appContext, 10);
        this.mapStore = new SwitchingProvider(this.authSource, this.appContext, this.configProvider, 8);
        this.mapProvider = ProviderWrapper.scoped(MapSource.INSTANCE);
        // This unnamed switching provider is used only as the last dependency of
        // mapViewModelProvider.
        final SwitchingProvider switchingProvider = new SwitchingProvider(this.mapProvider, this.clockProvider, this.serviceFactory, 1);
        this.mapViewModelProvider = ProviderWrapper.scoped(new PaymentSheetStateProvider(this.tokenStore, this.syncStore, this.viewModelFactory, this.ticketViewModelProvider, this.httpProvider, this.contentProvider, this.authSource, this.configProvider, this.venueStore, this.bannerStore, this.bannerHolder, this.storageSource, this.mapCache, this.mapStore, this.cacheSource, this.serviceSource, switchingProvider));
        this.uiContextProvider = InstanceProvider.of(savedStateHandle);
        this.routeProvider = ProviderWrapper.scoped(new IdFactory(this.routerProvider, 22));
        // These three factories share module and serviceSource and differ only in the trailing
        // int. They go to PagerFactory by position, so their order there matters.
        final IdFactory idFactory = new IdFactory(module, this.serviceSource, 19);
        final IdFactory idFactory2 = new IdFactory(module, this.serviceSource, 20);
        final IdFactory idFactory3 = new IdFactory(module, this.serviceSource, 21);
        // pageStore is shared by pagerSource and by all five instance providers built just below.
        this.pageStore = new SwitchingProvider3(this.cacheStore, this.listCache, 0);
        this.pagerSource = new PagerFactory(idFactory, idFactory2, idFactory3, this.authSource, this.pageStore, 0);
        this.sessionProvider = InstanceProvider.of(new SessionFactory(new StateFactory(this.pageStore)));
        // profileSource is scoped locally and reachable only through profileProvider.
        final Factory2 profileSource = ProviderWrapper.scoped(ProfileSource.INSTANCE);
        this.profileProvider = InstanceProvider.of(new ValueHolder4(new ResultValue(this.coordinator, this.pageStore, profileSource)));
        this.paymentProvider = InstanceProvider.of(new PaymentFactory(new FourSlots(this.appContext, this.coordinator, this.pageStore, this.storageSource)));
        this.orderProvider = InstanceProvider.of(new ResultHolder(new ResultValue(this.authSource, this.coordinator, this.pageStore)));
        final InstanceProvider contextProvider = InstanceProvider.of(new ContextFactory(new ResultValue(this.appContext, this.coordinator, this.pageStore)));
        // The checkout factory combines the pager with the session, profile, payment, order and
        // context providers in this fixed order.
        this.checkoutStore = new CheckoutFactory(this.pagerSource, this.sessionProvider, this.profileProvider, this.paymentProvider, this.orderProvider, contextProvider, 1);
        final DispatcherBinding dispatcherBinding = new DispatcherBinding(this.idProvider, this.dispatcherProvider);
        this.checkoutStoreHolder = new ViewModelFactory(module, this.checkoutStore, InstanceProvider.of(new DispatcherFactory(dispatcherBinding)), new Mapper(serviceModule, this.contextHolder, 9), this.cacheSource);
        // A second self-referencing provider, reused both by checkoutStore2 and by
        // purchaseProvider.
        this.checkoutListener = new ContainerProvider(this, 1);
        this.checkoutStore2 = new SwitchingProvider(this.venueProvider, this.routerProvider, this.checkoutListener, 5);
        // This local switching provider reaches only notificationStore.
        final SwitchingProvider switchingProvider2 = new SwitchingProvider(this.sessionStore, this.networkStore, this.timeProvider, 0);
        // Shared by the notification store and the notification source
        final Factory1 sharedFactory = new Factory1(16);
        this.notificationStore = new NotificationFactory(this.authSource, this.mapCache, this.configProvider, switchingProvider2, this.cacheStore, this.dispatcherProvider, sharedFactory);
        this.notificationSource = new NotificationSourceFactory(2, sharedFactory, this.authSource, this.cacheStore, this.dispatcherProvider);
        this.notificationHolder = new Factory1(5);
        // The explicit casts fix the static types used to pick a FeedFactory constructor. The two
        // routers differ only in the IdFactory int and the trailing int.
        this.feedRouter = new FeedFactory((Factory2) this.serviceSource, (ProviderBinding) new IdFactory(this.serviceSource, 12), (Factory2) this.authSource, 6);
        this.feedRouter2 = new FeedFactory((Factory2) this.serviceSource, (ProviderBinding) new IdFactory(this.serviceSource, 5), (Factory2) this.authSource, 0);
        final InstanceProvider loggerSource = InstanceProvider.of(new LoggerSource(new FourSlots(this.appContext, this.syncStore, this.networkStore, this.sessionStore)));
        this.loggerHolder = new LoggerFactory(loggerSource, this.storageSource);
        // Groups two switching providers into one argument for PurchaseFactory.
        final ServiceProvider purchaseServices = new ServiceProvider(new SwitchingProvider3(this.serviceSource, this.dataSource, 7), new SwitchingProvider3(this.coordinator, this.authSource, 11));
        this.purchaseProvider = ProviderWrapper.scoped(new PurchaseFactory(4, purchaseServices, this.checkoutListener, this.serviceSource, this.venueProvider));
        this.receiptProvider = ProviderWrapper.scoped(new Mapper(this.uiContextProvider, 7));
        this.purchaseStore = new SwitchingProvider(this.purchaseProvider, this.venueProvider, this.receiptProvider, 4);
        this.settingsStore = new Adapter2(new Mapper(this.serviceSource, 14), 9);
        final int count = BindingSet.instanceCount;
        // The capacity of 10 matches the ten bindings added below.
        final ArrayList alternative = new ArrayList<>(10);
        // The second BindingSet argument is the shared immutable empty list.
        final List empty = Collections.EMPTY_LIST;
        alternative.add(this.checkoutStoreHolder);
        alternative.add(this.checkoutStore2);
        alternative.add(this.notificationStore);
        alternative.add(this.notificationSource);
        alternative.add(this.notificationHolder);
        alternative.add(this.feedRouter);
        alternative.add(this.feedRouter2);
        alternative.add(this.loggerHolder);
        alternative.add(this.purchaseStore);
        alternative.add(this.settingsStore);
        final BindingSet bindingSet = new BindingSet(alternative, empty);
        final Adapter2 adapter2 = new Adapter2(bindingSet, 0);
        // store receives the binding set through an Adapter2, and its last argument derives from
        // tokenStore.
        final CheckoutFactory store = new CheckoutFactory(adapter2, this.uiContextProvider, this.authSource, this.configProvider, this.httpProvider, new IdFactory(this.tokenStore, 4));
        final PurchaseFactory studyStore = new PurchaseFactory(0, this.dataSource, this.appContext, this.dispatcherProvider, this.sessionStore);
        final Mapper mapper2 = new Mapper(this.serviceSource, 15);
        final FeedFactory pageFeed = new FeedFactory((Factory2) this.authSource, (Factory2) this.pageStore, (ProviderBinding) mapper2, 2);
        // mapFeed nests pageFeed, which in turn nests mapper2.
        final FeedFactory mapFeed = new FeedFactory((Factory2) this.mapStore, (Factory2) this.authSource, (ProviderBinding) pageFeed, 8);
        // This closes the cycle. The session manager depends on repositoryBinding, which was built
        // from eventBus, so eventBus can only receive its scoped delegate now that every other
        // input exists.
        LazyHolder.setDelegate(this.eventBus, ProviderWrapper.scoped(new SessionManagerFactory(this.contextHolder, this.repositoryBinding, this.mapViewModelProvider, this.ticketViewModelProvider, this.httpProvider, this.configProvider, this.uiContextProvider, this.routeProvider, store, studyStore, this.authSource, this.mapProvider, mapFeed, this.clockProvider)));
        // keyProvider is a local used only by alertProvider.
        final Factory2 keyProvider = ProviderWrapper.scoped(new SwitchingProvider3(this.httpProvider, this.configProvider, 6));
        // alertProvider and filterProvider are built after the delegate is set and are not passed
        // to any other factory in this constructor.
        this.alertProvider = ProviderWrapper.scoped(new AlertFactory(this.appContext, this.dataSource, this.cacheStore, this.listCache, this.coordinator, keyProvider, this.configProvider, this.bannerProvider, this.authSource));
        this.filterProvider = ProviderWrapper.scoped(new TicketFactory(this.sessionStore, this.networkStore, this.authSource, this.configProvider, this.httpProvider, this.timeProvider, 6));
    }
}
