/*
 * Dismiss callback for the seating chart. It clears any selection on the given view, then tells
 * the view model the seats were dismissed.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import io.seats.seatingChart.SeatingChartView

class CheckoutSeatingDismissAction(
  private val viewModel: CheckoutViewModel,
  private val state: CheckoutSeatingViewState,
) : (SeatingChartView?) -> Unit {
  override fun invoke(view: SeatingChartView?) {
    // A null view skips the clearing, but the view model is still notified.
    view?.clearSelection({}, {})

    // The seats are read from the state held since construction, not from the view.
    viewModel.inputs.onSeatingDismissed(state.selectedSeats)
  }
}
