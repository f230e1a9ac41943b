/*
 * Counter-plus handler that discards the given ticket id and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnCounterPlusClicked : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
