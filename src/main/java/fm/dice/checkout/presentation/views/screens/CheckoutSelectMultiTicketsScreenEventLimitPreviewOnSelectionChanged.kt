/*
 * Selection handler that discards both the id and the flag, doing nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnSelectionChanged : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, selected: Boolean) = Unit
}
