/*
 * Turns a click on a ticket action button into either a navigation event or a pop-up on the ticket
 * details view model, acting as a one-argument function reference bound to that view model. For an
 * activation button, it first routes to nomination when one is needed. It then compares the ticket
 * count with the tickets on the waiting list to choose a restricted dialog, a partial-activation
 * warning, a transfer warning or a plain confirmation, and records an analytics action. For a view
 * button, it asks for confirmation of remaining non-activated tickets before navigating to the
 * ticket tokens. The view model's navigation and pop-up holders are written directly.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.spec.TrackingProperty.CountTickets
import fm.dice.analytics.spec.TrackingProperty.EventId
import fm.dice.analytics.spec.TrackingProperty.TicketTransferAvailable
import fm.dice.analytics.spec.TrackingProperty.TicketTypeId
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity.Activation.Enabled
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity.View
import fm.dice.ticket.domain.entity.details.TicketOptionEntity.Info.Return.Pending
import fm.dice.ticket.domain.entity.details.TicketOptionEntity.Info.Transfer.Enabled as TransferEnabled
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Handles the activation and view ticket buttons, picking the right confirmation pop-up or navigation.
 */
internal class OnActionButtonClickedReference(
    viewModel: TicketDetailsViewModelInputs,
) : FunctionReferenceImpl(
    1,
    viewModel,
    TicketDetailsViewModelInputs::class.java,
    "onActionButtonClicked",
    "onActionButtonClicked(Lfm/dice/ticket/domain/entity/details/TicketActionButtonEntity;)V",
    0,
), (TicketActionButtonEntity) -> Any? {

    override fun invoke(
        p1: TicketActionButtonEntity,
    ) {
        // The cast throws ClassCastException if the bound receiver is any other implementation of
        // the inputs interface.
        val viewModel = receiver as TicketDetailsViewModel
        val navigate = viewModel._navigate
        val popUp = viewModel._popUp
        if (p1 is Enabled) {
            // A missing nomination takes priority: navigation goes to the nomination screen, and
            // no pop-up or tracking happens.
            if (p1.missingNomination) {
                navigate.value = Event(
                    TicketDetailsNavigation.TicketNomination(
                        viewModel.purchase.eventId,
                        viewModel.purchase.ticketTypeId,
                    )
                )
                return
            }
            val isTransferAvailable = viewModel.purchase.ticketOptions.any { it is TransferEnabled }
            // Tickets already returned to the waiting list cannot be activated
            val pendingReturn = viewModel._purchase?.ticketOptions?.firstOrNull { it is Pending } as? Pending
            val numberOfTickets = viewModel.purchase.numberOfTickets
            // When there is no pending return entry, zero tickets count as being on the waiting
            // list.
            val numberOfTicketsOnWaitingList = pendingReturn?.numberOfTicketsOnWaitingList ?: 0
            // Example: 3 tickets with 3 on the waiting list gives the restricted dialog, and 0
            // tickets with no pending return also lands here, since 0 equals 0.
            if (numberOfTickets == numberOfTicketsOnWaitingList) {
                popUp.value = TicketDetailsPopUp.Dialog.ActivationRestricted(numberOfTicketsOnWaitingList)
                return
            }
            // Order matters: a partial waiting list such as 3 tickets with 1 waiting wins over the
            // transfer warning, which needs transfers to be available and more than one ticket.
            popUp.value = when {
                numberOfTicketsOnWaitingList > 0 ->
                    TicketDetailsPopUp.BottomSheet.Activation.PartialActivationWarning(
                        numberOfTickets,
                        numberOfTicketsOnWaitingList,
                    )
                isTransferAvailable && numberOfTickets > 1 ->
                    TicketDetailsPopUp.BottomSheet.Activation.TicketTransferWarning(numberOfTickets)
                else -> TicketDetailsPopUp.BottomSheet.Activation.Confirmation
            }
            val tracker = viewModel.tracker
            val eventId = viewModel.eventId
            val ticketTypeId = viewModel.ticketTypeId
            // Tracking runs only after a bottom sheet is chosen, so it does not happen on the
            // nomination or restricted paths.
            tracker.analytics.track(
                TrackingAction.Action(
                    "ticket_activation_info",
                    listOf<TrackingProperty>(
                        EventId(eventId),
                        TicketTypeId(ticketTypeId.toString()),
                        CountTickets(numberOfTickets),
                        TicketTransferAvailable(isTransferAvailable),
                    ),
                    false,
                )
            )
            return
        }
        if (p1 is View) {
            // A null purchase counts as zero remaining tickets, which skips straight to the tokens
            // navigation.
            val remainingTickets = viewModel._purchase?.numberOfNonActivatedTicketsNotOnWaitingList ?: 0
            if (remainingTickets > 0) {
                popUp.value = TicketDetailsPopUp.BottomSheet.Activation.RemainingTicketsConfirmation(remainingTickets)
                return
            }
            navigate.value = Event(
                TicketDetailsNavigation.TicketTokens(
                    viewModel.purchase.eventId,
                    viewModel.purchase.ticketTypeId,
                )
            )
        }
    }
}
