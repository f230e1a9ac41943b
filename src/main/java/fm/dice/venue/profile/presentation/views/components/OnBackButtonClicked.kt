package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnBackButtonClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * Asks the view model to leave the venue profile. The receiver must be a VenueProfileViewModel, or
     * the cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).onBackButtonClicked()
    }

}
