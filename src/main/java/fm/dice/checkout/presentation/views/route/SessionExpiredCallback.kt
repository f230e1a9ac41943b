/*
 * Bound no-argument callback that forwards to onSessionExpired on the checkout view model inputs
 * it was bound to.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

internal final class SessionExpiredCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    BaseCheckoutViewModelInputs::class.java,
    "onSessionExpired",
    "onSessionExpired()V",
    0
), Function0<Any?> {
    /**
     * The bound receiver must be a BaseCheckoutViewModelInputs, or this cast throws ClassCastException.
     */
    public override fun invoke(): Any? {
        (receiver as BaseCheckoutViewModelInputs).onSessionExpired()
        // Returns Unit, unlike the sibling callbacks here, which return VoidAction.
        return Unit
    }
}
