/*
 * Holds one process-wide component; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package fm.dice.ticket.presentation.transfer.confirmation.di

object TicketTransferConfirmationComponentManager {

    lateinit var component: DaggerTicketTransferConfirmationComponent.TicketTransferConfirmationComponentImpl
}
