/*
 * Wraps a CreditViewModel as a zero-argument function that, when invoked, writes null straight
 * into its _popUp state.
 */
package fm.dice.credit.presentation.views.screens

import fm.dice.credit.presentation.viewmodels.CreditViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreditScreenPopUpDismissedReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, CreditViewModel::class.java, "onPopUpDismissed", "onPopUpDismissed()V", 0),
    Function0<Any?> {
    override fun invoke() {
        val receiver = this.receiver as CreditViewModel
        // This clears any popup value that was set, such as ClaimCodeBottomSheet.
        receiver._popUp.value = null
    }
}
