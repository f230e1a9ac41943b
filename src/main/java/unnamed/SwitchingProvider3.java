/*
 * Provider whose get() builds a new object on every call, choosing what to build by the providerId
 * fixed at construction. Ids 0 to 10 are matched explicitly, and any other id builds a
 * WebLinkActivityContract. Every branch resolves both lazy dependencies and casts them to the
 * types it needs. A dependency of the wrong type therefore fails with ClassCastException when
 * get() runs, not at construction. Branch 4 also pulls many further collaborators from the
 * parent's PaymentSheetComponent to assemble a ScreenHolder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;
import com.stripe.android.networking.RequestSurface;

import java.util.Set;

public final class SwitchingProvider3 implements Provider2 {
    /**
     * Both dependencies are resolved each time get() runs, and their expected types differ by
     * providerId.
     */
    public final LazyProvider firstDependency;
    public final LazyProvider secondDependency;
    public final int providerId;

    public SwitchingProvider3(LazyProvider firstDependency, LazyProvider secondDependency, int providerId) {
        this.providerId = providerId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }


    @Override
    public Object get() {
        switch (this.providerId) {
            case 0:
                return new PairedServices(
                        (SharedService) this.firstDependency.get(),
                        (SharedService) this.secondDependency.get()
                );
            case 1:
                return new com.stripe.android.core.networking.a(
                        (ErrorReporter3) this.firstDependency.get(),
                        (ov2) this.secondDependency.get()
                );
            case 2:
                return new com.stripe.android.paymentsheet.flowcontroller.b(
                        (ConfirmationParams) this.firstDependency.get(),
                        (com.stripe.android.paymentelement.confirmation.b) this.secondDependency.get()
                );
            case 3:
                return new ContextService(
                        (Context) this.firstDependency.get(),
                        (ov2) this.secondDependency.get()
                );
            case 4: {
                // The first dependency is the parent, whose component d supplies the other
                // collaborators; the second is the link controller, passed straight to the screen.
                com.stripe.android.paymentsheet.flowcontroller.d parent = (com.stripe.android.paymentsheet.flowcontroller.d) this.firstDependency.get();
                LinkPaymentController linkController = (LinkPaymentController) this.secondDependency.get();
                // Every further collaborator in this branch comes from parent.d and is resolved
                // through its providers at the moment get() runs.
                PaymentSheetComponent paymentSheetComponent = parent.d;
                com.stripe.android.paymentsheet.c sheetState = (com.stripe.android.paymentsheet.c) paymentSheetComponent.stateHolderProvider.get();
                ErrorReporter3 errorReporter = (ErrorReporter3) paymentSheetComponent.errorReporterProvider.get();
                ov2 workContext = (ov2) paymentSheetComponent.workContextProvider.get();
                // A fresh request executor and analytics factory are built here instead of being
                // taken from providers, then combined into the chb passed as the reporter.
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(errorReporter, workContext);
                Object factoryDefaults = PaymentAnalyticsFactory.DEFAULTS;
                Context context = (Context) paymentSheetComponent.contextProvider.get();
                Mapper mapper = paymentSheetComponent.mapper;
                MappedProvider mappedProvider = new MappedProvider(mapper, 3);
                Set set = (Set) paymentSheetComponent.usageSetProvider.get();
                PaymentAnalyticsFactory analyticsFactory = new PaymentAnalyticsFactory(context, mappedProvider, set);
                chb reporter = new chb(requestExecutor, analyticsFactory);
                // The LambdaSwitch here and the SwitchLambda below are both bound to parent, so
                // the built screen keeps references back to it.
                com.stripe.android.uicore.utils.a stateFlow = com.stripe.android.uicore.utils.b.d(sheetState.a.c, parent.i, parent.h, new LambdaSwitch(parent, 17));
                com.stripe.android.paymentelement.confirmation.b confirmationHandler = (com.stripe.android.paymentelement.confirmation.b) paymentSheetComponent.confirmationProvider.get();
                CoroutineScope2 coroutineScope = ViewModelScopeProvider.getScope(parent);
                SheetDependency sheetDependency = (SheetDependency) paymentSheetComponent.sheetDependencyProvider.get();
                FlowDependency flowDependency = (FlowDependency) paymentSheetComponent.flowDependencyProvider.get();
                Mapper secondaryMapper = paymentSheetComponent.secondaryMapper;
                SwitchLambda switchLambda = new SwitchLambda(parent, 15);
                return new ScreenHolder(
                        new com.stripe.android.paymentsheet.ui.k(
                                stateFlow,
                                confirmationHandler,
                                coroutineScope,
                                reporter,
                                sheetDependency,
                                linkController,
                                flowDependency,
                                secondaryMapper,
                                switchLambda));
            }
            case 5: {
                GooglePayEnvironmentHolder environmentHolder = (GooglePayEnvironmentHolder) this.firstDependency.get();
                ContextHolder contextHolder = (ContextHolder) this.secondDependency.get();
                // The wallet settings take only the environment value from the holder; the client
                // is built with a null second argument and ClientSettings.DEFAULT.
                GooglePayEnvironment environment = environmentHolder.environment;
                WalletSettingsBuilder settingsBuilder = new WalletSettingsBuilder(7);
                settingsBuilder.setEnvironment(environment.getValue$payments_core_release());
                WalletSettings walletSettings = new WalletSettings(settingsBuilder);
                Context context = contextHolder.context;
                ServiceApi walletApi = WalletServices.WALLET_API;
                ClientSettings clientSettings = ClientSettings.DEFAULT;
                return new WalletClient(context, null, walletApi, walletSettings, clientSettings);
            }
            case 6: {
                ErrorReporter3 errorReporter = (ErrorReporter3) this.firstDependency.get();
                ov2 workContext = (ov2) this.secondDependency.get();
                // Reads com.stripe.android.a.e each time get() runs, so the repository gets
                // whatever value that field holds at that moment.
                String configValue = com.stripe.android.a.e;
                // The work context is passed first and the error reporter second, the reverse of
                // the dependency order.
                com.stripe.android.core.networking.c networkClient = new com.stripe.android.core.networking.c(workContext, errorReporter, 14);
                return new com.stripe.android.repository.a(networkClient, configValue);
            }
            case 7:
                return new NativeLinkActivityContract(
                        (String) this.firstDependency.get(),
                        (RequestSurface) this.secondDependency.get()
                );
            case 8: {
                ErrorReporter3 errorReporter = (ErrorReporter3) this.firstDependency.get();
                ov2 workContext = (ov2) this.secondDependency.get();
                // Builds the same kind of repository as branch 6, from the same dependency types.
                String configValue = com.stripe.android.a.e;
                com.stripe.android.core.networking.c networkClient = new com.stripe.android.core.networking.c(workContext, errorReporter, 14);
                return new com.stripe.android.repository.a(networkClient, configValue);
            }
            case 9:
                return new com.stripe.android.paymentsheet.model.b(
                        (Resources) this.firstDependency.get(),
                        (com.stripe.android.uicore.image.c) this.secondDependency.get()
                );
            case 10:
                // Builds the chb directly from injected dependencies, unlike branch 4, which
                // assembles its own.
                return new chb(
                        (AnalyticsSender) this.firstDependency.get(),
                        (PaymentAnalyticsFactory) this.secondDependency.get()
                );
            default:
                // Every id other than 0 to 10, negative ones included, ends here.
                return new WebLinkActivityContract(
                        (WebLinkDependency) this.firstDependency.get(),
                        (chb) this.secondDependency.get()
                );

        }
    }
}
