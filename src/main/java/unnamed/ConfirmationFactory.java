/*
 * Keeps six dependencies and, on each call, builds a new `b` from them. The handlers listed in the
 * appearance config are sorted, each one is wrapped in an `a` with the stored state handle, and
 * the wrapped list goes to the `b` along with the call's params and the other dependencies. The
 * same state handle reference reaches every wrapper and the `b`.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfirmationFactory {
    public final AppearanceConfig appearance;
    public final ConfirmationStateHandle resources;
    public final ConfirmationInjector injector;
    public final ConfirmationEventReporter eventReporter;
    public final ErrorReporter3 errorReporter;
    public final Analytics analytics;

    public ConfirmationFactory(
        AppearanceConfig appearance,
        ConfirmationStateHandle savedStateHandle,
        ConfirmationInjector injector,
        ConfirmationEventReporter eventReporter,
        ErrorReporter3 errorReporter,
        Analytics analytics) {

        super();

        // Each getClass() call throws NullPointerException for a null argument, so a factory is
        // never built with a missing dependency.
        appearance.getClass();
        savedStateHandle.getClass();
        injector.getClass();
        eventReporter.getClass();
        errorReporter.getClass();
        analytics.getClass();

        this.appearance = appearance;
        this.resources = savedStateHandle;
        this.injector = injector;
        this.eventReporter = eventReporter;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
    }

    public final com.stripe.android.paymentelement.confirmation.b createHandler(ConfirmationParams confirmationParams) {
        AppearanceConfig appearanceConfig = this.appearance;

        appearanceConfig.getClass();

        ConfirmationStateHandle savedStateHandle = this.resources;

        savedStateHandle.getClass();

        // The wrappers follow the order set by Comparator2(10), not the order the config lists its
        // handlers in.
        Iterable destination = appearanceConfig.handlers;

        Iterable handlers = CollectionSorting.sortedWith(destination, new Comparator2(10));

        ArrayList collection = new ArrayList(CollectionSizes.collectionSizeOrDefault(handlers, 10));

        // The cast assumes every element is a StepHandler; an element of any other type throws
        // ClassCastException.
        for (StepHandler handler : (Iterable<StepHandler>) handlers) {
            collection.add(new com.stripe.android.paymentelement.confirmation.a(savedStateHandle, handler));
        }

        return new com.stripe.android.paymentelement.confirmation.b(
                collection,
                confirmationParams,
                this.resources,
                this.injector,
                this.eventReporter,
                this.errorReporter,
                this.analytics
        );
    }
}
