/*
 * Takes a flag and a text value, ignores both, and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

object CheckoutSeatingScreenPreviewAction4 : (Boolean, String) -> Unit {
  override fun invoke(flagged: Boolean, text: String) {}
}
