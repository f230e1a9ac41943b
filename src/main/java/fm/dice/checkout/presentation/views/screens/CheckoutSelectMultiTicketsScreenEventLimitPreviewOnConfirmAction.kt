/*
 * Confirm-action handler that ignores the call and returns Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnConfirmAction : () -> Unit {
    override fun invoke() = Unit
}
