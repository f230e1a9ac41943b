package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutTicketListEvents
import unnamed.NoArgCallback
import unnamed.VoidAction

internal final class SessionExpiredCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    CheckoutTicketListEvents::class.java,
    "onSessionExpired",
    "onSessionExpired()V",
    0
), NoArgCallback {
    /**
     * The bound receiver must be a CheckoutFlowViewModel, or this cast throws ClassCastException.
     */
    public override fun invoke(): Any? {
        (receiver as CheckoutFlowViewModel).onSessionExpired()
        return VoidAction
    }
}
