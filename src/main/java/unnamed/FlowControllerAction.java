/*
 * Callback that receives a BillingDetailsCollection and, depending on kind, either presents
 * through LinkPaymentController or hands the result with the current choice to the controller's f.
 * Kind 0 presents only when several Link conditions hold; kind 1 may store a copy of the current
 * state first and forwards only a choice not yet selected; all other kinds forward directly.
 */
package unnamed;

import com.stripe.android.link.LinkExpressMode;

import kotlin.jvm.functions.Function1;

public final class FlowControllerAction implements Function1 {
    /**
     * Chooses the branch in invoke; 0 and 1 have their own logic and every other value forwards.
     */
    public final int kind;
    public final com.stripe.android.paymentsheet.flowcontroller.a controller;

    public FlowControllerAction(com.stripe.android.paymentsheet.flowcontroller.a controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        com.stripe.android.paymentsheet.flowcontroller.a controller = this.controller;
        BillingDetailsCollection result = (BillingDetailsCollection) value;
        switch (kind) {
            case 0: {
                // Throws NullPointerException on a null result before any branch runs.
                result.getClass();
                LinkState linkState = result.state.metadata.linkState;
                LinkSettings settings;
                // Missing link state leaves settings null, which forwards the result.
                if (linkState != null) {
                    settings = linkState.settings;
                } else {
                    settings = null;
                }

                PaymentChoice choice = controller.g.f;
                LinkAccountState accountState = (LinkAccountState) controller.k.b.a.getValue();
                if (settings != null) {
                    BillingDetailsCollection current = controller.g.w();
                    // Presents only when the current collection is missing or not completed, the
                    // choice is a LinkState2 and the account has a configuration; otherwise it
                    // forwards.
                    if ((current == null || !current.completed) && choice instanceof LinkState2 && accountState.configuration != null) {
                        controller.i_2.getClass();
                        LinkGate gate = new LinkGate(settings);
                        // The gate must be enabled and not suppressed as well.
                        if (gate.isEnabled() && !gate.suppressed) {
                            PaymentMetadata metadata = result.state.metadata;
                            LinkPaymentController linkController = controller.l;
                            LinkExpressMode mode = LinkExpressMode.ENABLED;
                            PaymentDetails details = ((LinkState2) choice).selectedPayment;
                            // Billing stays null when the LinkState2 has no selected payment.
                            BillingInfo billing = null;
                            if (details != null) {
                                billing = details.billingInfo();
                            }

                            linkController.present(accountState, settings, new PaymentMethodSelection(billing), metadata, mode);
                        } else {
                            controller.f(result, choice);
                        }
                    } else {
                        controller.f(result, choice);
                    }
                } else {
                    controller.f(result, choice);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                result.getClass();
                LinkConfiguration configuration = ((LinkAccountState) controller.k.b.a.getValue()).configuration;
                // The current state is stored only when the account configuration's mode equals
                // ModeMarker; a missing configuration compares as null and skips this.
                if (ObjectUtils.areEqual(configuration != null ? configuration.mode : null, ModeMarker.INSTANCE)) {
                    com.stripe.android.paymentsheet.flowcontroller.d viewModel = controller.g;
                    viewModel.getClass();
                    StateStore store = viewModel.c;
                    BillingDetailsCollection current = viewModel.w();
                    Object saved = null;
                    if (current != null) {
                        saved = BillingDetailsCollection.copy(current, null, 3);
                    }

                    // With no current collection, null is stored under the state key.
                    store.put(saved, "state");
                }

                PaymentChoice choice = controller.g.f;
                boolean alreadySelected;
                // A LinkState2 counts as selected when it holds a payment, and any other non-null
                // choice when isLinkPayment says so.
                if (choice instanceof LinkState2) {
                    alreadySelected = ((LinkState2) choice).selectedPayment != null;
                } else {
                    alreadySelected = choice != null && ComposeUtils2.isLinkPayment(choice);
                }

                // A LinkState2 with no payment is forwarded, a Link payment choice is not, and a
                // null choice never is.
                if (choice != null && !alreadySelected) {
                    controller.f(result, controller.g.f);
                }

                return UnitValue.INSTANCE;
            }
            // Kinds 2, 3 and any other value all forward the same way.
            case 2:
                result.getClass();
                controller.f(result, controller.g.f);
                return UnitValue.INSTANCE;
            case 3:
                result.getClass();
                controller.f(result, controller.g.f);
                return UnitValue.INSTANCE;
            default:
                result.getClass();
                controller.f(result, controller.g.f);
                return UnitValue.INSTANCE;
        }
    }
}
