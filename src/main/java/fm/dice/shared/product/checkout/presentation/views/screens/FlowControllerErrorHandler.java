/*
 * Passes a flow controller's error callback on to a shared handler, together with the reservation
 * state, scope and state holder captured at construction.
 */
package fm.dice.shared.product.checkout.presentation.views.screens;

import unnamed.ReservationSuccessState;
import unnamed.a8d;
import unnamed.bja;
import unnamed.cja;

public final class FlowControllerErrorHandler implements bja {
    public final ReservationSuccessState flowController;
    public final cja scope;
    public final a8d state;

    public FlowControllerErrorHandler(ReservationSuccessState flowController, cja scope, a8d state) {
        this.flowController = flowController;
        this.scope = scope;
        this.state = state;
    }

    /**
     * The two callback arguments are passed on in reverse order: the flag z comes before the
     * throwable th in the delegated call.
     */
    public final void a(Throwable th, boolean z) {
        CheckoutSummaryScreenKt$FlowControllerLaunchedEffect$1$1.a(this.flowController, this.scope, this.state, z, th);
    }
}
