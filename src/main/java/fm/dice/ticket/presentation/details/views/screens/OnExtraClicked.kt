/*
 * Binds a view model as a one-argument callback that turns a tapped extra into a TicketExtras
 * navigation event, combining the extra string with the event and ticket type ids of the view
 * model's purchase.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnExtraClicked(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onExtraClicked",
    "onExtraClicked(Ljava/lang/String;)V",
    0,
), (String) -> Any? {

    override fun invoke(extra: String) {
        val viewModel = receiver as TicketDetailsViewModel
        // The ids are read from purchase at click time, so they reflect whatever purchase the view
        // model holds at that moment.
        viewModel._navigate.value = Event(
            TicketDetailsNavigation.TicketExtras(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId, extra)
        )
    }
}
