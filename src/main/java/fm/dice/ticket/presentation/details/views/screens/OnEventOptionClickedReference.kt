/*
 * Dispatches a clicked event option from the ticket details screen to the view model's navigation
 * or pop-up holder, acting as a one-argument function reference bound to the view model. Details,
 * calendar, directions and support each post a navigation event built from the current purchase,
 * and support also sends an analytics action. Fan invoice options branch on the invoice status: a
 * sent or in-progress invoice shows a status sheet, while an available request navigates to the
 * request screen. A loading invoice option does nothing.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event

import fm.dice.analytics.spec.TrackingAction
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity.Disabled.InProgress
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity.Enabled.InvoiceSent
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity.Enabled.RequestAvailable
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.EventOptionEntity.AddToCalendar
import fm.dice.ticket.domain.entity.details.EventOptionEntity.Details
import fm.dice.ticket.domain.entity.details.EventOptionEntity.Directions
import fm.dice.ticket.domain.entity.details.EventOptionEntity.FanInvoice.InvoiceDetails
import fm.dice.ticket.domain.entity.details.EventOptionEntity.FanInvoice.Loading
import fm.dice.ticket.domain.entity.details.EventOptionEntity.Support
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Routes a clicked event option to the matching navigation target or pop-up.
 */
internal class OnEventOptionClickedReference(
    viewModel: TicketDetailsViewModelInputs,
) : FunctionReferenceImpl(
    1,
    viewModel,
    TicketDetailsViewModelInputs::class.java,
    "onEventOptionClicked",
    "onEventOptionClicked(Lfm/dice/ticket/domain/entity/details/EventOptionEntity;)V",
    0,
), (EventOptionEntity) -> Any? {

    override fun invoke(
        p1: EventOptionEntity,
    ) {
        // The cast to the concrete view model reaches its backing holders; any other receiver
        // fails here.
        val viewModel = receiver as TicketDetailsViewModel
        // Every navigation branch shares this holder, and each write wraps its target in an Event.
        val navigate = viewModel._navigate
        // Option types not listed below throw NoWhenBranchMatchedException, as do invoice statuses
        // other than the three handled.
        when (p1) {
            is Details -> navigate.value =
                Event(TicketDetailsNavigation.Details(viewModel.purchase.eventId))
            is AddToCalendar -> navigate.value =
                Event(TicketDetailsNavigation.Calendar(viewModel.purchase))
            is Directions -> navigate.value =
                Event(TicketDetailsNavigation.Directions(viewModel.purchase.directionsLink))
            is Support -> {
                // Navigation is posted before tracking, and the tracked property is the tracker's
                // current screen value at the moment of the click.
                navigate.value = Event(TicketDetailsNavigation.Support(viewModel.purchase))
                val tracker = viewModel.tracker
                tracker.analytics.track(
                    TrackingAction.Action(
                        "support_button_clicked",
                        listOf(tracker.currentScreen.value),
                        false,
                    )
                )
            }
            is InvoiceDetails -> {
                // Binding the status lets the RequestAvailable branch read its tax number
                // condition after the smart cast.
                when (val invoiceStatus = p1.invoiceStatus) {
                    is InvoiceSent, is InProgress ->
                        viewModel._popUp.value = TicketDetailsPopUp.BottomSheet.FanInvoiceStatus(invoiceStatus)
                    is RequestAvailable -> navigate.value = Event(
                        TicketDetailsNavigation.RequestFanInvoice(
                            viewModel.purchase.eventId,
                            viewModel.ticketTypeId,
                            invoiceStatus.taxNumberCondition,
                        )
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Loading -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
