/*
 * Forwards an event click to VenueProfileViewModel.onEventClicked as a two-String function,
 * casting the receiver on each call.
 */
package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.Function2
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract

internal class OnEventClicked(
    private val receiver: ViewModelContract,
) : Function2<String, String, Unit> {

    /**
     * Argument order is kept: eventId goes first and artistId second, as the view model call takes
     * them.
     */
    override fun invoke(eventId: String, artistId: String) {
        (receiver as VenueProfileViewModel).onEventClicked(eventId, artistId)
    }

}
