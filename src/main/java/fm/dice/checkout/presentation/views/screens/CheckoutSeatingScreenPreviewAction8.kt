/*
 * Takes a String and ignores it, so calling this has no effect.
 */
package fm.dice.checkout.presentation.views.screens

object CheckoutSeatingScreenPreviewAction8 : (String) -> Unit {
  override fun invoke(it: String) {}
}
