/*
 * Defines the post-purchase destinations. Each data class carries ticket-type ids and three also
 * carry an event id. ExtrasCarousel's product uid may be null, and Close carries nothing.
 */
package fm.dice.checkout.presentation.views.navigation

internal sealed interface PostPurchaseNavigation {
    data class ExtrasCarousel(val eventId: String, val ticketTypeIds: List<Int>, val productUid: String?) : PostPurchaseNavigation
    data class TicketsList(val ticketTypeId: Int) : PostPurchaseNavigation
    data class TicketTransfer(val eventId: String, val ticketTypeId: Int) : PostPurchaseNavigation
    data class TicketDetails(val eventId: String, val ticketTypeId: Int) : PostPurchaseNavigation
    data object Close : PostPurchaseNavigation
}
