/*
 * Pop-up dismissal handler that ignores the call and returns Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnPopUpDismissed : () -> Unit {
    override fun invoke() = Unit
}
