package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import unnamed.ViewModelContract

internal class OnEventImpression(
    private val receiver: ViewModelContract,
) : Function1<String, Unit> {

    /**
     * Only records an impression through the view model. No navigation or state change
     * follows.
     */
    override fun invoke(eventId: String) {
        (receiver as VenueProfileViewModel).onEventImpression(eventId)
    }

}
