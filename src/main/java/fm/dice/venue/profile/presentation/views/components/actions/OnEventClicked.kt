package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.Function2
import unnamed.EventDetail
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract

internal class OnEventClicked(
    private val receiver: ViewModelContract,
) : Function2<String, String, Unit> {

    /**
     * The parameter order is eventId, then artistId, so callers must pass them in that order.
     */
    override fun invoke(eventId: String, artistId: String) {
        val venueProfileViewModel = receiver as VenueProfileViewModel

        // The click is tracked before the navigation event is sent.
        venueProfileViewModel.venueProfileUseCases.trackEventClicked(
            eventId = artistId,
        )

        venueProfileViewModel.deniedEventLiveData.send(
            ModalNavigationEvent(EventDetail(eventId))
        )
    }

}
