/*
 * Calling the adapter hides the view model's pop-up by setting its state to null.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel

internal class PopUpDismissedAdapter(val receiver: PostPurchaseViewModel)

internal operator fun PopUpDismissedAdapter.invoke() {
    receiver._showPopUp.value = null
}
