package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.Function2
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract
import fm.dice.venue.profile.domain.models.VenueProfile

internal class OnVenueClicked(
    private val receiver: ViewModelContract,
) : Function2<Int, String, Unit> {

    /**
     * The second argument goes to the view model as the impression id; navigation uses venueId.
     */
    override fun invoke(venueId: Int, venueName: String) {
        (receiver as VenueProfileViewModel).onVenueClicked(venueId, venueName)
    }

}
