/*
 * Takes a Boolean and ignores it, so each call is a no-op.
 */
package fm.dice.checkout.presentation.views.screens

object CheckoutSeatingScreenPreviewAction6 : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {}
}
