package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnCounterMinusClicked(
    private val viewModel: CheckoutSelectTicketViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val s = viewModel.state.value
        if (s != null) {
            // Recomputes ticket types for this id one step down, bounded by the event's max tickets
            // and the restrictions. Does nothing while state is null.
            viewModel.state.value = s.copy(
                ticketTypes = viewModel.ticketUpdater(
                    s.ticketTypes,
                    id,
                    { it.quantitySelected - it.limits.increment },
                    s.event.maxTicketsAvailable,
                    s.restrictionsGraph,
                ),
            )
        }
    }
}
