/*
 * Turns a plus tap for a ticket type into a counter increment for updateSelection, whose final
 * callback records the added extra.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel

class CounterPlusClickedAction(
    private val viewModel: SelectExtraBottomSheetViewModel,
) : (String) -> Unit {
    override fun invoke(ticketTypeId: String) {
        // Throws IllegalArgumentException when the state or the counter is missing.
        val counter = requireNotNull(requireNotNull(viewModel.selectedExtras.value).extraCounts[ticketTypeId])
        viewModel.updateSelection(ticketTypeId, { counter.increment() }) {
            viewModel.trackExtraAdded(ticketTypeId)
        }
    }
}
