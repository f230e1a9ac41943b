/*
 * Global holder for one component; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package fm.dice.ticket.presentation.transfer.invite.di

object TicketTransferInviteComponentManager {

    lateinit var component: DaggerTicketTransferInviteComponent.TicketTransferInviteComponentImpl
}
