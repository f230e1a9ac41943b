/*
 * Text-action handler that discards the given string and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnTextAction : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
