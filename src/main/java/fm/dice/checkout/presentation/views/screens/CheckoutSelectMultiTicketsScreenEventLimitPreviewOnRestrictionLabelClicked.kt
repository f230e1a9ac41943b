/*
 * Restriction-label handler that discards the given id and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnRestrictionLabelClicked : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
