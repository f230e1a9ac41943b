/*
 * Accepts a possibly null seating chart view and ignores it, so calls do nothing.
 */
package fm.dice.checkout.presentation.views.screens

import io.seats.seatingChart.SeatingChartView

object CheckoutSeatingScreenPreviewAction17 : (SeatingChartView?) -> Unit {
  override fun invoke(it: SeatingChartView?) {}
}
