/*
 * Factory that builds a new com.stripe.android.paymentsheet.state.b on every get() call. The
 * constructor stores seventeen providers, and get() resolves sixteen of them in a fixed sequence,
 * casting each result to the type the state constructor expects. It adds one value from the static
 * SharedProviders.stateProvider and two newly made helpers, then passes everything by position.
 * Nothing is cached, so each call yields a separate state object with its own IndexedFactory and
 * ModalTracker.
 */
package unnamed;

public final class PaymentSheetStateProvider implements Provider2 {
    public final Provider3 configProvider;
    public final Provider3 sessionProvider;
    public final Provider3 repositoryProvider;
    public final Provider3 dependencyProvider;
    public final Provider3 loggerProvider;
    public final Provider3 analyticsEventProvider;
    public final Provider3 dispatcherProvider;
    public final Provider3 viewModelProvider;
    public final Provider3 stateHolderProvider;
    public final Provider3 experimentProvider;
    public final Provider3 eventTrackerProvider;
    public final Provider3 linkProvider;
    public final Provider3 attestationProvider;
    public final Provider3 resourceProvider;
    public final Provider3 selectionProvider;
    public final Provider3 stringProvider;
    public final SwitchingProvider paymentSelectionProvider;

    /**
     * Fields are filled by argument position, so go by how get() uses each one: for example,
     * viewModelProvider's value is cast to ov2 and passed as eventReporter. Adapter2, IdFactory
     * and Mapper arguments are stored in Provider3 fields, so those types must be assignable to
     * Provider3.
     */
    public PaymentSheetStateProvider(SwitchingProvider3 switchingProvider3, SwitchingProvider switchingProvider, RepositoryProvider repositoryProvider, Provider3 provider3, Provider3 provider32, Provider3 provider33, SwitchingProvider3 switchingProvider32, Provider3 provider34, SwitchingProvider switchingProvider2, Adapter2 adapter2, IdFactory idFactory, Mapper mapperVar, Mapper mapper, SwitchingProvider switchingProvider4, Mapper mapper2, Provider2 provider2, SwitchingProvider switchingProvider5) {
        this.configProvider = switchingProvider3;
        this.sessionProvider = switchingProvider;
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = provider3;
        this.loggerProvider = provider32;
        this.analyticsEventProvider = provider33;
        this.dispatcherProvider = switchingProvider32;
        this.viewModelProvider = provider34;
        this.stateHolderProvider = switchingProvider2;
        this.experimentProvider = adapter2;
        this.eventTrackerProvider = idFactory;
        this.linkProvider = mapperVar;
        this.attestationProvider = mapper;
        this.resourceProvider = switchingProvider4;
        this.selectionProvider = mapper2;
        this.stringProvider = provider2;
        this.paymentSelectionProvider = switchingProvider5;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider returns another type. Because
        // resolution runs top to bottom, such a failure stops get() before any later provider is
        // asked.
        LoaderConfig config = (LoaderConfig) this.configProvider.get();
        lk3 sessionFactory = (lk3) this.sessionProvider.get();
        com.stripe.android.paymentsheet.repositories.b repository = (com.stripe.android.paymentsheet.repositories.b) this.repositoryProvider.get();
        LoaderDependency dependency = (LoaderDependency) this.dependencyProvider.get();
        // A fresh IndexedFactory is made per call rather than drawn from a provider, so two states
        // never share one.
        IndexedFactory indexedFactory = new IndexedFactory(0);
        ErrorReporter3 errorReporter = (ErrorReporter3) this.loggerProvider.get();
        com.stripe.android.paymentsheet.analytics.a analyticsEvent = (com.stripe.android.paymentsheet.analytics.a) this.analyticsEventProvider.get();
        chb dispatcher = (chb) this.dispatcherProvider.get();
        ov2 eventReporter = (ov2) this.viewModelProvider.get();
        com.stripe.android.paymentsheet.state.a stateHolder2 = (com.stripe.android.paymentsheet.state.a) this.stateHolderProvider.get();
        com.stripe.android.common.analytics.experiment.a experimentAssignmentEventReporter = (com.stripe.android.common.analytics.experiment.a) this.experimentProvider.get();
        EventTracker eventTracker = (EventTracker) this.eventTrackerProvider.get();
        LinkLauncherFactory linkPaymentLauncherFactory = (LinkLauncherFactory) this.linkProvider.get();
        com.stripe.attestation.b attestationExtensionConfirmationHandlerFactory = (com.stripe.attestation.b) this.attestationProvider.get();
        ResourceSource resources = (ResourceSource) this.resourceProvider.get();
        String selectionCommunicatorId = (String) this.stringProvider.get();
        MultiTypeHolder stage = (MultiTypeHolder) this.paymentSelectionProvider.get();
        // Unlike the other inputs, this value comes from a static provider shared by every
        // instance of this class.
        com.stripe.android.paymentsheet.state.c selection = (com.stripe.android.paymentsheet.state.c) SharedProviders.stateProvider.get();
        // Like IndexedFactory, the ModalTracker is created anew for each state.
        ModalTracker savedStateHandle = new ModalTracker(20);

        // Argument order must match the state constructor exactly. selectionProvider is handed
        // over unresolved, so its get() is not called here.
        com.stripe.android.paymentsheet.state.b state = new com.stripe.android.paymentsheet.state.b(
                config,
                sessionFactory,
                repository,
                dependency,
                indexedFactory,
                errorReporter,
                analyticsEvent,
                dispatcher,
                eventReporter,
                stateHolder2,
                experimentAssignmentEventReporter,
                eventTracker,
                linkPaymentLauncherFactory,
                attestationExtensionConfirmationHandlerFactory,
                resources,
                this.selectionProvider,
                selectionCommunicatorId,
                stage,
                selection,
                savedStateHandle
        );
        return state;
    }
}
