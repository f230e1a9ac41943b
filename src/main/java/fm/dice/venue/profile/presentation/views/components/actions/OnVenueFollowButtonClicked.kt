/*
 * Forwards a follow-button click to VenueProfileViewModel.onVenueFollowButtonClicked as a
 * one-argument function, casting the receiver on each call.
 */
package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity
import unnamed.ViewModelContract

internal class OnVenueFollowButtonClicked(
    private val receiver: ViewModelContract,
) : Function1<VenueProfileVenueEntity, Unit> {

    /**
     * The whole VenueProfileVenueEntity is handed over as received, so no id is extracted here.
     */
    override fun invoke(venue: VenueProfileVenueEntity) {
        (receiver as VenueProfileViewModel).onVenueFollowButtonClicked(venue)
    }

}
