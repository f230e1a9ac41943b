/*
 * Forwards each no-argument click to the receiver's onVenueAddressClicked handler as a () -> Unit
 * callback.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class VenueLocationClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        receiver.onVenueAddressClicked()
    }
}
