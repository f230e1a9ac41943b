package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.UpdateAppDestination
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnUpdateApplicationClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * Navigation goes out as an event on the view model's LiveData and is not performed here.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).deniedEventLiveData.send(
            ModalNavigationEvent(UpdateAppDestination)
        )
    }

}
