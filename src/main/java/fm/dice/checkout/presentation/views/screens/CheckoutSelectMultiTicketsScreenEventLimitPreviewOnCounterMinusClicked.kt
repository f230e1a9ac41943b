/*
 * Counter-minus handler that discards the given ticket id and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnCounterMinusClicked : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
