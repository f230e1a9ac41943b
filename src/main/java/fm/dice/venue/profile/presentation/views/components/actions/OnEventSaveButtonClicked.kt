/*
 * Wraps a ViewModelContract as a three-argument function that passes a save toggle to
 * VenueProfileViewModel.onEventSaveButtonClicked.
 */
package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.Function3
import unnamed.ViewModelContract

internal class OnEventSaveButtonClicked(
    private val receiver: ViewModelContract,
) : Function3<String, String, Boolean, Unit> {

    /**
     * artistId comes before eventId here, the reverse of OnEventClicked. Since both are Strings,
     * callers that swap them still compile.
     */
    override fun invoke(
        artistId: String,
        eventId: String,
        isWantedToGo: Boolean,
    ) {
        (receiver as VenueProfileViewModel).onEventSaveButtonClicked(
            artistId,
            eventId,
            isWantedToGo,
        )
    }

}
