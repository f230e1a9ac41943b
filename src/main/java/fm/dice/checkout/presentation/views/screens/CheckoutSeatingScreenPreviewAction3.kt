/*
 * Accepts a seat label entity and ignores it, so every call here returns without effect.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.shared.seating.domain.entities.SeatLabelEntity

object CheckoutSeatingScreenPreviewAction3 : (SeatLabelEntity) -> Unit {
  override fun invoke(it: SeatLabelEntity) {}
}
