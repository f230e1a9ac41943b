/*
 * Builds one of many view models on request, picking one of fourteen branches (kinds 0 to 12 plus
 * a default) by the integer kind fixed when the factory is constructed. The constructors only
 * record kind and the source object, and all real work happens in create. create reads the
 * Application and saved-state handle from the creation extras and turns source into that branch's
 * input by casting it, invoking it as a supplier, or delegating to it. It then wires providers,
 * loggers, error reporters and network repositories by hand and returns the finished model.
 * Trackers, registries and allocators are built anew inside each call, and any throwable raised
 * while building leaves through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.stripe.android.customersheet.CustomerSheetIntegration$Type;
import com.stripe.android.model.CardBrand;
import com.stripe.android.networking.RequestSurface;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.security.DefaultMessageTransformer;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * An instance is bound to exactly one branch of create by its kind, so the object stored in source
 * must have the type that branch casts to. A mismatched pair is not detected at construction; it
 * surfaces only when create runs, as a ClassCastException.
 */
public final class CaseFactory implements ViewModelProviderFactory {
    /**
     * Selects the branch in create. Kinds 0 through 12 each have their own case, and every other
     * value, including negatives and anything above 12, falls into the default branch that builds
     * the 3-D Secure challenge model.
     */
    public final int kind;
    /**
     * What this holds depends on kind. Kinds 1, 2, 4, 5 and 7 cast it directly to a value. Kinds
     * 3, 6, 8, 9, 10, 11, 12 and the default cast it to a supplier and invoke it inside create, so
     * their arguments are read at creation time rather than at construction. Kind 0 treats it as
     * another factory and forwards the whole call.
     */
    public final Object source;

    public CaseFactory(BankAccountDetails paramBankAccountDetails) {
        this.kind = 1;
        // getClass is called only for its side effect: it throws NullPointerException right away
        // on a null argument, so a null never reaches the kind 1 branch, which would otherwise
        // fail later when reading the email field.
        paramBankAccountDetails.getClass();
        source = paramBankAccountDetails;
    }

    public CaseFactory(GooglePayLauncherArgs paramGooglePayLauncherArgs) {
        this.kind = 7;
        // Same fail-fast null guard as the other typed constructors, so the kind 7 branch can read
        // config, readyCallback and resultListener without first meeting a null launcher argument.
        paramGooglePayLauncherArgs.getClass();
        source = paramGooglePayLauncherArgs;
    }

    public CaseFactory(CardBrandSelection paramCardBrandSelection) {
        this.kind = 5;
        // Fail-fast null guard; the kind 5 branch reads label, brand and isEnabled straight off
        // this object.
        paramCardBrandSelection.getClass();
        source = paramCardBrandSelection;
    }

    /**
     * Unlike the typed constructors, this one performs no null check and no type check, so the
     * caller must pair each kind with the matching source type. For example, kind 2 needs a
     * Context and kind 0 needs a DelegatingFactory; a wrong pairing only fails inside create.
     */
    public CaseFactory(Object paramObject, int paramInt) {
        this.kind = paramInt;
        source = paramObject;
    }

