/*
 * Set-reminder handler that discards the given id and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object CheckoutSelectMultiTicketsScreenEventLimitPreviewOnSetReminderClicked : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
