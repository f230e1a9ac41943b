/*
 * Maps a click on an education item to a pop-up on the ticket details view model, acting as a
 * one-argument function reference bound to it. Only the extras-info action is handled; it posts an
 * extras fulfilment info bottom sheet keyed by the purchase's event id and ticket type id.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.components.education.EducationItemClickAction
import fm.dice.ticket.presentation.details.views.components.education.`EducationItemClickAction$ExtrasInfo` as ExtrasInfo
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Shows the extras fulfilment info sheet when the education item is clicked.
 */
internal class OnEducationItemClickedReference(
    viewModel: TicketDetailsViewModelInputs,
) : FunctionReferenceImpl(
    1,
    viewModel,
    TicketDetailsViewModelInputs::class.java,
    "onEducationItemClicked",
    "onEducationItemClicked(Lfm/dice/ticket/presentation/details/views/components/education/EducationItemClickAction;)V",
    0,
), (EducationItemClickAction) -> Any? {

    override fun invoke(
        p1: EducationItemClickAction,
    ) {
        // The receiver must be a TicketDetailsViewModel, or this cast fails.
        val viewModel = receiver as TicketDetailsViewModel
        when (p1) {
            // The action is matched by equality against the single instance, and any other action
            // throws NoWhenBranchMatchedException.
            ExtrasInfo.INSTANCE -> viewModel._popUp.value = TicketDetailsPopUp.BottomSheet.ExtrasFulfilmentInfo(
                viewModel.purchase.eventId,
                viewModel.purchase.ticketTypeId,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
