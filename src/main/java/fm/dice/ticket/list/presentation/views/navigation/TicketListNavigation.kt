/*
 * Closed set of destinations the ticket list can navigate to; extras and details carry the
 * selected purchase item, while the other destinations are singleton objects.
 */
package fm.dice.ticket.list.presentation.views.navigation

import fm.dice.ticket.list.domain.entity.PurchaseItemEntity

sealed interface TicketListNavigation {
    object Registration : TicketListNavigation
    object SpotifyAuthorization : TicketListNavigation
    object PlayStore : TicketListNavigation
    object Discovery : TicketListNavigation
    data class TicketExtras(val purchase: PurchaseItemEntity) : TicketListNavigation
    data class TicketDetails(val purchase: PurchaseItemEntity) : TicketListNavigation
}
