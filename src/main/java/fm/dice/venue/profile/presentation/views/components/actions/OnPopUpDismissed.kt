package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnPopUpDismissed(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * Null is the cleared value for the notification state.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).notificationStateLiveData.send(null)
    }

}
