/*
 * Lists every place the ticket details screen can lead to, as a sealed interface, so a when over
 * it must handle each destination. Most ticket-type flows carry the event id and the ticket type
 * id. The calendar and support targets carry the whole purchase instead.
 */
package fm.dice.ticket.presentation.details.views.navigation

import fm.dice.ticket.domain.entity.details.PurchaseDetailsEntity

/** Where the ticket details screen goes next. */
sealed interface TicketDetailsNavigation {
    /**
     * Carries no data, so a single instance serves every back request.
     */
    data object Back : TicketDetailsNavigation
    data class Details(val eventId: String) : TicketDetailsNavigation
    data class Calendar(val purchase: PurchaseDetailsEntity) : TicketDetailsNavigation
    data class Directions(val link: String) : TicketDetailsNavigation
    data class Support(val purchase: PurchaseDetailsEntity) : TicketDetailsNavigation
    data class TicketNomination(val eventId: String, val ticketTypeId: Int) : TicketDetailsNavigation
    data class TicketTokens(val eventId: String, val ticketTypeId: Int) : TicketDetailsNavigation
    data class TicketTransfer(val eventId: String, val ticketTypeId: Int) : TicketDetailsNavigation
    data class TicketReturns(val eventId: String, val ticketTypeId: Int) : TicketDetailsNavigation
    data class SeatingChange(val eventId: String, val ticketTypeId: Int) : TicketDetailsNavigation
    /**
     * productUid may be null when no product is picked.
     */
    data class TicketExtras(val eventId: String, val ticketTypeId: Int, val productUid: String?) : TicketDetailsNavigation
    /**
     * The tax-number condition is passed on as a string.
     */
    data class RequestFanInvoice(val eventId: String, val ticketTypeId: Int, val taxNumberCondition: String) : TicketDetailsNavigation
    data class Link(val url: String) : TicketDetailsNavigation
}
