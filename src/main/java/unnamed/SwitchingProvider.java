/*
 * Builds one of several payment, deeplink or networking objects, chosen by the integer id, from
 * three injected providers. Each call to get asks the providers for fresh inputs and builds a new
 * object, so nothing is cached here. Each provider is cast to Provider4 before its get is called,
 * except where a provider is itself passed on. Some cases null-check their inputs before building.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

public final class SwitchingProvider implements Provider2 {

    public final Provider3 firstProvider, secondProvider, thirdProvider;
    public final int id;

    public SwitchingProvider(Provider3 first, Provider3 second, Provider3 third, int id) {
        this.id = id;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    public final Object get() {
        switch (id) {
            case 0:
                // Every input is fetched first and then null-checked, so a null from any provider
                // stops construction with a NullPointerException.
                SharedUtil util = (SharedUtil) ((Provider4) firstProvider).get();
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) ((Provider4) secondProvider).get();
                ContextProvider contextProvider = (ContextProvider) ((Provider4) thirdProvider).get();

                util.getClass();
                deeplinkHandler.getClass();
                contextProvider.getClass();

                return new DeeplinkService(util, deeplinkHandler, contextProvider);
            case 1:
                // The third provider is passed on as itself rather than resolved, so its value is
                // fetched later by the holder, not here.
                return new MultiTypeHolder(
                        (ReportingSource) ((Provider4) firstProvider).get(),
                        (EventReporter$Mode) ((Provider4) secondProvider).get(),
                        thirdProvider,
                    new DefaultLambda(24)
                );
            case 2:
                return new com.stripe.android.paymentsheet.state.a(
                        (SessionRepository) ((Provider4) firstProvider).get(),
                        (com.stripe.android.paymentsheet.state.d) ((Provider4) secondProvider).get(),
                        (AccountStore) ((Provider4) thirdProvider).get(),
                    new DefaultLambda(24),
                    new ModalTracker(20)
                );
            case 3:
                Context context = (Context) ((Provider4) firstProvider).get();
                final ErrorReporter3 errorReporter = (ErrorReporter3) ((Provider4) secondProvider).get();
                InjectionRoot injector = (InjectionRoot) ((Provider4) thirdProvider).get();
                return new PaymentLauncherBuilder(context, errorReporter, injector);
            case 4:
                return new PaymentMethodFlowHandler(
                        (LinkPaymentController) ((Provider4) firstProvider).get(),
                        (AccountStore) ((Provider4) secondProvider).get(),
                        (LinkFlowConfig) ((Provider4) thirdProvider).get()
                );
            case 5:
                AccountStore linkAccountHolder = (AccountStore) ((Provider4) firstProvider).get();
                // The link configuration is taken from the second provider and the factory from
                // the third.
                com.stripe.android.link.f linkConfiguration = (com.stripe.android.link.f) ((Provider4)secondProvider).get();
                ProviderFactory6 factory = (ProviderFactory6) ((Provider4)thirdProvider).get();

                linkAccountHolder.getClass();
                linkConfiguration.getClass();
                factory.getClass();
                // Builds a fresh component graph on every call, to be used by the inline
                // confirmation object below.
                InlineComponent graph = factory.createProvider().create();

                return new com.stripe.android.paymentelement.confirmation.linkinline.a(
                        linkConfiguration,
                        graph,
                        linkAccountHolder
                );
            case 6:
                return new DeeplinkHandler(
                        (Context) ((Provider4) firstProvider).get(),
                        (VoidAction) ((Provider4) secondProvider).get(),
                        (Set) ((Provider4) thirdProvider).get()
                );
            case 7:
                // Builds a networking client through the shared helper below, which also checks
                // its inputs for null.
                return createNetworkClient(
                        (Context) ((Provider4) firstProvider).get(),
                        (RequestContext) ((Provider4) secondProvider).get(),
                        (ErrorReporter3) ((Provider4) thirdProvider).get()
                );
            default:
                // All three providers are queried and null-checked before the library check, so
                // their get calls run even when tap to add turns out to be unavailable.
                TapToAddSupport reducer = new TapToAddSupport();
                InjectionRoot injector_ = (InjectionRoot) ((Provider4) firstProvider).get();
                Context context__ = (Context) ((Provider4) secondProvider).get();
                RequestContext requestContext__ = (RequestContext) ((Provider4) thirdProvider).get();
                injector_.getClass();
                context__.getClass();
                requestContext__.getClass();
                // Tap to add needs the Stripe Terminal SDK on the classpath
                try {
                    // If either class cannot be loaded, the ClassNotFoundException is caught and a
                    // fallback object is returned instead.
                    Class.forName("com.stripe.stripeterminal.TerminalApplicationDelegate");
                    Class.forName("com.stripe.stripeterminal.taptopay.TapToPay");
                } catch (Exception e) {
                    return new UnavailableTapToAdd();
                }
                return new com.stripe.android.common.taptoadd.b(context__, requestContext__, injector_, reducer);
        }
    }

    /**
     * Null-checks all three inputs, then builds the client so that the same error reporter is used
     * both by the client and by the component built from the request context.
     */
    public static com.stripe.android.core.networking.b createNetworkClient(Context context, RequestContext requestContext, ErrorReporter3 errorReporter) {
        context.getClass();
        requestContext.getClass();
        errorReporter.getClass();

        return new com.stripe.android.core.networking.b(context, new com.stripe.android.core.networking.c(requestContext, errorReporter, 14), errorReporter, new ContextHolder(context));
    }
}
