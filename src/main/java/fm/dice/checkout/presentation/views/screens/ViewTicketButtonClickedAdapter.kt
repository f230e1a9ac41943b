/*
 * Calling the adapter opens either a tickets list or a single ticket's details, depending on how
 * many distinct ticket types the purchase holds.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.core.livedata.Event
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation

internal class ViewTicketButtonClickedAdapter(val receiver: PostPurchaseViewModel)

internal operator fun ViewTicketButtonClickedAdapter.invoke() {
    /**
     * Throws IllegalArgumentException when no purchase is set, before any navigation is posted.
     */
    val purchase = requireNotNull(receiver.purchase)
    val singleEventTicketTypeId = (receiver.purchase?.ticketTypeIds ?: emptyList()).first()
    /**
     * Types [3, 3] count as one and open details, while [3, 5] opens the list with 3.
     */
    if (purchase.ticketTypeIds.distinct().size > 1) {
        receiver._navigate.value = Event(
            PostPurchaseNavigation.TicketsList(singleEventTicketTypeId)
        )
    } else {
        receiver._navigate.value = Event(
            PostPurchaseNavigation.TicketDetails(eventId = receiver.eventId, ticketTypeId = singleEventTicketTypeId)
        )
    }
}
