package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ArtistEventTracker
import kotlin.Function2
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract
import fm.dice.venue.profile.domain.models.VenueProfile

internal class OnVenueClicked(
    private val receiver: ViewModelContract,
) : Function2<Int, String, Unit> {

    /**
     * The event tracker is cast to ArtistEventTracker, and any other tracker type throws. Tracking
     * uses venueName, while navigation uses venueId.
     */
    override fun invoke(venueId: Int, venueName: String) {
        val venueProfileViewModel = receiver as VenueProfileViewModel

        (venueProfileViewModel.venueProfileUseCases.venueRepository.eventTracker as ArtistEventTracker).trackVenueClicked(venueName)
        venueProfileViewModel.deniedEventLiveData.send(
            ModalNavigationEvent(VenueProfile(venueId))
        )

    }

}
