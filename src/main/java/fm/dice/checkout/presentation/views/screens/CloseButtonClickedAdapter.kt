/*
 * Wraps a PostPurchaseViewModel so that calling the adapter like a function posts a one-shot Close
 * navigation event.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.core.livedata.Event
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation

internal class CloseButtonClickedAdapter(val receiver: PostPurchaseViewModel)

internal operator fun CloseButtonClickedAdapter.invoke() {
    receiver._navigate.value = Event(PostPurchaseNavigation.Close)
}
