/*
 * Relays a seating-chart validation result, made of a flag and a list of SelectionValidatorType
 * values, unchanged and in order. It goes to onSeatSelectionValidation on the receiver, cast to
 * CheckoutSeatingViewModel.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import io.seats.seatingChart.SelectionValidatorType
import unnamed.CheckoutSeatingEvents

internal class SeatSelectionValidationAction(private val receiver: CheckoutSeatingEvents) : (Boolean, List<SelectionValidatorType>) -> Unit {
    override fun invoke(v: Boolean, vl: List<SelectionValidatorType>) = (receiver as CheckoutSeatingViewModel).onSeatSelectionValidation(v, vl)
}
