package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.BackDestination
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnBackButtonClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * Requests back navigation as a modal event. The receiver must be a VenueProfileViewModel, or
     * the cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).deniedEventLiveData.send(
            ModalNavigationEvent(BackDestination)
        )
    }

}
