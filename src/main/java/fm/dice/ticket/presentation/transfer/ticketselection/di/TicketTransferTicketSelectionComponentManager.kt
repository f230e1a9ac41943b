/*
 * Keeps one shared component instance; it must be assigned before any read, or access throws.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.di

object TicketTransferTicketSelectionComponentManager {

    lateinit var component: DaggerTicketTransferTicketSelectionComponent.TicketTransferTicketSelectionComponentImpl
}
