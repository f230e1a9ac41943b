/*
 * Wraps a no-argument callback, and invoking it just runs the supplied dismiss callback.
 */
package fm.dice.checkout.presentation.views.screens

class CheckoutSeatingPopUpDismissAction(
  private val onPopUpDismissed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPopUpDismissed()
    }
}
