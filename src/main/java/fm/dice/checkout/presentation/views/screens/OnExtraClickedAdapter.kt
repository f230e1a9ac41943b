/*
 * Calling the adapter with an extra's id opens the extras carousel for the view model's event.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.core.livedata.Event
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation

internal class OnExtraClickedAdapter(val receiver: PostPurchaseViewModel)

internal operator fun OnExtraClickedAdapter.invoke(extraId: String) {
    /**
     * A null purchase gives no ticket types, and distinct turns [3, 3, 5] into [3, 5].
     */
    receiver._navigate.value = Event(
        PostPurchaseNavigation.ExtrasCarousel(
            eventId = receiver.eventId,
            ticketTypeIds = (receiver.purchase?.ticketTypeIds ?: emptyList()).distinct(),
            productUid = extraId,
        )
    )
}
