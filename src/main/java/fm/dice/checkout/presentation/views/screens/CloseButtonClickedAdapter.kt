package fm.dice.checkout.presentation.views.screens

import androidx.room.Room
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation

internal class CloseButtonClickedAdapter(val receiver: PostPurchaseViewModel)

internal operator fun CloseButtonClickedAdapter.invoke() {
    /**
     * Close carries no data, so eventId and purchase are not read.
     */
    receiver._navigate.value = Room.toEvent(PostPurchaseNavigation.Close)
}
