/*
 * Builds one of two objects on each get() call, chosen by which constructor set variant. Variant 0
 * produces com.stripe.android.customersheet.c and variant 1 produces
 * com.stripe.android.paymentelement.embedded.form.a. Both constructors fill the same eleven
 * provider fields, but the role of each field differs between variants. get() casts every field to
 * the concrete provider type that its variant's constructor accepted, then asks each provider for
 * a value and passes the results into a new instance. Nothing is cached here, so each call
 * constructs a fresh object.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.customersheet.CustomerSheetIntegration$Type;

import java.util.Set;

public final class DependencyFactory implements Provider2 {
    /**
     * 0 comes from the first constructor and 1 from the second; get() treats any value other than
     * 0 as the second variant.
     */
    public final int variant;
    public final Provider3 mapperProvider;
    public final Provider3 injectorProvider;
    public final InstanceProvider contextProvider;
    public final Provider3 viewModelProvider;
    public final Provider3 factoryProvider;
    public final Provider3 dependencyProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 reporterProvider;
    public final Provider3 typeProvider;
    public final Provider3 stateHandleProvider;
    public final InstanceProvider selectionProvider;

    /**
     * Field names follow the roles used by variant 0. Each argument's concrete type must match the
     * cast applied to that field in get() case 0, or that call throws ClassCastException.
     */
    public DependencyFactory(InstanceProvider contextProvider, InstanceProvider selectionProvider, InstanceProvider typeProvider, Factory1 reporterProvider, ProviderFactory4 analyticsProvider, DependencyProvider dependencyProvider, ConfirmationFactoryProvider factoryProvider, SheetLoaderProvider viewModelProvider, ProviderFactory4 injectorProvider, InstanceProvider stateHandleProvider, Mapper mapperProvider) {
        this.variant = 0;
        this.contextProvider = contextProvider;
        this.selectionProvider = selectionProvider;
        this.typeProvider = typeProvider;
        this.reporterProvider = reporterProvider;
        this.analyticsProvider = analyticsProvider;
        this.dependencyProvider = dependencyProvider;
        this.factoryProvider = factoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.injectorProvider = injectorProvider;
        this.stateHandleProvider = stateHandleProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Variant 1 reuses the same fields for other roles. typeProvider supplies a FormStateSource,
     * stateHandleProvider supplies the confirmation object, and context and selection are held
     * instances rather than providers.
     */
    public DependencyFactory(InstanceProvider typeProvider, Provider3 stateHandleProvider, InstanceProvider reporterProvider, Provider3 analyticsProvider, Provider3 dependencyProvider, Provider3 factoryProvider, Provider3 viewModelProvider, InstanceProvider contextProvider, InstanceProvider selectionProvider, Provider3 injectorProvider, Provider3 mapperProvider) {
        this.variant = 1;
        this.typeProvider = typeProvider;
        this.stateHandleProvider = stateHandleProvider;
        this.reporterProvider = reporterProvider;
        this.analyticsProvider = analyticsProvider;
        this.dependencyProvider = dependencyProvider;
        this.factoryProvider = factoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
        this.selectionProvider = selectionProvider;
        this.injectorProvider = injectorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider4 mapper = this.mapperProvider;
        Provider4 injector = this.injectorProvider;
        InstanceProvider selection = this.selectionProvider;
        InstanceProvider context = this.contextProvider;
        Provider4 viewModel = this.viewModelProvider;
        Provider4 factory = this.factoryProvider;
        Provider4 dependency = this.dependencyProvider;
        Provider4 analytics = this.analyticsProvider;
        Provider4 reporter = this.reporterProvider;
        Provider4 stateHandle = this.stateHandleProvider;
        Provider4 type = this.typeProvider;
        switch (variant) {
            case 0: {
                // context and selection are read through their held instance field and are never
                // asked to produce a value.
                Application application = (Application) context.instance;
                SheetSelection sheetSelection = (SheetSelection) selection.instance;
                CustomerSheetIntegration$Type integrationType = (CustomerSheetIntegration$Type) ((InstanceProvider) type).instance;
                ErrorReporter3 errorReporter = (ErrorReporter3) ((Factory1) reporter).get();
                com.stripe.android.customersheet.analytics.a eventReporter = (com.stripe.android.customersheet.analytics.a) ((ProviderFactory4) analytics).get();
                // The dispatcher handle is read from a static holder, and the work context is the
                // shared DispatchersIo instance, checked for null before it is passed on.
                DispatcherHandle dispatcher = DispatcherHolder.dispatcher;
                DispatchersIo workContext = DispatchersIo.instance;
                ProvidesChecks.checkNotNull(workContext);
                PaymentMethodLoader loader = (PaymentMethodLoader) ((DependencyProvider) dependency).get();
                // Product usage is always the fixed one-element set containing "CustomerSheet".
                Set productUsage = (Set) SetBuilders.setOf("CustomerSheet");
                ConfirmationFactory confirmationFactory = (ConfirmationFactory) ((ConfirmationFactoryProvider) factory).get();
                com.stripe.android.customersheet.d sheetLoader = (com.stripe.android.customersheet.d) ((SheetLoaderProvider) viewModel).get();
                SheetInjector sheetInjector = (SheetInjector) ((ProviderFactory4) injector).get();
                StateHandle handle = (StateHandle) ((InstanceProvider) stateHandle).instance;
                MappingOutput mappingOutput = (MappingOutput) ((Mapper) mapper).get();
                // The argument order must match the constructor of c exactly; the second argument
                // is always null.
                return new com.stripe.android.customersheet.c(application, null, sheetSelection, integrationType, errorReporter, eventReporter, workContext, loader, productUsage, confirmationFactory, sheetLoader, sheetInjector, handle, mappingOutput);
            }
            default:
                // Any variant other than 0 builds the embedded form object. All fields except
                // context and selection are resolved through get(), and their values are cast to
                // the form-side types in constructor order.
                return new com.stripe.android.paymentelement.embedded.form.a((FormStateSource) type.get(), (com.stripe.android.paymentelement.confirmation.b) stateHandle.get(), (FormInteractor) reporter.get(), (FormEventReporter) analytics.get(), (com.stripe.android.paymentelement.embedded.form.b) dependency.get(), (FormSelectionHolder) factory.get(), (com.stripe.android.paymentsheet.analytics.a) viewModel.get(), (LifecycleHost) context.instance, (ResultLauncherHost) selection.instance, (ConfirmationParams) injector.get(), (FormScopeHolder) mapper.get());
        }
    }
}
