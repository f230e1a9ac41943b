package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnPopUpDismissed(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * Sending null clears the current notification state for its observers.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).notificationStateLiveData.send(null)
    }

}
