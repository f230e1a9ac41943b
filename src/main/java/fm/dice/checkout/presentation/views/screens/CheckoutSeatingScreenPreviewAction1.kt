/*
 * A no-argument callback whose invoke does nothing, so calling it has no effect.
 */
package fm.dice.checkout.presentation.views.screens

object CheckoutSeatingScreenPreviewAction1 : () -> Unit {
  override fun invoke() {}
}
