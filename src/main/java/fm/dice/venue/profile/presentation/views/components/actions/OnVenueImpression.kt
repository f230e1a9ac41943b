package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import unnamed.ViewModelContract
import unnamed.VenueTracker

internal class OnVenueImpression(
    private val receiver: ViewModelContract,
) : Function1<String, Unit> {

    /**
     * venueTracker must be a VenueTracker or the cast throws. venueId arrives here as a String.
     */
    override fun invoke(venueId: String) {
        ((receiver as VenueProfileViewModel).venueProfileUseCases.venueRepository.venueTracker as VenueTracker).impressionSink.trackVenueImpression(venueId)
    }

}
