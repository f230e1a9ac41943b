/*
 * Dismiss-action handler that ignores the call and returns Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnDismissAction : () -> Unit {
    override fun invoke() = Unit
}
