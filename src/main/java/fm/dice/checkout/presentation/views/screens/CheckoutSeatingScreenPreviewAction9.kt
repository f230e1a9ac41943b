/*
 * Takes a quantity change and a first-in-category flag, ignores both, and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

object CheckoutSeatingScreenPreviewAction9 : (Int, Boolean) -> Unit {
  override fun invoke(quantityChange: Int, isFirstInCategory: Boolean) {}
}
