package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import unnamed.SwitchedMapper

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnCounterMinusClicked(
    private val viewModel: CheckoutSelectTicketViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val s = viewModel.state.value
        if (s != null) {
            // Recomputes ticket types for this id with willIncrement = false, bounded by the max
            // quantity and the ticket counter limits. Does nothing while state is null.
            viewModel.state.value = s.copy(
                ticketTypes = viewModel.ticketUpdater.remeasureItems(
                    s.ticketTypes,
                    id,
                    SwitchedMapper(25),
                    s.counterState.maxQuantity,
                    s.ticketCounterLimits.value,
                    willIncrement = false,
                ),
            )
        }
    }
}
