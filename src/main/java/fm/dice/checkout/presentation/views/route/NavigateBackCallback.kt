/*
 * Bound no-argument callback for a back action: it clears the checkout flow view model's pending
 * state, then navigates back and returns VoidAction.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutTicketListEvents
import unnamed.NavigateBack
import unnamed.NoArgCallback
import unnamed.VoidAction

internal final class NavigateBackCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    CheckoutTicketListEvents::class.java,
    "onNavigateBack",
    "onNavigateBack()V",
    0
), NoArgCallback {
    public override fun invoke(): Any? {
        // The receiver must be a CheckoutFlowViewModel, or this cast throws ClassCastException.
        val viewModel = receiver as CheckoutFlowViewModel
        viewModel.clearPendingState()
        viewModel.navigate(NavigateBack)
        return VoidAction
    }
}
