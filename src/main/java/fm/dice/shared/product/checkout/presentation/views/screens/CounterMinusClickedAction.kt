/*
 * Turns a minus tap for a ticket type into a counter decrement, which it hands to the view model's
 * updateSelection.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel

class CounterMinusClickedAction(
    private val viewModel: SelectExtraBottomSheetViewModel,
) : (String) -> Unit {
    override fun invoke(ticketTypeId: String) {
        // Throws IllegalArgumentException if there is no selection state or the id has no counter.
        val counter = requireNotNull(requireNotNull(viewModel.selectedExtras.value).extraCounts[ticketTypeId])
        viewModel.updateSelection(ticketTypeId, { counter.decrement() }, { })
    }
}
