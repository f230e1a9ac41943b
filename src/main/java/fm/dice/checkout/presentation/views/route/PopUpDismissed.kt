/*
 * Dismissal handler that sets dialogEvents to null, so no dialog event is held after a pop-up
 * closes.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel

internal class PopUpDismissed(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.dialogEvents.value = null
    }
}
