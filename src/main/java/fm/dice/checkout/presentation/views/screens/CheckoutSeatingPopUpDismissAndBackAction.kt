/*
 * On each call it runs the dismiss callback first and the back callback second, always in that
 * order.
 */
package fm.dice.checkout.presentation.views.screens

class CheckoutSeatingPopUpDismissAndBackAction(
  private val onPopUpDismissed: () -> Unit,
  private val onBackButtonClicked: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onPopUpDismissed()
    onBackButtonClicked()
  }
}
