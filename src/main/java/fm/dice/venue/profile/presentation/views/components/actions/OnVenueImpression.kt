package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import unnamed.ViewModelContract

internal class OnVenueImpression(
    private val receiver: ViewModelContract,
) : Function1<String, Unit> {

    /**
     * venueId arrives here as a String and is passed on as the impression id.
     */
    override fun invoke(venueId: String) {
        (receiver as VenueProfileViewModel).onVenueImpression(venueId)
    }

}
