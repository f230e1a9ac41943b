/*
 * Turns a ViewModelContract into a no-argument VoidAction that forwards to
 * VenueProfileViewModel.onPopUpDismissed. The cast happens when the action runs, not when it is
 * constructed.
 */
package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnPopUpDismissed(
    private val receiver: ViewModelContract,
) : VoidAction {

    /**
     * Clears the pop-up shown over the venue profile.
     */
    override fun invoke() {
        (receiver as VenueProfileViewModel).onPopUpDismissed()
    }

}
