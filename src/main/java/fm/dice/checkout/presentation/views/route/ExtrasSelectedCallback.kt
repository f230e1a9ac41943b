/*
 * Bound one-argument callback that forwards a list of selected extras to the checkout flow view
 * model's onExtrasSelected and returns VoidAction.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutTicketListEvents
import unnamed.SelectedExtra
import unnamed.VoidAction

internal final class ExtrasSelectedCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    CheckoutTicketListEvents::class.java,
    "onExtrasSelected",
    "onExtrasSelected(Ljava/util/List;)V",
    0
), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(argument: Any?): Any? {
        // Only List is checked at runtime here, so a wrong element type fails later, when an item
        // is read.
        invoke(argument as List<SelectedExtra>)
        return VoidAction
    }

    public fun invoke(extras: List<SelectedExtra>) {
        (receiver as CheckoutFlowViewModel).onExtrasSelected(extras)
    }
}
