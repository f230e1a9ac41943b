/*
 * A Function1 that handles checkout events for a CheckoutFlowViewModel, with selector choosing
 * between two event families. Selector 0 takes SummaryEvent values; any other selector takes
 * CheckoutEvent values. In both, a ticket-type event shows ticket types and a selection event is
 * handled by the view model. A result event posts a modal navigation event carrying a
 * CheckoutResult, and a payload event is passed to callback. An unrecognised event calls btf.a and
 * then makes invoke return null instead of the unit value.
 */
package unnamed;

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;

import kotlin.jvm.functions.Function1;

public final class CheckoutEventHandler implements Function1 {
    /**
     * 0 selects the summary-event branch; every other value selects the checkout-event branch.
     */
    public final int selector;
    public final CheckoutFlowViewModel viewModel;
    public final Function1 callback;

    public CheckoutEventHandler(CheckoutFlowViewModel checkoutFlowViewModel,
                                Function1 function1, int i) {
        this.selector = i;
        this.viewModel = checkoutFlowViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        m1f unit = m1f.a;
        Function1 function1 = this.callback;
        // Events go to the root view model reached through viewModel, not to viewModel itself.
        CheckoutFlowViewModel checkoutFlowViewModel = this.viewModel.root;
        switch (i) {
            case 0:
                SummaryEvent event = (SummaryEvent) obj;
                // getClass() acts only as a null check: a null event throws NullPointerException
                // here.
                event.getClass();
                if (event instanceof CheckoutSummary) {
                    checkoutFlowViewModel.showTicketTypes(((CheckoutSummary) event).ticketTypes);
                } else if (event instanceof SummarySelection) {
                    checkoutFlowViewModel.handleSelection(((SummarySelection) event).selection);
                } else {
                    // Labelled block: returning from inside means the event was handled, while
                    // breaking out marks it unknown and sets the result to null.
                    l1:
                    {
                        // Each result subtype maps to a fixed code: PrimaryResult 1100,
                        // SecondaryResult 1200, TertiaryResult 1300. For example, a
                        // SecondaryResult posts CheckoutResult(1200).
                        if (event instanceof SummaryResult) {
                            SummaryResult resultEvent = (SummaryResult) event;
                            int resultCode;
                            if (resultEvent instanceof PrimaryResult) {
                                resultCode = 1100;
                            } else if (resultEvent instanceof SecondaryResult) {
                                resultCode = 1200;
                            } else {
                                // Any other result subtype counts as unknown, and nothing is
                                // posted.
                                if (!(resultEvent instanceof TertiaryResult)) {
                                    btf.a();
                                    break l1;
                                }

                                resultCode = 1300;
                            }

                            checkoutFlowViewModel.navigationEvents.post(new ModalNavigationEvent(new CheckoutResult(resultCode)));
                        } else if (event instanceof SummaryPayload) {
                            function1.invoke(((SummaryPayload) event).payload);
                        } else {
                            btf.a();
                            break l1;
                        }
                        // Handled result and payload events return the unit value here.
                        return unit;
                    }

                    unit = null;
                }
                return unit;
            default:
                CheckoutEvent checkoutEvent = (CheckoutEvent) obj;
                checkoutEvent.getClass();
                if (checkoutEvent instanceof Checkout) {
                    checkoutFlowViewModel.showTicketTypes(((Checkout) checkoutEvent).ticketTypes);
                } else if (checkoutEvent instanceof CheckoutSelection) {
                    checkoutFlowViewModel.handleSelection(((CheckoutSelection) checkoutEvent).selection);
                } else {
                    l2:
                    {
                        // Unlike the summary branch, the result code here is read from the event
                        // itself.
                        if (checkoutEvent instanceof FinishWithResult) {
                            checkoutFlowViewModel.navigationEvents.post(
                                    new ModalNavigationEvent(
                                            new CheckoutResult(((FinishWithResult) checkoutEvent).resultCode)
                                    )
                            );
                        } else if (checkoutEvent instanceof CheckoutPayload) {
                            function1.invoke(((CheckoutPayload) checkoutEvent).payload);
                        } else {
                            btf.a();
                            break l2;
                        }
                        return unit;
                    }

                    unit = null;
                }
                return unit;
        }
    }
}
