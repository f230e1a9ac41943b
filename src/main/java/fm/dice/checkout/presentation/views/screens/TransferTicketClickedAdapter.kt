/*
 * Calling the adapter opens ticket transfer for the view model's event and the purchase's first
 * ticket type id.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.core.livedata.Event
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation

internal class TransferTicketClickedAdapter(val receiver: PostPurchaseViewModel)

internal operator fun TransferTicketClickedAdapter.invoke() {
    /**
     * first throws when the purchase is null or has no ticket types.
     */
    receiver._navigate.value = Event(
        PostPurchaseNavigation.TicketTransfer(
            eventId = receiver.eventId,
            ticketTypeId = (receiver.purchase?.ticketTypeIds ?: emptyList()).first(),
        )
    )
}