    @Override
    public final ParameterBase create(Class paramClass, ViewModelExtras paramCreationExtras) {
        try {
        switch(kind) {
            // Builds a SheetContainer from four fresh trackers, a registry, an allocator, the
            // Application, the saved-state handle and the supplier's arguments, then takes the
            // model from the container's view model provider.
            case 11:{
                Application localApplication = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                StateHandle localSavedStateHandle = SavedStateHandles.from(paramCreationExtras);
                // The supplier is invoked here, on every create call, so a factory reused for a
                // second model sees whatever the supplier returns at that moment.
                ArgsData localSaveToLinkWithPayment = (ArgsData) ((ArgsDataSupplier) source).invoke();
                ModalTracker localModalTracker2 = new ModalTracker(18);
                Registry javaBeans = new Registry(16);
                Allocator allocator = new Allocator(15);
                ArgsTracker argsTracker = new ArgsTracker(0);
                ArgsTracker argsTracker2 = new ArgsTracker(0);
                ModalTracker localModalTracker3 = new ModalTracker(21);
                ModalTracker localModalTracker4 = new ModalTracker(0);
                com.stripe.android.paymentsheet.k viewModel = (com.stripe.android.paymentsheet.k) new SheetContainer(
                    localModalTracker2, javaBeans, allocator, argsTracker, argsTracker2, localModalTracker3, localModalTracker4, localApplication, localSavedStateHandle, localSaveToLinkWithPayment
                ).viewModelProvider.get();
                // Null guard on the resolved model, so a null from the provider fails here with
                // NullPointerException instead of being handed back to the caller.
                viewModel.getClass();
                return viewModel;
            }
            // Builds the payment sheet model. An AppContainer supplies most collaborators, while
            // the payment processor, its request executor and the tap-to-add pieces are assembled
            // here from the container's parts before all twelve values go into the model
            // constructor.
            case 10:{
                Application localApplication = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                final StateHandle localSavedStateHandle = SavedStateHandles.from(paramCreationExtras);
                final PaymentSheetArgs localSaveToLinkWithPayment = (PaymentSheetArgs) ((ResultArgsSupplier) source).invoke();
                ModalTracker modalTracker = new ModalTracker(18);
                ArgsTracker argsTracker = new ArgsTracker(0);
                Registry registry = new Registry(16);
                Allocator allocator = new Allocator(15);
                AppContainer container = new AppContainer(
                    modalTracker,
                    argsTracker,
                    registry,
                    allocator,
                    localApplication,
                    localSavedStateHandle,
                    localSaveToLinkWithPayment
                );
                // The container's providers are read in a fixed order; the logger source is
                // resolved three separate times below (for the model, the executor and the
                // connector) rather than once.
                StateHolder stateHolder = (StateHolder) container.statusHolder.get();
                Allocator resultAllocator = new Allocator(24);
                LinkLauncher linkLauncher = (LinkLauncher) container.launcherProvider.get();
                com.stripe.android.paymentsheet.analytics.a handlerHelper = (com.stripe.android.paymentsheet.analytics.a) container.analyticsProvider.get();
                LinkController linkController = (LinkController) container.linkControllerProvider.get();
                ValueSource loggerSource = container.contextProviderRef;
                SdkLogger logger = (SdkLogger) loggerSource.get();
                com.stripe.android.paymentsheet.c paymentSheet = (com.stripe.android.paymentsheet.c) container.paymentSheetProvider.get();
                // Product usage comes from the sheet arguments and is required non-null before the
                // processor is built; the redundant cast that follows only narrows the declared
                // type.
                Set productUsage = localSaveToLinkWithPayment.productUsage;
                Checks.requireNotNull(productUsage);
                Set localSet = (Set) productUsage;
                // The request surface is pinned to PaymentElement for this processor, and is also
                // null-checked before use.
                RequestSurface surface = RequestSurface.PaymentElement;
                Checks.requireNotNull(surface);
                ErrorReporter3 errorReporter = (ErrorReporter3) container.networkProvider.get();
                SdkLogger executorLogger = (SdkLogger) loggerSource.get();
                // The request executor pairs the container's network error reporter with a freshly
                // resolved logger; the processor then gets the Application, product usage, surface
                // and this executor.
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(
                    errorReporter,
                    executorLogger
                );
                PaymentProcessor paymentProcessor = new PaymentProcessor(
                    localApplication,
                    localSet,
                    surface,
                    requestExecutor
                );
                NoopSink connectorSink = new NoopSink();
                // createHost is called separately for the connector, for the helper and for the
                // setup intent handler, so each consumer receives the result of its own call.
                ActivityHost connectorHost = container.createHost();
                SdkLogger connectorLogger = (SdkLogger) loggerSource.get();
                // Null guard on the connector's logger before it is passed to the real connector.
                connectorLogger.getClass();
                TapToAddConnector connector;
                // Tap to add is only available when the Stripe Terminal SDK is on the classpath.
                connectorCheck: {
                    try {
                        Class.forName("com.stripe.stripeterminal.TerminalApplicationDelegate");
                        Class.forName("com.stripe.stripeterminal.taptopay.TapToPay");
                    } catch (Exception exception) {
                        connector = new NoopTapToAddConnector();
                        break connectorCheck;
                    }
                    connector = new com.stripe.android.common.taptoadd.b(localApplication, connectorLogger, connectorHost, connectorSink);
                }
                NoopSink helperSink = new NoopSink();
                ActivityHost helperHost = container.createHost();
                ActivityHost setupHost = container.createHost();
                SwitchingProvider3 contextSwitch = container.contextSwitch;
                Mapper contextMapper = container.contextMapper;
                // The setup intent handler gets its own host plus the container's context switch
                // and mapper; it is built before the check below, so it exists even when the no-op
                // helper is chosen and then goes unused by the model.
                CardPresentSetupIntentHandler setupIntentHandler = new CardPresentSetupIntentHandler(setupHost, contextSwitch, contextMapper);
                TapToAddHelper tapToAddHelper;
                // Repeats the same two class lookups with the same labelled-break pattern. When
                // they resolve, the real helper receives the sink, the connector chosen above, its
                // own host and the setup intent handler; otherwise a no-op helper built with
                // argument 0 is used.
                helperCheck: {
                    try {
                        Class.forName("com.stripe.stripeterminal.TerminalApplicationDelegate");
                        Class.forName("com.stripe.stripeterminal.taptopay.TapToPay");
                    } catch (Exception exception) {
                        tapToAddHelper = new NoopTapToAddHelper(0);
                        break helperCheck;
                    }
                    tapToAddHelper = new com.stripe.android.common.taptoadd.a(helperSink, connector, helperHost, setupIntentHandler);
                }
                // The event reporter mode is taken from the container last, just before
                // construction, and passed as the final constructor argument.
                EventReporter$Mode mode = (EventReporter$Mode) container.eventModeProvider.get();
                return new com.stripe.android.paymentsheet.g(
                    localSaveToLinkWithPayment,
                    stateHolder,
                    resultAllocator,
                    linkLauncher,
                    handlerHelper,
                    linkController,
                    logger,
                    localSavedStateHandle,
                    paymentSheet,
                    paymentProcessor,
                    tapToAddHelper,
                    mode
                );
            }
            // Builds the payment launcher model by wiring its provider graph inline: logger, error
            // reporter, request switch, confirmation builder and launcher providers. It then
            // decides from the argument subtype whether the flow confirms a payment, and passes
            // that flag with a repository, handlers and analytics pieces into the model.
            case 9:{
                final BaseConfigArgs localSaveToLinkWithPayment7 = (BaseConfigArgs) ((BaseArgsSupplier) source).invoke();
                final Application localApplication8 = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                final StateHandle localSavedStateHandle2 = SavedStateHandles.from(paramCreationExtras);
                // Logging and next-handler flags are read first and later boxed into instance
                // providers, so every provider that depends on them sees the same values for this
                // call.
                boolean bool2 = localSaveToLinkWithPayment7.isEnableLogging();
                // Two wrappers over the same arguments, told apart by the second constructor
                // argument 0 or 1. The first serves as the key source for the request switch,
                // network options and repository; the second is used only in the key switch handed
                // to the model.
                final ArgsWrapper localArgsWrapper2 = new ArgsWrapper(localSaveToLinkWithPayment7, 0);
                final ArgsWrapper localArgsWrapper3 = new ArgsWrapper(localSaveToLinkWithPayment7, 1);
                Set localSet = localSaveToLinkWithPayment7.getProductUsage();
                boolean bool = localSaveToLinkWithPayment7.includesNextHandlers();
                // Product usage is null-checked before it is wrapped in an instance provider and
                // passed to the network options and repository.
                localSet.getClass();
                final ArgsTracker argsTracker = new ArgsTracker(0);
                ModalTracker modalTracker = new ModalTracker(18);
                final Registry registry = new Registry(16);
                Allocator allocator = new Allocator(15);
                Boolean loggingFlag = bool2;
                Boolean nextHandlersFlag = bool;
                // One logger provider and one error reporter provider are created here and the
                // same provider objects are threaded through every consumer below, including the
                // graph, the reporter switch and the launcher factory.
                ValueProvider loggerProvider = ScopedProviders.provider(new Adapter2(registry, 1));
                InstanceProvider loggingInstance = InstanceProvider.of(loggingFlag);
                ValueProvider errorReporterProvider = ScopedProviders.provider(new ServiceProvider(allocator, loggingInstance, 0));
                InstanceProvider applicationInstance = InstanceProvider.of(localApplication8);
                ValueProvider registryProvider = ScopedProviders.provider(new Factory1(registry, 8));
                InstanceProvider keyInstance = InstanceProvider.of(localArgsWrapper2);
                InstanceProvider usageInstance = InstanceProvider.of(localSet);
                // The request switch combines the Application, the first key wrapper and product
                // usage; the trailing 6 selects what this switch builds, and the same switch
                // object is reused in the provider graph.
                SwitchingProvider requestSwitch = new SwitchingProvider(applicationInstance, keyInstance, usageInstance, 6);
                Mapper trackerMapper = new Mapper(argsTracker, applicationInstance, 1);
                InstanceProvider nextHandlersInstance = InstanceProvider.of(nextHandlersFlag);
                // The confirmation builder receives ten inputs, among them both flags, the logger
                // and registry providers, the request switch and a tracker mapper built with
                // selector 1; it is wrapped in a scoped provider before being resolved further
                // down.
                ViewModelBuilder confirmationBuilder = new ViewModelBuilder(
                        argsTracker,
                        applicationInstance,
                        loggingInstance,
                        loggerProvider,
                        registryProvider,
                        requestSwitch,
                        keyInstance,
                        usageInstance,
                        trackerMapper,
                        nextHandlersInstance
                );
                ValueSource registrySource = registryProvider;
                ValueSource confirmationSource = ScopedProviders.provider(confirmationBuilder);
                // The result handler factory comes from a mapper over the same tracker and
                // Application as the confirmation builder's mapper, differing only in its selector
                // 0 versus 1.
                ValueSource resultSource = ScopedProviders.provider(new Mapper(argsTracker, applicationInstance, 0));
                InstanceProvider secondKeyInstance = InstanceProvider.of(localArgsWrapper3);
                Adapter2 trackerAdapter = new Adapter2(modalTracker, 6);
                SwitchingProvider3 reporterSwitch = new SwitchingProvider3(errorReporterProvider, loggerProvider, 1);
                // The provider graph bundles the shared Application, key, tracker adapter, logger,
                // usage, request switch, reporter switch and error reporter; both the launcher
                // factory and the request factory receive this same graph.
                ProviderGraph graph = new ProviderGraph(
                        applicationInstance,
                        keyInstance,
                        trackerAdapter,
                        loggerProvider,
                        usageInstance,
                        requestSwitch,
                        reporterSwitch,
                        errorReporterProvider
                );
                ValueProvider launcherProvider = ScopedProviders.provider(
                        new LauncherFactory(applicationInstance, keyInstance, graph, errorReporterProvider, loggerProvider, 3)
                );
                RequestFactory requestFactory = new RequestFactory(applicationInstance, keyInstance, graph, errorReporterProvider, loggerProvider, 1);
                ValueSource errorReporterSource = errorReporterProvider;
                ValueSource loggerSource = loggerProvider;
                ValueProvider requestProvider = ScopedProviders.provider(requestFactory);
                ValueSource analyticsSource = ScopedProviders.provider(new ArgsFactory(argsTracker, 20));
                // Decides the flag passed as the model's first argument. For session arguments it
                // depends on the mode: a payment mode gives true, a setup mode gives false. Intent
                // or setup arguments give true, no-action arguments give false, and element
                // arguments give true only when their source is a payment intent source.
                boolean isPaymentFlow;
                if (localSaveToLinkWithPayment7 instanceof SessionArgs) {
                    SessionMode mode = ((SessionArgs) localSaveToLinkWithPayment7).mode;
                    if (mode instanceof PaymentMode) {
                        isPaymentFlow = true;
                    } else {
                        if (!(mode instanceof SetupMode)) {
                            // Reached when the session mode is neither payment nor setup. If
                            // Exhaustive.fail returns normally, create returns null for this
                            // branch.
                            Exhaustive.fail();
                            return null;
                        }
                        isPaymentFlow = false;
                    }
                } else if (localSaveToLinkWithPayment7 instanceof IntentArgs || localSaveToLinkWithPayment7 instanceof SetupArgs) {
                    isPaymentFlow = true;
                } else if (!(localSaveToLinkWithPayment7 instanceof NoActionArgs)) {
                    if (!(localSaveToLinkWithPayment7 instanceof ElementArgs)) {
                        // Reached for an argument subtype none of the checks above covers; as with
                        // the mode check, null is returned if Exhaustive.fail returns.
                        Exhaustive.fail();
                        return null;
                    }
                    // For example, element arguments whose source is a PaymentIntentSource yield
                    // true, and any other source type yields false.
                    isPaymentFlow = ((ElementArgs) localSaveToLinkWithPayment7).source instanceof PaymentIntentSource;
                } else {
                    isPaymentFlow = false;
                }
                // The key switch pairs both argument wrappers, selector 0, so the model has access
                // to the first and second views of the same arguments.
                SwitchingProvider3 keySwitch = new SwitchingProvider3(keyInstance, secondKeyInstance, 0);
                Object launcherCompanion = com.stripe.android.payments.paymentlauncher.b.p;
                RequestSurface surface = RequestSurface.PaymentElement;
                Checks.requireNotNull(surface);
                // The logger is resolved once for the repository and again separately for the
                // request executor below; both come from the same logger provider.
                SdkLogger logger = (SdkLogger) loggerSource.get();
                // Network options are built from the Application, the first key wrapper and
                // product usage. An identical set is built again later for analytics, so the
                // repository and the analytics path each hold their own instance.
                NetworkOptions networkOptions = new NetworkOptions(localApplication8, localArgsWrapper2, localSet);
                ErrorReporter3 errorReporter = (ErrorReporter3) errorReporterSource.get();
                SdkLogger executorLogger = (SdkLogger) loggerSource.get();
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(errorReporter, executorLogger);
                ErrorReporter3 repositoryErrorReporter = (ErrorReporter3) errorReporterSource.get();
                // The repository receives the Application, key wrapper, PaymentElement surface,
                // logger, usage, options, request executor and a separately resolved error
                // reporter, eight arguments in that order.
                com.stripe.android.networking.b repository = new com.stripe.android.networking.b(
                        localApplication8,
                        localArgsWrapper2,
                        surface,
                        logger,
                        localSet,
                        networkOptions,
                        requestExecutor,
                        repositoryErrorReporter
                );
                ConfirmationHandler confirmationHandler = (ConfirmationHandler) confirmationSource.get();
                ResultHandlerFactory resultHandlerFactory = (ResultHandlerFactory) resultSource.get();
                // The launcher and request providers are handed over as lazy values rather than
                // resolved here, unlike the confirmation handler and result handler factory just
                // above, which are resolved eagerly.
                LazyValue lazyLauncher = ScopedProviders.lazy(launcherProvider);
                LazyValue lazyRequest = ScopedProviders.lazy(requestProvider);
                ErrorReporter3 analyticsErrorReporter = (ErrorReporter3) errorReporterSource.get();
                SdkLogger analyticsLogger = (SdkLogger) loggerSource.get();
                // A second request executor is built for analytics from freshly resolved reporter
                // and logger values; it is a separate object from the repository's executor.
                com.stripe.android.core.networking.a analyticsExecutor = new com.stripe.android.core.networking.a(analyticsErrorReporter, analyticsLogger);
                NetworkOptions analyticsOptions = new NetworkOptions(localApplication8, localArgsWrapper2, localSet);
                // This logger comes from the registry provider, not from the logger provider used
                // everywhere else in this branch.
                SdkLogger registryLogger = (SdkLogger) registrySource.get();
                // The Application check result is computed once here and passed to the model as a
                // plain boolean.
                boolean applicationCheck = ApplicationChecks.check(localApplication8);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsSource.get();
                return new com.stripe.android.payments.paymentlauncher.b(
                        isPaymentFlow,
                        repository,
                        confirmationHandler,
                        resultHandlerFactory,
                        keySwitch,
                        lazyLauncher,
                        lazyRequest,
                        analyticsExecutor,
                        analyticsOptions,
                        registryLogger,
                        localSavedStateHandle2,
                        applicationCheck,
                        analyticsTracker
                );
            }
            // Builds an embedded payment element scope. Providers are stored on a ProviderBuilder
            // so later providers can refer to earlier ones, two lazy holders close a dependency
            // cycle, and the setup handler and initializer are seeded from the arguments before
            // the scope is returned with its confirmation parameters.
            case 8:{
                final StateHandle localSavedStateHandle = SavedStateHandles.from(paramCreationExtras);
                final ConfigArgs configArgs = (ConfigArgs) ((ConfigSupplier) source).invoke();
                final String str = configArgs.merchantName;
                final PaymentConfig paymentConfig = configArgs.paymentConfig;
                Application localApplication = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                // Payment config and merchant name are null-checked only after the Application is
                // read, so missing extras fail first and a null config or name fails second.
                paymentConfig.getClass();
                str.getClass();
                final Allocator allocator = new Allocator(15);
                final ModalTracker modalTracker = new ModalTracker(18);

                // Each field must be assigned before it is passed into a later constructor.
                // Assigning out of order would capture null in the earlier constructor, because
                // the values are read from the builder fields at the moment each provider is
                // built.
                final ProviderBuilder builder = new ProviderBuilder();

                builder.confirmationParamsProvider = ScopedProviders.provider(DiceUiHelpers.largeSpacing);

                builder.stateHandleProvider = InstanceProvider.of(localSavedStateHandle);
                // The initializer provider depends on the state handle provider, and the setup
                // handler provider depends on both plus a dependency provider over the payment
                // config, so those three fields must be set in this order.
                builder.initializerProvider = ScopedProviders.provider(new DependencyProvider(builder.stateHandleProvider, 7));
                builder.paymentConfigProvider = InstanceProvider.of(paymentConfig);
                builder.setupHandlerProvider = ScopedProviders.provider(
                    new HandlerFactory(
                        builder.stateHandleProvider,
                        builder.initializerProvider,
                        new DependencyProvider(builder.paymentConfigProvider, 11),
                        5
                    ));

                builder.applicationProvider = InstanceProvider.of(localApplication);

                // The error reporter here takes a default spacing resource factory where other
                // branches pass a logging flag provider, so logging does not come from the
                // arguments in this branch.
                builder.errorReporterProvider = ScopedProviders.provider(
                    new ServiceProvider(
                        allocator,
                        ResourceFactories.defaultSpacing,
                        0
                ));
                builder.reporterSwitch = new SwitchingProvider3(
                    builder.errorReporterProvider,
                    TextStyleDefaults.defaultTextStyle,
                    1
                );

                builder.applicationSwitch = new SwitchingProvider(
                    builder.applicationProvider,
                    TextStyleDefaults.defaultTextStyle,
                    builder.errorReporterProvider,
                    7
                );
                // The id factory and the adapter built on it are both stored, because the adapter
                // switch uses the adapter while the combiner below also receives the raw factory.
                builder.idFactory = new IdFactory(
                    builder.applicationProvider,
                    10
                );
                builder.idAdapter = new Adapter2(
                    builder.idFactory,
                    3
                );
                builder.adapterSwitch = new SwitchingProvider(
                    builder.applicationProvider,
                    builder.idAdapter,
                    ProviderDefaults.defaultProvider,
                    6
                );

                // The graph provider gathers the Application, theme and layout defaults, the
                // reporter, application and adapter switches, the merchant name wrapped in a
                // dependency provider, a mapper over the Application and the payment config.
                builder.graphProvider = ScopedProviders.provider(
                    new ProviderWithArgs(
                        builder.applicationProvider,
                        ThemeDefaults.defaultTheme,
                        builder.reporterSwitch,
                        builder.applicationSwitch,
                        builder.adapterSwitch,
                        LayoutDefaults.defaultLayout,
                        new DependencyProvider(
                            InstanceProvider.of(str),
                            6
                        ),
                        TextStyleDefaults.defaultTextStyle,
                        new Mapper(builder.applicationProvider, 12),
                        builder.paymentConfigProvider
                ));
                // The combiner provider builds its own provider graph over the same shared
                // providers, with default text style and default provider filling the logger and
                // usage slots.
                builder.combinerProvider = ScopedProviders.provider(
                    new ProviderCombiner(
                        new ProviderGraph(
                            builder.applicationProvider,
                            builder.idAdapter,
                            new Adapter2(modalTracker, 6),
                            TextStyleDefaults.defaultTextStyle,
                            ProviderDefaults.defaultProvider,
                            builder.adapterSwitch,
                            builder.reporterSwitch,
                            builder.errorReporterProvider
                        ),
                        builder.idFactory,
                        builder.errorReporterProvider,
                        new SwitchingProvider3(
                            builder.reporterSwitch,
                            builder.adapterSwitch,
                            10
                        ),
                        TextStyleDefaults.defaultTextStyle,
                        ProviderDefaults.defaultProvider,
                        0
                ));

                // Both holders start empty and are passed into providers before they have a
                // delegate. That works only because nothing resolves through them until both
                // setDelegate calls below have run; the first get happens after that.
                builder.managerHolder = new LazyHolder();

                builder.selectionHolder = new LazyHolder();
                // The manager provider depends on the manager holder and selection holder, while
                // the holders' delegates depend on the manager provider, so the holders break the
                // cycle that direct references would create.
                builder.managerProvider = ScopedProviders.provider(
                    new com.stripe.android.paymentelement.embedded.manage.e(
                        new ViewModelBuilder(
                            builder.graphProvider,
                            builder.combinerProvider,
                            builder.initializerProvider,
                            builder.setupHandlerProvider,
                            builder.managerHolder,
                            builder.paymentConfigProvider,
                            ScopedProviders.provider(
                                PaymentSheetComposeUtils.zeroInsets
                            ),
                            builder.confirmationParamsProvider,
                            builder.selectionHolder
                    )));
                // The selection holder's delegate is a combiner over the manager provider and the
                // other shared providers, with selector 2.
                LazyHolder.setDelegate(
                    builder.selectionHolder,
                    new ProviderCombiner(
                        builder.managerProvider,
                        builder.paymentConfigProvider,
                        builder.setupHandlerProvider,
                        builder.initializerProvider,
                        builder.graphProvider,
                        builder.managerHolder,
                        2
                ));

                // The manager holder's delegate contains a combiner that includes the manager
                // holder itself, so the holder ends up indirectly referring to itself through its
                // own delegate.
                LazyHolder.setDelegate(
                    builder.managerHolder,
                              ScopedProviders.provider(
                            new com.stripe.android.paymentelement.embedded.manage.d(
                                    new FactoryHolder(
                                            1,
                                            new ProviderCombiner(
                                                    builder.paymentConfigProvider,
                                                    builder.setupHandlerProvider,
                                                    builder.initializerProvider,
                                                    builder.managerProvider,
                                                    builder.graphProvider,
                                                    builder.managerHolder,
                                                    1
                                            ),
                                            builder.setupHandlerProvider,
                                            builder.paymentConfigProvider,
                                            builder.selectionHolder
                                    ),
                                    builder.confirmationParamsProvider,
                                    builder.graphProvider
                            )
                    )
                );
                ((SetupHandler) builder.setupHandlerProvider.get()).initialize(configArgs.setupData);
                ((Initializer) builder.initializerProvider.get()).initialize(configArgs.initialData);
                // The setup handler and initializer are seeded from the arguments before the
                // confirmation parameters are resolved, so anything those parameters read already
                // sees the initial data. The scope is then returned together with the builder.
                ConfirmationParams bw = (ConfirmationParams) builder.confirmationParamsProvider.get();
                return new ScopeCanceller(builder, bw);
            }
            // Builds the Google Pay launcher model. The source is the launcher arguments object
            // itself, logging is fixed off, and product usage is a one-element set naming this
            // launcher.
            case 7:{
                final Application localApplication = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                final StateHandle localSavedStateHandle1 = SavedStateHandles.from(paramCreationExtras);
                // Two context providers over the same Application, with selectors 0 and 1. The
                // first is used as the key for requests, options and the repository; the second
                // only as the account half of the key pair and the config holder input.
                final AppContextProvider localAppContextProvider = new AppContextProvider(
                    localApplication,
                    0
                );
                final AppContextProvider localAppContextProvider2 = new AppContextProvider(
                    localApplication,
                    1
                );
                final Set localSet = SetUtils.setOf("GooglePayPaymentMethodLauncher");
                GooglePayLauncherArgs launcherArgs = (GooglePayLauncherArgs) source;
                GooglePayConfig config = launcherArgs.config;
                ReadyCallback readyCallback = launcherArgs.readyCallback;
                ResultListener resultListener = launcherArgs.resultListener;
                // Config, ready callback and result listener are null-checked before being wrapped
                // in instance providers, because each is injected into several providers below.
                config.getClass();
                readyCallback.getClass();
                resultListener.getClass();
                Registry registry = new Registry(16);
                Allocator allocator = new Allocator(15);
                Boolean loggingFlag = Boolean.FALSE;
                InstanceProvider configInstance = InstanceProvider.of(config);
                InstanceProvider applicationInstance = InstanceProvider.of(localApplication);
                ValueProvider environmentProvider = ScopedProviders.provider(new DependencyProvider(applicationInstance, 5));
                // The payments client provider combines the config with an environment provider
                // derived from the Application, and is resolved before the repository is built.
                ValueSource clientSource = ScopedProviders.provider(new SwitchingProvider3(configInstance, environmentProvider, 5));
                ValueProvider loggerProvider = ScopedProviders.provider(new Adapter2(registry, 1));
                InstanceProvider loggingInstance = InstanceProvider.of(loggingFlag);
                ValueProvider errorReporterProvider = ScopedProviders.provider(new ServiceProvider(allocator, loggingInstance, 0));
                InstanceProvider keyInstance = InstanceProvider.of(localAppContextProvider);
                InstanceProvider accountInstance = InstanceProvider.of(localAppContextProvider2);
                InstanceProvider readyInstance = InstanceProvider.of(readyCallback);
                InstanceProvider resultInstance = InstanceProvider.of(resultListener);
                // The casts choose which LauncherFactory constructor is called; the config holder
                // is built from both key providers, the config and the two callbacks, with
                // selector 1.
                ValueSource configHolderSource = ScopedProviders.provider(new LauncherFactory(
                        (ValueFactory) keyInstance,
                        (ValueFactory) accountInstance,
                        (ValueProvider) configInstance,
                        (ValueFactory) readyInstance,
                        (ValueFactory) resultInstance,
                        1
                ));
                SwitchingProvider3 reporterSwitch = new SwitchingProvider3(errorReporterProvider, loggerProvider, 1);
                InstanceProvider usageInstance = InstanceProvider.of(localSet);
                ValueProvider requestProvider = ScopedProviders.provider(new SwitchingProvider(applicationInstance, keyInstance, usageInstance, 6));
                // The analytics provider wraps the reporter switch and the request provider,
                // selector 10, and feeds the launcher helper combiner along with the config and
                // both callbacks.
                ValueProvider analyticsProvider = ScopedProviders.provider(new SwitchingProvider3(reporterSwitch, requestProvider, 10));
                ValueSource launcherSource = ScopedProviders.provider(new ProviderCombiner(
                        applicationInstance,
                        configInstance,
                        errorReporterProvider,
                        analyticsProvider,
                        readyInstance,
                        resultInstance,
                        4
                ));
                PaymentsClientWrapper paymentsClient = (PaymentsClientWrapper) clientSource.get();
                // The key pair carries both context providers, in order: the key provider first,
                // the account provider second.
                KeyProviderPair keyProviders = new KeyProviderPair(localAppContextProvider, localAppContextProvider2);
                RequestSurface surface = RequestSurface.PaymentElement;
                Checks.requireNotNull(surface);
                SdkLogger logger = (SdkLogger) loggerProvider.get();
                NetworkOptions networkOptions = new NetworkOptions(localApplication, localAppContextProvider, localSet);
                ErrorReporter3 errorReporter = (ErrorReporter3) errorReporterProvider.get();
                SdkLogger executorLogger = (SdkLogger) loggerProvider.get();
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(errorReporter, executorLogger);
                ErrorReporter3 repositoryErrorReporter = (ErrorReporter3) errorReporterProvider.get();
                // The repository is assembled exactly as in the launcher branch, but keyed by the
                // first context provider and this branch's single-name usage set.
                com.stripe.android.networking.b repository = new com.stripe.android.networking.b(
                        localApplication,
                        localAppContextProvider,
                        surface,
                        logger,
                        localSet,
                        networkOptions,
                        requestExecutor,
                        repositoryErrorReporter
                );
                GooglePayConfigHolder configHolder = (GooglePayConfigHolder) configHolderSource.get();
                com.stripe.android.googlepaylauncher.b launcherHelper = (com.stripe.android.googlepaylauncher.b) launcherSource.get();
                // The model receives the payments client, key pair, raw launcher arguments,
                // repository, config holder, launcher helper and saved-state handle, seven
                // arguments in that order.
                return new com.stripe.android.googlepaylauncher.e(
                        paymentsClient,
                        keyProviders,
                        launcherArgs,
                        repository,
                        configHolder,
                        launcherHelper,
                        localSavedStateHandle1
                );
            }
            // Builds the payment element scope used in kind 6. A PaymentElementGraph is built from
            // the arguments, its repository is seeded with the initial result, and the graph is
            // returned with its payment flow parameters.
            case 6:{
                final PaymentArgs localSaveToLinkWithPayment9 = (PaymentArgs) ((PaymentArgsSupplier) source).invoke();
                final PaymentConfig localCheckoutSession = localSaveToLinkWithPayment9.paymentConfig;
                final String str = localSaveToLinkWithPayment9.merchantName;
                final boolean bool5 = localSaveToLinkWithPayment9.enableLogging;
                final ConfigDetails configDetails = localSaveToLinkWithPayment9.configDetails;
                // The status bar color is an Integer and is not null-checked, so it may pass
                // through as null; the four values checked below may not.
                final Integer statusBarColor8 = localSaveToLinkWithPayment9.statusBarColor;

                Application localApplication5 = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                String stripeAccountId = localSaveToLinkWithPayment9.stripeAccountId;
                final StateHandle localSavedStateHandle3 = SavedStateHandles.from(paramCreationExtras);

                // Null guards on the config, merchant name, config details and account id, raised
                // before any graph object is built.
                localCheckoutSession.getClass();
                str.getClass();
                configDetails.getClass();
                stripeAccountId.getClass();

                final Allocator allocator6 = new Allocator(15);
                final ModalTracker modalTracker10 = new ModalTracker(18);
                final ModalTracker modalTracker11 = new ModalTracker(0);
                // The graph takes three fresh allocation and tracker objects, the extracted
                // argument fields, the Application and the saved-state handle, eleven arguments in
                // all.
                final PaymentElementGraph graph = new PaymentElementGraph(
                        allocator6,
                        modalTracker10,
                        modalTracker11,
                        localCheckoutSession,
                        str,
                        bool5,
                        statusBarColor8,
                        configDetails,
                        stripeAccountId,
                        localApplication5,
                        localSavedStateHandle3
                );
                ((Initializer) graph.paymentRepository.get()).initialize(localSaveToLinkWithPayment9.initialResult);
                // The repository is initialized before the payment flow provider is resolved, so
                // the flow parameters handed to the handler are read after the initial result has
                // been set.
                return new ScopeCancelHandler(
                        graph,
                        (ConfirmationParams) graph.paymentFlowProvider.get()
                );
            }
            // Builds the CVC recollection model from the selection's label, brand and enabled
            // flag, in that order; no extras are read in this branch.
            case 5:{
                final CardBrandSelection paramClass2 = (CardBrandSelection) source;
                return new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.d(
                        new CvcRecollectionArgs(
                                paramClass2.label,
                                paramClass2.brand,
                                paramClass2.isEnabled
                        )
                );
            }
            // Builds the customer sheet model from a selection object. Dozens of providers are
            // wired around shared core and dependency switches, three factories are gathered into
            // a provider set, and the final model comes from a view model factory over eleven
            // inputs.
            case 4:{
                final Application localApplication3 = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                CustomerSheetSelection selection = (CustomerSheetSelection) source;
                CustomerSheetConfiguration configuration = selection.paymentSelection;
                Integer selectedIndex = selection.selectedIndex;
                CustomerSheetIntegration$Type type = selection.integrationType;
                final StateHandle localSavedStateHandle1 = SavedStateHandles.from(paramCreationExtras);
                // Configuration and integration type are null-checked; the selected index is not,
                // because a null index is handled below.
                configuration.getClass();
                type.getClass();
                ModalTracker emptyTracker = new ModalTracker(0);
                ModalTracker modalTracker = new ModalTracker(18);
                InstanceProvider applicationInstance = InstanceProvider.of(localApplication3);
                InstanceProvider configurationInstance = InstanceProvider.of(configuration);
                InstanceProvider typeInstance = InstanceProvider.of(type);
                Factory1 baseFactory = FactoryDefaults.baseFactory;
                Factory1 sharedFactory = new Factory1(11);
                Factory1 coreFactory = CoreFactories.defaultFactory;
                // The core switch and dependency switch are reused by many providers below, so
                // they are created once and shared rather than rebuilt per consumer.
                SwitchingProvider3 coreSwitch = new SwitchingProvider3(sharedFactory, coreFactory, 1);
                DependencyProvider applicationDependency = new DependencyProvider(applicationInstance, 3);
                DependencyProvider contextDependency = new DependencyProvider(applicationInstance, 4);
                ProviderFactory3 primaryFactory = new ProviderFactory3(contextDependency, 0);
                Factory1 defaultFactory = DiceUiHelpers.defaultFactory;
                SwitchingProvider dependencySwitch = new SwitchingProvider(applicationDependency, primaryFactory, defaultFactory, 6);
                // This pair holds core switch then dependency switch; the reversed pair built
                // later holds them in the opposite order, and the two are passed to different
                // consumers, so the order is significant to each.
                PairProvider pairProvider = new PairProvider(coreSwitch, dependencySwitch);
                Adapter2 trackerAdapter = new Adapter2(modalTracker, 6);
                ProviderGraph graph = new ProviderGraph(
                        applicationDependency,
                        primaryFactory,
                        trackerAdapter,
                        coreFactory,
                        defaultFactory,
                        dependencySwitch,
                        coreSwitch,
                        sharedFactory
                );
                ProviderFactory3 secondaryFactory = new ProviderFactory3(contextDependency, 1);
                SwitchingProvider3 factorySwitch = new SwitchingProvider3(primaryFactory, secondaryFactory, 0);
                // The holder wraps a switch over the primary and secondary factories, both built
                // on the context dependency, and is itself wrapped before reaching the service
                // provider.
                ProviderHolder providerHolder = new ProviderHolder(factorySwitch);
                InstanceProvider wrappedInstance = InstanceProvider.of(new WrappedProvider(providerHolder));
                ServiceProvider serviceProvider = new ServiceProvider(wrappedInstance, sharedFactory, 1);
                Adapter2 factoryAdapter = new Adapter2(sharedFactory, 2);
                SetupGraph setupGraph = new SetupGraph(graph, factorySwitch, serviceProvider, factoryAdapter, sharedFactory);
                InstanceProvider retryInstance = InstanceProvider.of(new RetryProvider(setupGraph));
                DependencyProvider retryDependency = new DependencyProvider(retryInstance, 2);
                FactoryPair factoryPair = new FactoryPair(baseFactory, defaultFactory);
                InstanceProvider cachedInstance = InstanceProvider.of(new CachedProvider(factoryPair));
                // A null selected index becomes the shared empty instance provider instead of an
                // instance provider holding null. For example, index 2 yields a provider of 2,
                // while null yields InstanceProvider.EMPTY.
                InstanceProvider indexInstance = selectedIndex == null ? InstanceProvider.EMPTY : new InstanceProvider(selectedIndex);
                LauncherFactory launcherFactory = new LauncherFactory(emptyTracker, retryDependency, cachedInstance, indexInstance, contextDependency);
                PairProvider reversedPair = new PairProvider(dependencySwitch, coreSwitch);
                Mapper applicationMapper = new Mapper(applicationInstance, 10);
                Factory1 walletFactory = WalletFactories.defaultFactory;
                SwitchingProvider walletSwitch = new SwitchingProvider(coreSwitch, dependencySwitch, walletFactory, 0);
                Factory1 configValueFactory = new Factory1(16);
                ConfigFactory configFactory = new ConfigFactory(
                        (ValueProvider) reversedPair,
                        applicationMapper,
                        (ValueProvider) coreFactory,
                        walletSwitch,
                        (ValueProvider) primaryFactory,
                        (ValueProvider) defaultFactory,
                        configValueFactory
                );
                // The factory holder is built with selector 2 over the config value factory,
                // reversed pair, primary factory and default factory.
                FactoryHolder factoryHolder = new FactoryHolder(2, configValueFactory, reversedPair, primaryFactory, defaultFactory);
                int setCount = ProviderSet.count;
                // Capacity 3 matches the three factories added next. The list, followed by the
                // empty list, forms the provider set that the sheet loader factory receives
                // through an adapter.
                List list = new ArrayList<>(3);
                List emptyList = Collections.EMPTY_LIST;
                list.add(launcherFactory);
                list.add(configFactory);
                list.add(factoryHolder);
                ProviderSet providerSet = new ProviderSet(list, emptyList);
                Adapter2 setAdapter = new Adapter2(providerSet, 0);
                InstanceProvider stateInstance = InstanceProvider.of(localSavedStateHandle1);
                // The id factory depends on a switch over the application dependency and core
                // factory, selector 3, and is the last input of the sheet loader factory.
                SwitchingProvider3 coreDependencySwitch = new SwitchingProvider3(applicationDependency, coreFactory, 3);
                IdFactory idFactory = new IdFactory(coreDependencySwitch, 4);
                SheetLoaderFactory loaderFactory = new SheetLoaderFactory(setAdapter, stateInstance, reversedPair, coreFactory, sharedFactory, idFactory);
                SwitchingProvider handlerSwitch = new SwitchingProvider(applicationDependency, sharedFactory, reversedPair, 3);
                // The casts choose the HandlerFactory constructor taking two providers and a
                // factory, selector 3.
                HandlerFactory handlerFactory = new HandlerFactory((ValueProvider) handlerSwitch, (ValueProvider) pairProvider, (ValueFactory) reversedPair, 3);
                Mapper dependencyMapper = new Mapper(applicationDependency, 12);
                // The model factory is wrapped in a scoped provider and resolved at once, then
                // null-checked; the scoped wrapper is not kept.
                com.stripe.android.customersheet.c viewModel = (com.stripe.android.customersheet.c) ScopedProviders.provider(
                        new CustomerSheetViewModelFactory_Factory(
                                applicationInstance,
                                configurationInstance,
                                typeInstance,
                                sharedFactory,
                                pairProvider,
                                contextDependency,
                                loaderFactory,
                                handlerFactory,
                                reversedPair,
                                stateInstance,
                                dependencyMapper
                        )
                ).get();
                viewModel.getClass();
                return viewModel;
            }
            // Builds the bank account collection model: one component supplies three repositories,
            // one for each use case, and the same result flow is given to both the component and
            // the model.
            case 3:{
                final Application localApplication = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                StateHandle localSavedStateHandle = SavedStateHandles.from(paramCreationExtras);
                // The shared flow is created before the component, so the component and the
                // returned model hold the same flow object.
                kotlinx.coroutines.flow.i0 resultFlow = FlowFactory.createSharedFlow(0, 7, null);
                BankAccountRequest request = (BankAccountRequest) ((StripeArgsSupplier) source).invoke();
                Registry registry = new Registry(16);
                ModalTracker modalTracker = new ModalTracker(18);
                Allocator allocator = new Allocator(15);
                BankAccountComponent component = new BankAccountComponent(
                        registry,
                        modalTracker,
                        allocator,
                        localApplication,
                        resultFlow,
                        localSavedStateHandle,
                        request
                );
                // createRepository is called three times, once for each use case, and each result
                // goes only to its own use case.
                com.stripe.android.networking.b accountRepository = component.createRepository();
                com.stripe.android.payments.bankaccount.domain.b accountUseCase = new com.stripe.android.payments.bankaccount.domain.b(accountRepository);
                Object domainCompanion = com.stripe.android.payments.bankaccount.domain.a.b_2;
                com.stripe.android.networking.b linkRepository = component.createRepository();
                com.stripe.android.payments.bankaccount.domain.a linkUseCase = new com.stripe.android.payments.bankaccount.domain.a(linkRepository);
                com.stripe.android.networking.b sessionRepository = component.createRepository();
                com.stripe.android.payments.bankaccount.domain.c sessionUseCase = new com.stripe.android.payments.bankaccount.domain.c(sessionRepository);
                // The component's error reporter provider is cast to ValueProvider to resolve it;
                // the reporter is the model's last argument.
                ErrorReporter3 errorReporter = (ErrorReporter3) ((ValueProvider) component.errorReporterProvider).get();
                return new com.stripe.android.payments.bankaccount.ui.a(
                        request,
                        resultFlow,
                        accountUseCase,
                        linkUseCase,
                        sessionUseCase,
                        localSavedStateHandle,
                        errorReporter
                );
            }
            // The source is a Context here, which only the generic constructor can supply. Both
            // the repository callback and the result handler are built around this factory
            // instance.
            case 2:{
                Context context = (Context) source;
                ResultCallback resultCallback = new ResultCallback(this, 23);
                // Null guard on the surface holder's singleton before the default surface is read
                // from its defaults.
                SurfaceHolder.instance.getClass();
                RequestSurface defaultSurface = SurfaceDefaults.defaultSurface;
                // Only the Context, the callback and the default surface are supplied; the
                // remaining six arguments are passed as null, followed by a constant int.
                com.stripe.android.networking.b repository = new com.stripe.android.networking.b(
                        context,
                        resultCallback,
                        defaultSurface,
                        null, null, null,
                        null, null, null, 65528
                );
                ResultHandler resultHandler = new ResultHandler(this, 0);
                return new com.stripe.android.view.d(
                        resultHandler,
                        repository
                );
            }
            // Builds the Bacs mandate model from the four bank account fields, passed in the order
            // email, name on account, sort code, account number.
            case 1:{
                final BankAccountDetails localBankAccountDetails = (BankAccountDetails) source;
                String email = localBankAccountDetails.email;
                String nameOnAccount = localBankAccountDetails.nameOnAccount;
                String sortCode = localBankAccountDetails.sortCode;
                String accountNumber = localBankAccountDetails.accountNumber;
                BacsMandateData mandateData = new BacsMandateData(email, nameOnAccount, sortCode, accountNumber);
                return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.c(
                        mandateData
                );
            }
            // Builds the polling model. The client secret becomes a polling token, a repository is
            // wired with an empty product usage set, and a poller is assembled from the
            // repository, an adapter over the Application dependency, the token and the IO
            // dispatcher.
            case 12:{
                PollingArgs localSaveToLinkWithPayment5 = (PollingArgs) ((PollingArgsSupplier) source).invoke();
                String clientSecret = localSaveToLinkWithPayment5.clientSecret;
                PollingToken pollingToken = new PollingToken(clientSecret);

                Application localApplication2 = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                IoDispatcher ioDispatcher = DispatcherHolder.io;
                DispatchersIo localDispatchersIo2 = DispatchersIo.instance;
                // Null guard on the IO dispatcher instance, which is later passed to the poller.
                localDispatchersIo2.getClass();

                final Registry javaBeans1 = new Registry(16);
                final Allocator allocator3 = new Allocator(15);

                ValueSource loggerSource = ScopedProviders.provider(
                        new Adapter2(
                                javaBeans1,
                                1
                        )
                );
                ArgsFactory loggingFactory = FactoryDefaults.loggingFactory;
                // This branch feeds the error reporter a default logging factory instead of a flag
                // from the arguments.
                ValueSource errorReporterSource = ScopedProviders.provider(
                        new ServiceProvider(
                                allocator3,
                                loggingFactory,
                                0
                        )
                );
                InstanceProvider applicationInstance = InstanceProvider.of(localApplication2);
                DependencyProvider applicationDependency = new DependencyProvider(
                        applicationInstance,
                        15
                );
                Adapter2 pollerAdapter = new Adapter2(
                        applicationDependency,
                        8
                );
                // The saved-state handle is read here, later than in other branches; since it
                // comes from the same extras, its position in the sequence makes no difference.
                StateHandle localSavedStateHandle = SavedStateHandles.from(paramCreationExtras);

                AppContextProvider appContextProvider = new AppContextProvider(
                        localApplication2,
                        2
                );
                RequestSurface connection = RequestSurface.PaymentElement;
                Checks.requireNotNull(connection);
                SdkLogger logger = (SdkLogger) loggerSource.get();
                // Product usage is the shared empty set, so this repository and its options report
                // no product usage.
                EmptySet products = EmptySet.INSTANCE;
                Checks.requireNotNull(products);
                Object networkDefaults = NetworkOptions.DEFAULT;
                // A second context provider with the same selector 2 is built for the network
                // options, separate from the one given to the repository.
                AppContextProvider optionsContextProvider = new AppContextProvider(
                        localApplication2,
                        2
                );
                Checks.requireNotNull(products);
                NetworkOptions networkOptions = new NetworkOptions(
                        localApplication2,
                        optionsContextProvider,
                        products
                );
                ErrorReporter3 errorReporter3 = (ErrorReporter3) errorReporterSource.get();
                SdkLogger executorLogger = (SdkLogger) loggerSource.get();
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(
                        errorReporter3,
                        executorLogger
                );
                ErrorReporter3 errorReporter4 = (ErrorReporter3) errorReporterSource.get();
                // Repository wiring follows the other branches: Application, context provider,
                // PaymentElement surface, logger, empty usage, options, executor and a separately
                // resolved error reporter.
                com.stripe.android.networking.b repository = new com.stripe.android.networking.b(
                        localApplication2,
                        appContextProvider,
                        connection,
                        logger,
                        products,
                        networkOptions,
                        requestExecutor,
                        errorReporter4
                );

                // The model gets the raw arguments, the poller built over the repository, a fresh
                // allocator with selector 28 and the saved-state handle.
                return new com.stripe.android.paymentsheet.paymentdatacollection.polling.f(
                        localSaveToLinkWithPayment5,
                        new com.stripe.android.polling.a(
                                repository,
                                pollerAdapter,
                                pollingToken,
                                localDispatchersIo2
                        ),
                        new Allocator(28),
                        localSavedStateHandle
                );
            }
            // Forwards the requested class and extras unchanged to the delegate factory held in
            // source, so kind 0 adds nothing but this indirection.
            case 0:
                return ((DelegatingFactory) source).create(paramClass, paramCreationExtras);
            // Handles every kind not matched above by building the 3-D Secure challenge model. It
            // wires the usual network and analytics pieces, parses the directory server
            // certificate and root certificates into key material, and builds a challenge
            // transaction before constructing the model from twelve inputs.
            default:{
                ChallengeArgs challengeArgs = (ChallengeArgs) ((ChallengeArgsSupplier) source).invoke();
                Application localApplication = SqlAndUiHelpers.requireApplication(paramCreationExtras);
                StateHandle localSavedStateHandle = SavedStateHandles.from(paramCreationExtras);
                boolean enableLogging = challengeArgs.enableLogging;
                // The key provider wraps the challenge arguments, selector 15, and is used for
                // network options, the repository and the analytics options.
                ArgsKeyProvider keyProvider = new ArgsKeyProvider(challengeArgs, 15);
                Set productUsage = challengeArgs.productUsage;
                // The Application check runs before product usage is null-checked, so both results
                // are in hand before any provider is built.
                boolean applicationCheck = ApplicationChecks.check(localApplication);
                productUsage.getClass();
                ModalTracker modalTracker = new ModalTracker(18);
                Registry registry = new Registry(16);
                Allocator allocator = new Allocator(15);
                Boolean loggingFlag = enableLogging;
                ValueProvider loggerProvider = ScopedProviders.provider(new Adapter2(registry, 1));
                InstanceProvider loggingInstance = InstanceProvider.of(loggingFlag);
                ValueProvider errorReporterProvider = ScopedProviders.provider(new ServiceProvider(allocator, loggingInstance, 0));
                InstanceProvider applicationInstance = InstanceProvider.of(localApplication);
                // The challenge service provider depends on the Application, the logging flag and
                // the logger provider, selector 1.
                ValueSource serviceSource = ScopedProviders.provider(new ServiceFactory(applicationInstance, loggingInstance, loggerProvider, 1));
                ValueSource challengeStoreSource = ScopedProviders.provider(DiceUiHelpers.challengeFactory);
                InstanceProvider keyInstance = InstanceProvider.of(keyProvider);
                Adapter2 trackerAdapter = new Adapter2(modalTracker, 6);
                InstanceProvider usageInstance = InstanceProvider.of(productUsage);
                SwitchingProvider requestSwitch = new SwitchingProvider(applicationInstance, keyInstance, usageInstance, 6);
                SwitchingProvider3 reporterSwitch = new SwitchingProvider3(errorReporterProvider, loggerProvider, 1);
                ProviderGraph graph = new ProviderGraph(
                        applicationInstance,
                        keyInstance,
                        trackerAdapter,
                        loggerProvider,
                        usageInstance,
                        requestSwitch,
                        reporterSwitch,
                        errorReporterProvider
                );
                ValueProvider secondaryProvider = ScopedProviders.provider(ProviderDefaults.secondaryProvider);
                // The authenticator combiner receives the graph, both switches, a scoped secondary
                // provider, the error reporter and the logger, selector 8, and is resolved further
                // down.
                ProviderCombiner combiner = new ProviderCombiner(graph, reporterSwitch, requestSwitch, secondaryProvider, errorReporterProvider, loggerProvider, 8);
                ValueSource errorReporterSource = errorReporterProvider;
                ValueSource loggerSource = loggerProvider;
                ValueSource authenticatorSource = ScopedProviders.provider(combiner);
                RequestSurface surface = RequestSurface.PaymentElement;
                Checks.requireNotNull(surface);
                SdkLogger logger = (SdkLogger) loggerSource.get();
                NetworkOptions networkOptions = new NetworkOptions(localApplication, keyProvider, productUsage);
                ErrorReporter3 errorReporter = (ErrorReporter3) errorReporterSource.get();
                SdkLogger executorLogger = (SdkLogger) loggerSource.get();
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(errorReporter, executorLogger);
                ErrorReporter3 repositoryErrorReporter = (ErrorReporter3) errorReporterSource.get();
                com.stripe.android.networking.b repository = new com.stripe.android.networking.b(
                        localApplication,
                        keyProvider,
                        surface,
                        logger,
                        productUsage,
                        networkOptions,
                        requestExecutor,
                        repositoryErrorReporter
                );
                ErrorReporter3 analyticsErrorReporter = (ErrorReporter3) errorReporterSource.get();
                SdkLogger analyticsLogger = (SdkLogger) loggerSource.get();
                com.stripe.android.core.networking.a analyticsExecutor = new com.stripe.android.core.networking.a(analyticsErrorReporter, analyticsLogger);
                NetworkOptions analyticsOptions = new NetworkOptions(localApplication, keyProvider, productUsage);
                ChallengeService challengeService = (ChallengeService) serviceSource.get();
                ChallengeStore challengeStore = (ChallengeStore) challengeStoreSource.get();
                com.stripe.android.payments.core.authentication.threeds2.a authenticator = (com.stripe.android.payments.core.authentication.threeds2.a) authenticatorSource.get();
                SdkLogger transactionLogger = (SdkLogger) loggerSource.get();
                // Null guard on the transaction logger, which the error reporter, timeout handler
                // and reporter adapter all receive.
                transactionLogger.getClass();
                // Live mode is read from the environment once and passed to both the message
                // factory and the message transformer, so they agree on it.
                boolean liveMode = challengeArgs.environment.isLiveMode();
                SdkTransactionId transactionId = challengeArgs.sdkTransactionId;
                ChallengeCustomization customization = challengeArgs.intentData.threeDsConfig.customization;
                DirectoryServerData serverData = challengeArgs.directoryServer;
                // The directory server data and its encryption fields are null-checked before
                // certificate parsing, so a missing id, certificate or root list fails with
                // NullPointerException rather than inside the parser.
                serverData.getClass();
                String serverSource = serverData.source;
                String serverName = serverData.serverName;
                String serverTransactionId = serverData.transactionId;
                DirectoryServerEncryption encryption = serverData.encryption;
                String directoryServerId = encryption.directoryServerId;
                String certificateText = encryption.certificate;
                Iterable rootCertTexts = encryption.rootCerts;
                String keyId = encryption.keyId;
                directoryServerId.getClass();
                certificateText.getClass();
                rootCertTexts.getClass();
                // The certificate text is encoded with the default charset and parsed as X.509.
                // Malformed text throws a checked CertificateException, which the surrounding
                // catch rethrows unchanged to the caller.
                CertificateFactory instance = CertificateFactory.getInstance("X.509");
                byte[] bytes = certificateText.getBytes(TextCharsets.DEFAULT);
                Certificate certificate = instance.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(bytes)));
                certificate.getClass();
                // Only the public key of the directory server certificate is kept; the parsed
                // certificate is not stored anywhere else.
                PublicKey publicKey = ((X509Certificate) certificate).getPublicKey();
                publicKey.getClass();
                // Presizes the root list to the size of the root texts when that size is known,
                // with 10 as the fallback.
                int capacity = CollectionUtils.sizeOrDefault(rootCertTexts, 10);
                ArrayList rootCertificateList = new ArrayList<>(capacity);
                // Each root certificate text is parsed with its own X.509 factory instance and
                // added in iteration order; an empty root list yields an empty certificate list,
                // and any malformed entry aborts the whole create call.
                for (String rootCertText : (Iterable<String>) rootCertTexts) {
                    CertificateFactory rootFactory = CertificateFactory.getInstance("X.509");
                    byte[] rootBytes = rootCertText.getBytes(TextCharsets.DEFAULT);
                    Certificate rootCertificate = rootFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(rootBytes)));
                    rootCertificate.getClass();
                    rootCertificateList.add((X509Certificate) rootCertificate);
                }
                // The directory server info bundles the id, the public key, the parsed roots and
                // the key id; its root list is the same list later handed to the message factory.
                DirectoryServerInfo serverInfo = new DirectoryServerInfo(directoryServerId, publicKey, rootCertificateList, keyId);
                // Source, server name and transaction id are checked together here, after parsing,
                // so certificate errors are reported before missing values in these three fields.
                ArgumentChecks.checkAll(serverSource, serverName, serverTransactionId);
                transactionId.getClass();
                customization.getClass();
                // The logging mode mirrors the enableLogging flag: true gives ENABLED and false
                // gives DISABLED. The same mode goes to both the error reporter and the
                // transaction.
                LoggingMode loggingMode = enableLogging ? LoggingMode.ENABLED : LoggingMode.DISABLED;
                // The error reporter gets the transaction id through a supplier rather than
                // directly; its remaining parameters are passed as nulls and constants.
                TransactionIdSupplier idSupplier = new TransactionIdSupplier(transactionId);
                DefaultErrorReporter reporter = new DefaultErrorReporter(localApplication, idSupplier, transactionLogger, loggingMode, null, null,
                        null, 0, 240, null);
                // A fresh challenge store is built for the transaction, separate from the store
                // resolved from the provider above, which goes to the model.
                ChallengeStore transactionStore = new ChallengeStore();
                ArrayList rootCertificates = serverInfo.rootCertificates;
                ChallengeMessageFactory messageFactory = new ChallengeMessageFactory(liveMode, rootCertificates, reporter, 1);
                DefaultMessageTransformer transformer = new DefaultMessageTransformer(liveMode);
                ErrorHandlerFactory errorHandlerFactory = new ErrorHandlerFactory(reporter, 17);
                TimeoutHandler timeoutHandler = new TimeoutHandler(reporter, transactionLogger);
                ReporterAdapter reporterAdapter = new ReporterAdapter(transactionLogger, 7);
                // The transaction combines the id, its own store, the message factory,
                // transformer, error handler factory, timeout handler, reporter adapter,
                // customization, error reporter and logging mode, ten arguments in that order.
                com.stripe.android.stripe3ds2.transaction.e transaction = new com.stripe.android.stripe3ds2.transaction.e(transactionId,
                        transactionStore, messageFactory, transformer, errorHandlerFactory, timeoutHandler, reporterAdapter, customization, reporter, loggingMode);
                SdkLogger viewModelLogger = (SdkLogger) loggerSource.get();
                // The model receives the Application, raw arguments, repository, analytics
                // executor and options, service, provider-resolved store, authenticator,
                // transaction, a freshly resolved logger, the saved-state handle and the
                // Application check flag.
                return new com.stripe.android.payments.core.authentication.threeds2.c(localApplication, challengeArgs, repository, analyticsExecutor,
                        analyticsOptions, challengeService, challengeStore, authenticator, transaction, viewModelLogger, localSavedStateHandle, applicationCheck);
            }
        }
        } catch (Throwable throwable) {
            // rethrow never returns normally, because it throws its argument itself; the outer
            // throw only gives javac a statement that ends the method. The original throwable,
            // checked or not, reaches the caller without being wrapped.
            throw(rethrow(throwable));
        }
}

        // Rethrows any throwable without declaring checked exceptions.
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Because of erasure the cast to T is not checked at run time, so no ClassCastException
        // occurs and the exact original throwable is thrown, even when it is a checked exception
        // that create does not declare.
        throw (T) e;
        }
        }
