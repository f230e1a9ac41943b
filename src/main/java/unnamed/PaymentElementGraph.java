/*
 * Wires the whole dependency graph in its constructor. Each constructor argument is wrapped as an
 * InstanceProvider, and factories are then stacked on top of one another. Some results are wrapped
 * with ScopedProvider.provide. Every factory receives the provider objects it depends on when it
 * is created, so statements must stay in dependency order. A factory built before its dependency
 * would capture an unassigned field. The last steps collect eleven handler factories into one set
 * binding that feeds the confirmation factory.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentElementGraph {
    /**
     * Self-reference to this graph.
     */
    public final PaymentElementGraph graph = this;
    /**
     * Field initializers run before the constructor body, so the interactor, configuration-chain
     * and confirmation factories below can already take this provider.
     */
    public final DependencyProvider rootProvider = ScopedProvider.provide(BaseBindings.ROOT);
    public final InstanceProvider configuration;
    public final DependencyProvider paymentRepository;
    public final InstanceProvider stateFlowProvider;
    public final InstanceProvider apiKeyProvider;
    public final InstanceProvider enableTrackingProvider;
    public final DependencyProvider switchingProvider;
    public final InstanceProvider application;
    public final SingleSourceFactory applicationContext;
    public final WrappedFactory cardBrandSource;
    public final DependencyProvider paymentScope;
    public final PairedFactory customerSheetController;
    public final CompositeFactory formFactory;
    public final InstanceProvider requestConfigProvider;
    public final DependencyProvider stateStore;
    public final TripleFactory contextScopeFactory;
    public final IndexedFactory errorFactory;
    public final WrappedFactory dashboardState;
    public final TripleFactory errorReporter;
    public final InstanceProvider baseUrlProvider;
    public final BoundFactory contextBinding;
    public final DependencyProvider stateRepository;
    public final DependencyProvider interactorProvider;
    public final PairedFactory eventReporter;
    public final IndexedFactory errorMapper;
    public final PairedFactory dashboardMapper;
    public final DependencyProvider formHelper;
    public final OptionFactory paymentMethodFactory;
    public final InstanceProvider dashboardAssisted;
    public final SharedDependencies sharedDependencies;
    public final InstanceProvider selectionAssisted;
    public final InstanceProvider contextAssisted;
    public final InstanceProvider reporterAssisted;
    public final FactoryGroup assistedFactories;
    public final CompositeFactory intentHandler;
    public final DependencyProvider resourceProvider;
    public final GraphProvider graphProvider;
    public final TripleFactory resourceHandler;
    public final ConstantFactory defaultHandler;
    public final BoundFactory applicationBinding;
    public final EventHandlerFactory eventHandler;
    public final ErrorHandlerFactory errorHandler;
    public final ConstantFactory fallbackHandler;
    public final ChainedFactory urlHandler;
    public final ChainedFactory redirectHandler;
    public final StoreHandlerFactory storeHandler;
    public final DependencyProvider launcherProvider;
    public final DependencyProvider configurationFlow;
    public final TripleFactory resultHandler;
    public final WrappedFactory baseUrlHandler;
    public final DependencyProvider embeddedConfirmation;
    public final DependencyProvider confirmationState;
    public final DependencyProvider scopeProvider;
    public final DependencyProvider sheetLauncher;
    public final DependencyProvider eventLogger;

    public PaymentElementGraph(ConfigBuilder configBuilder,
                               ConfigHolder configHolder,
                               ConfigHolder embeddedConfigHolder,
                               FlowProvider stateFlow,
                               String apiKey,
                               Boolean enableTracking,
                               Integer checkoutMode,
                               RequestConfig requestConfig,
                               String baseUrl,
                               Application application,
                               StateHandle stateHandle) {
        // The state handle is the value behind the configuration field. paymentRepository,
        // formFactory, the configuration chain, confirmationDependencies and configurationFlow all
        // read it through this provider.
        this.configuration = InstanceProvider.of(stateHandle);
        paymentRepository = ScopedProvider.provide(new SingleSourceFactory(this.configuration, 7));
        stateFlowProvider = InstanceProvider.of(stateFlow);
        apiKeyProvider = InstanceProvider.of(apiKey);
        enableTrackingProvider = InstanceProvider.of(enableTracking);
        // Hands the graph itself to a provider while its fields are still being assigned. Any
        // field it reads must be set by the time it is invoked, not just when it is created.
        GraphProvider graphSource = new GraphProvider(this, 0);
        switchingProvider = ScopedProvider.provide(new BoundFactory(graphSource, 11));
        this.application = InstanceProvider.of(application);
        // applicationContext is derived from the application provider and is the source for many
        // bindings below: the context scope, errorFactory, errorReporter, contextBinding, the
        // state repository and the assisted delegates.
        this.applicationContext = new SingleSourceFactory(this.application, 10);
        cardBrandSource = new WrappedFactory(configHolder, 6);
        // contextDefault, scopeDefault and commonDefault are shared ConstantFactory instances
        // reused across many bindings rather than built per use.
        ConstantFactory contextDefault = ContextBindings.INSTANCE;
        paymentScope = ScopedProvider.provide(new ScopeFactory(configBuilder, contextDefault, 0));
        ConstantFactory scopeDefault = ScopeBindings.INSTANCE;
        this.customerSheetController = new PairedFactory(paymentScope, scopeDefault, 1);
        ConstantFactory commonDefault = CommonBindings.INSTANCE;
        // Built only as an input to formFactory and not kept as a field.
        LauncherFactory launcherFactory = new LauncherFactory(0, cardBrandSource, this.applicationContext, commonDefault, this.customerSheetController);
        formFactory = new CompositeFactory(switchingProvider, paymentRepository, launcherFactory, this.configuration, apiKeyProvider, 0);
        this.requestConfigProvider = InstanceProvider.of(requestConfig);
        stateStore = ScopedProvider.provide(StoreBindings.STATE_STORE);
        // contextSource, contextSource2 and contextSource3 are the same applicationContext object
        // under local names, not separate factories.
        SingleSourceFactory contextSource = this.applicationContext;
        contextScopeFactory = new TripleFactory(contextSource, scopeDefault, paymentScope, 7);
        this.errorFactory = new IndexedFactory(contextSource, 10);
        this.dashboardState = new WrappedFactory(this.errorFactory, 3);
        this.errorReporter = new TripleFactory(contextSource, this.dashboardState, commonDefault, 6);
        this.baseUrlProvider = InstanceProvider.of(baseUrl);
        SingleSourceFactory baseUrlSource = new SingleSourceFactory(this.baseUrlProvider, 6);
        SingleSourceFactory contextSource2 = this.applicationContext;
        this.contextBinding = new BoundFactory(contextSource2, 12);
        ConstantFactory formDefault = FormBindings.INSTANCE;
        ConstantFactory baseDefault = BaseBindings.DEFAULT_BINDING;
        // Takes ten dependencies. customerSheetController, contextScopeFactory, errorReporter,
        // contextBinding and stateFlowProvider must all exist before this call.
        stateRepository = ScopedProvider.provide(new ViewModelFactory(contextSource2, formDefault, this.customerSheetController, contextScopeFactory, this.errorReporter, baseDefault, baseUrlSource, scopeDefault, this.contextBinding, stateFlowProvider));
        interactorProvider = ScopedProvider.provide(new InteractorFactory(stateFlowProvider, paymentRepository, this.requestConfigProvider, stateStore, stateRepository, this.rootProvider, 3));
        this.eventReporter = new PairedFactory(this.customerSheetController, this.errorReporter, 10);
        TripleFactory eventSource = new TripleFactory(this.eventReporter, this.applicationContext, scopeDefault, 8);
        errorMapper = new IndexedFactory(this.errorFactory, 11);
        dashboardMapper = new PairedFactory(this.dashboardState, errorMapper, 0);
        BoundFactory baseUrlBinding = new BoundFactory(this.baseUrlProvider, 15);
        // The chains are built inside out: dashboardChain feeds eventChain, which feeds
        // configurationChain. Each has to exist before the one that wraps it.
        ChainedFactory dashboardChain = new ChainedFactory((DependencyProvider) this.eventReporter, (DependencyProvider) dashboardMapper, (DeferredProvider) baseUrlBinding, 2);
        ChainedFactory eventChain = new ChainedFactory((DependencyProvider) eventSource, (DependencyProvider) this.eventReporter, (DeferredProvider) dashboardChain, 8);
        DependencyProvider root = this.rootProvider;
        ChainedFactory configurationChain = new ChainedFactory(root, (DeferredProvider) eventChain, (DependencyProvider) this.configuration, 4);
        // Gathers nine providers for the form helper, including interactorProvider and
        // stateRepository built just above.
        FormHelperDependencies formDependencies = new FormHelperDependencies(stateFlowProvider, apiKeyProvider, enableTrackingProvider, paymentRepository, formFactory, root, interactorProvider, configurationChain, stateRepository);
        formHelper = ScopedProvider.provide(new com.stripe.android.paymentelement.embedded.form.f(formDependencies));
        InstanceProvider baseUrlInstance = this.baseUrlProvider;
        // Three factories over the same embedded config holder and base URL, differing only in
        // their trailing integer; all three go into paymentMethodFactory.
        IndexedFactory embeddedConfig1 = new IndexedFactory(embeddedConfigHolder, baseUrlInstance, 19);
        IndexedFactory embeddedConfig2 = new IndexedFactory(embeddedConfigHolder, baseUrlInstance, 20);
        IndexedFactory embeddedConfig3 = new IndexedFactory(embeddedConfigHolder, baseUrlInstance, 21);
        PairedFactory mapper;
        // The assignment inside the call only gives dashboardMapper a second name, which
        // DashboardDelegate then receives.
        paymentMethodFactory = new OptionFactory(embeddedConfig1, embeddedConfig2, embeddedConfig3, this.eventReporter, mapper = dashboardMapper, 0);
        DashboardDelegate dashboardDelegate = new DashboardDelegate(mapper);
        dashboardAssisted = InstanceProvider.of(new DashboardAssistedFactory(dashboardDelegate));
        // Shared by the selection, context, reporter and application delegates and later by
        // sheetLauncher.
        sharedDependencies = new SharedDependencies(this.applicationContext, this.dashboardState, cardBrandSource, scopeDefault, commonDefault, this.errorReporter, this.customerSheetController, paymentScope);
        DependencyProvider selectionStore = ScopedProvider.provide(StoreBindings.SELECTION_STORE);
        SharedDelegate selectionDelegate = new SharedDelegate(sharedDependencies, dashboardMapper, selectionStore);
        selectionAssisted = InstanceProvider.of(new SelectionAssistedFactory(selectionDelegate));
        ContextDelegate contextDelegate = new ContextDelegate(this.applicationContext, sharedDependencies, dashboardMapper, this.contextBinding);
        contextAssisted = InstanceProvider.of(new ContextAssistedFactory(contextDelegate));
        SharedDelegate reporterDelegate = new SharedDelegate(this.eventReporter, sharedDependencies, dashboardMapper);
        reporterAssisted = InstanceProvider.of(new ReporterAssistedFactory(reporterDelegate));
        SharedDelegate applicationDelegate = new SharedDelegate(this.applicationContext, sharedDependencies, dashboardMapper);
        InstanceProvider applicationAssisted = InstanceProvider.of(new ApplicationAssistedFactory(applicationDelegate));
        // Groups six assisted providers; applicationAssisted is held only here and is not kept as
        // a field.
        assistedFactories = new FactoryGroup(paymentMethodFactory, dashboardAssisted, selectionAssisted, contextAssisted, reporterAssisted, applicationAssisted, 1);
        BindingPair bindingPair = new BindingPair(contextDefault, commonDefault);
        InstanceProvider bindingAssisted = InstanceProvider.of(new BindingAssistedFactory(bindingPair));
        // a missing checkout mode is bound as a null instance
        InstanceProvider checkoutModeProvider = checkoutMode == null ? InstanceProvider.NULL_INSTANCE : new InstanceProvider(checkoutMode);
        // First entry of the handler set; it takes the assisted group, the binding factory and the
        // checkout mode.
        intentHandler = new CompositeFactory(embeddedConfigHolder, assistedFactories, bindingAssisted, checkoutModeProvider, this.errorFactory);
        resourceProvider = ScopedProvider.provide(new IndexedFactory(this.applicationContext, 24));
        // A second provider built from the graph itself, later used by resourceHandler and
        // launcherProvider.
        graphProvider = new GraphProvider(this, 1);
        resourceHandler = new TripleFactory(resourceProvider, switchingProvider, graphProvider, 5);
        defaultHandler = new ConstantFactory(14);
        applicationBinding = new BoundFactory(this.application, 10);
        PairedFactory sheetController = this.customerSheetController;
        TripleFactory reporter = this.errorReporter;
        TripleFactory reporterBinding = new TripleFactory(sheetController, reporter, baseDefault, 0);
        ConstantFactory handlerConstant = new ConstantFactory(16);
        ConstantFactory sharedConstant;
        WrappedFactory dashboardSource;
        PairedFactory eventSource2;
        // The assignments inside the call name eventReporter, dashboardState and handlerConstant
        // as eventSource2, dashboardSource and sharedConstant. errorHandler and the URL, redirect
        // and store bindings then reuse those same objects.
        eventHandler = new EventHandlerFactory((DependencyProvider) (eventSource2 = this.eventReporter), applicationBinding, (DependencyProvider) scopeDefault, reporterBinding, (DependencyProvider) (dashboardSource = this.dashboardState), (DependencyProvider) commonDefault, sharedConstant = handlerConstant);
        errorHandler = new ErrorHandlerFactory(2, sharedConstant, eventSource2, dashboardSource, commonDefault);
        fallbackHandler = new ConstantFactory(5);
        InstanceProvider baseUrlInstance2 = this.baseUrlProvider;
        IndexedFactory urlSource = new IndexedFactory(baseUrlInstance2, 12);
        // urlHandler and redirectHandler have the same shape over the base URL and event reporter;
        // only their IndexedFactory and trailing integers differ.
        urlHandler = new ChainedFactory((DependencyProvider) baseUrlInstance2, (DeferredProvider) urlSource, (DependencyProvider) eventSource2, 6);
        IndexedFactory redirectSource = new IndexedFactory(baseUrlInstance2, 5);
        redirectHandler = new ChainedFactory((DependencyProvider) baseUrlInstance2, (DeferredProvider) redirectSource, (DependencyProvider) eventSource2, 0);
        SingleSourceFactory contextSource3 = this.applicationContext;
        TripleFactory scopedEvents = new TripleFactory(contextSource3, paymentScope, eventSource2, 3);
        ContextDelegate storeDelegate = new ContextDelegate(contextSource3, scopedEvents, reporter, sheetController);
        InstanceProvider storeAssisted = InstanceProvider.of(new StoreAssistedFactory(storeDelegate));
        storeHandler = new StoreHandlerFactory(storeAssisted, this.contextBinding);
        InstanceProvider baseUrlInstance3 = this.baseUrlProvider;
        PairedFactory urlBrand = new PairedFactory(baseUrlInstance3, cardBrandSource, 7);
        PairedFactory sharedEvents = new PairedFactory(sharedDependencies, this.eventReporter, 11);
        ScopeFactory launcherScope = new ScopeFactory(urlBrand, sharedEvents);
        // resultHandler depends on launcherProvider, so the launcher must be built first.
        launcherProvider = ScopedProvider.provide(new LauncherFactory(4, launcherScope, graphProvider, baseUrlInstance3, resourceProvider));
        configurationFlow = ScopedProvider.provide(new IndexedFactory(this.configuration, 18));
        resultHandler = new TripleFactory(launcherProvider, resourceProvider, configurationFlow, 4);
        BoundFactory baseUrlBinding2 = new BoundFactory(this.baseUrlProvider, 14);
        baseUrlHandler = new WrappedFactory(baseUrlBinding2, 9);
        int setCount = ProviderSet.COUNT;
        // handlers collected into a single set binding
        List handlerList = new ArrayList<>(11);
        List emptyList = Collections.EMPTY_LIST;
        handlerList.add(intentHandler);
        handlerList.add(resourceHandler);
        handlerList.add(defaultHandler);
        handlerList.add(eventHandler);
        handlerList.add(errorHandler);
        handlerList.add(fallbackHandler);
        handlerList.add(urlHandler);
        handlerList.add(redirectHandler);
        handlerList.add(storeHandler);
        handlerList.add(resultHandler);
        handlerList.add(baseUrlHandler);
        // The second list passed to the set is empty.
        ProviderSet handlerSet = new ProviderSet(handlerList, emptyList);
        WrappedFactory handlers = new WrappedFactory(handlerSet, 0);
        PairedFactory contextScope = new PairedFactory(this.applicationContext, scopeDefault, 3);
        IndexedFactory contextScopeSource = new IndexedFactory(contextScope, 4);
        // Puts the handler set together with configuration, event reporter and scope providers for
        // the confirmation factory.
        FactoryGroup confirmationDependencies = new FactoryGroup(handlers, this.configuration, this.eventReporter, scopeDefault, paymentScope, contextScopeSource);
        embeddedConfirmation = ScopedProvider.provide(new ConfirmationFactory(confirmationDependencies, this.rootProvider, 1));
        // Built from embeddedConfirmation, so it must follow it.
        confirmationState = ScopedProvider.provide(new IndexedFactory(embeddedConfirmation, 17));
        scopeProvider = ScopedProvider.provide(new PairedFactory(paymentScope, scopeDefault, 6));
        // configBuilder also feeds paymentScope; here it is wrapped on its own for sheetLauncher.
        DependencyProvider configSource = ScopedProvider.provide(new ConstantFactory(configBuilder, 7));
        // Needs scopeProvider, configSource and errorMapper, all assigned above.
        sheetLauncher = ScopedProvider.provide(new SheetLauncherFactory(this.application, cardBrandSource, this.dashboardState, errorMapper, sharedDependencies, scopeProvider, scopeDefault, configSource, this.eventReporter));
        // Reuses InteractorFactory with another set of dependencies from the one behind
        // interactorProvider.
        eventLogger = ScopedProvider.provide(new InteractorFactory(this.customerSheetController, this.errorReporter, this.eventReporter, scopeDefault, paymentScope, baseDefault, 6));
    }
}
