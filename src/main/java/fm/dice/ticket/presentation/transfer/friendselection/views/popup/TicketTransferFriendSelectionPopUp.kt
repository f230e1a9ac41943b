/*
 * Sealed pop-up types for the friend-selection screen, with dialogs holding either a plain error
 * message or a phone-contact lookup error.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.popup

import fm.dice.ticket.domain.models.transfer.PhoneContactResultEntity.Error

sealed interface TicketTransferFriendSelectionPopUp {

    sealed interface Dialog : TicketTransferFriendSelectionPopUp {

        data class GenericError(val message: String) : Dialog

        data class PhoneContactError(val error: Error) : Dialog
    }
}
