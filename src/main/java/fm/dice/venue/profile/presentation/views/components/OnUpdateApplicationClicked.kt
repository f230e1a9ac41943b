package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnUpdateApplicationClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * The view model sends the navigation; it is not performed here.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).onUpdateApplicationClicked()
    }

}
