package fm.dice.ticket.presentation.details.views.popups

import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.shared.ticket.domain.entities.AutoRefundInfoEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity

/** A dialog or bottom sheet shown over the ticket details; null in the view model means none. */
sealed interface TicketDetailsPopUp {

    sealed interface Dialog : TicketDetailsPopUp {
        /** The purchase (or its tickets of this type) is gone; dismissing it closes the screen. */
        data object TicketsNotFoundError : Dialog
        data object GenericError : Dialog
        data class ActivationRestricted(val numberOfTicketsOnWaitList: Int) : Dialog
    }

    sealed interface BottomSheet : TicketDetailsPopUp {
        sealed interface Activation : BottomSheet {
            data object Confirmation : Activation
            data class TicketTransferWarning(val numberOfTickets: Int) : Activation
            data class PartialActivationWarning(val numberOfTickets: Int, val numberOfTicketsOnWaitList: Int) : Activation
            data class RemainingTicketsConfirmation(val numberOfRemainingTickets: Int) : Activation
        }

        data class TicketTransferEducational(val option: TicketOptionEntity.Info.Transfer.Disabled) : BottomSheet
        data class SeatingChangeDisabled(val reason: SeatingChangeStateEntity.Disabled) : BottomSheet
        data class ExtrasFulfilmentInfo(val eventId: String, val ticketTypeId: Int) : BottomSheet
        data class ThirdPartyAccess(val eventId: String, val ticketTypeId: Int) : BottomSheet
        data class FanInvoiceStatus(val status: FanInvoiceStatusEntity) : BottomSheet
    }

    /** A message shown for a while at the bottom of the screen. */
    sealed interface Snackbar : TicketDetailsPopUp {
        data class AutoRefund(val autoRefundInfo: AutoRefundInfoEntity) : Snackbar
        data class Error(val message: String) : Snackbar
        data class Invoice(val eventName: String) : Snackbar
    }
}
