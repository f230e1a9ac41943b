/*
 * Binds a view model as the handler for a tapped ticket option and dispatches on the option's
 * subtype. Most subtypes post a navigation event to _navigate carrying the purchase's event and
 * ticket type ids; the disabled transfer and seat-change subtypes instead set a bottom sheet on
 * _popUp, and the transfer one also records an analytics action. Subtypes matched by no branch do
 * nothing.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnTicketOptionClicked(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onTicketOptionClicked",
    "onTicketOptionClicked(Lfm/dice/ticket/domain/entity/details/TicketOptionEntity;)V",
    0,
), (TicketOptionEntity) -> Any? {

    override fun invoke(option: TicketOptionEntity) {
        val viewModel = receiver as TicketDetailsViewModel
        val popUpData = viewModel._popUp
        val navigateData = viewModel._navigate
        // Each branch writes to exactly one of _popUp or _navigate, except Transfer.Disabled which
        // also tracks; a write replaces whatever value that holder had.
        when (option) {
            is TicketOptionEntity.RequiredInfo.Nomination -> {
                navigateData.value = Event(
                    TicketDetailsNavigation.TicketNomination(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
                )
            }

            is TicketOptionEntity.Info.General -> {
                navigateData.value = Event(
                    TicketDetailsNavigation.TicketTokens(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
                )
            }

            is TicketOptionEntity.Info.Transfer.Enabled -> {
                navigateData.value = Event(
                    TicketDetailsNavigation.TicketTransfer(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
                )
            }

            is TicketOptionEntity.Info.Transfer.Disabled -> {
                // The sheet is given the whole option, while the tracking below reads eventId and
                // ticketTypeId from the view model rather than from purchase.
                popUpData.value = TicketDetailsPopUp.BottomSheet.TicketTransferEducational(option)
                val tracker = viewModel.tracker
                val eventId = viewModel.eventId
                val ticketTypeId = viewModel.ticketTypeId
                val numberOfTickets = viewModel.purchase.numberOfTickets
                val analytics = tracker.analytics
                // Sends the action named ticket_transfer_info with three properties: event id,
                // ticket type id converted to a string, and the purchase's ticket count.
                analytics.track(
                    TrackingAction.Action(
                        "ticket_transfer_info",
                        listOf(
                            TrackingProperty.EventId(eventId),
                            TrackingProperty.TicketTypeId(ticketTypeId.toString()),
                            TrackingProperty.CountTickets(numberOfTickets)
                        ),
                        false
                    )
                )
            }

            is TicketOptionEntity.Info.Return.Enabled -> {
                navigateData.value = Event(
                    TicketDetailsNavigation.TicketReturns(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
                )
            }

            is TicketOptionEntity.Info.Return.Pending -> {
                // A pending return leads to the same TicketReturns event as an enabled one; the
                // two branches differ only in the subtype they match.
                navigateData.value = Event(
                    TicketDetailsNavigation.TicketReturns(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
                )
            }

            is TicketOptionEntity.Info.ChangeSeats.Enabled -> {
                navigateData.value = Event(
                    TicketDetailsNavigation.SeatingChange(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
                )
            }

            is TicketOptionEntity.Info.ChangeSeats.Disabled -> {
                // Only the disabled option's reason reaches this sheet, whereas the transfer sheet
                // above receives the whole option.
                popUpData.value = TicketDetailsPopUp.BottomSheet.SeatingChangeDisabled(option.reason)
            }

            else -> Unit
        }
    }
}
