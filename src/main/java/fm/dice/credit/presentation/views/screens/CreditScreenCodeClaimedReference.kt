/*
 * Wraps a CreditViewModel as a zero-argument function that calls its onCodeClaimed each time it is
 * invoked.
 */
package fm.dice.credit.presentation.views.screens

import fm.dice.credit.presentation.viewmodels.CreditViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreditScreenCodeClaimedReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, CreditViewModel::class.java, "onCodeClaimed", "onCodeClaimed()V", 0),
    Function0<Any?> {
    override fun invoke() {
        // The constructor's receiver must be a CreditViewModel, or this cast throws
        // ClassCastException.
        val receiver = this.receiver as CreditViewModel
        receiver.onCodeClaimed()
    }
}
