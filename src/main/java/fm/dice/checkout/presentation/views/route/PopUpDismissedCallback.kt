/*
 * Bound no-argument callback that closes any shown pop-up by setting the select-extra view model's
 * popUp to null, the same field CounterPlusCallback fills with a limit pop-up.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutSelectExtraEvents
import unnamed.NoArgCallback
import unnamed.VoidAction

internal final class PopUpDismissedCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    CheckoutSelectExtraEvents::class.java,
    "onPopUpDismissed",
    "onPopUpDismissed()V",
    0
), NoArgCallback {
    public override fun invoke(): Any? {
        (receiver as CheckoutSelectExtraViewModel).popUp.value = null
        return VoidAction
    }
}
