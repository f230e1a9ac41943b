/*
 * Takes a flag and a list of selection validator types, ignores both, and returns immediately.
 */
package fm.dice.checkout.presentation.views.screens

import io.seats.seatingChart.SelectionValidatorType

object CheckoutSeatingScreenPreviewAction7 : (Boolean, List<SelectionValidatorType>) -> Unit {
  override fun invoke(flagged: Boolean, validators: List<SelectionValidatorType>) {}
}
