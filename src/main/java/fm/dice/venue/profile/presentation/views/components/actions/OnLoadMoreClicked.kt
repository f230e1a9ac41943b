/*
 * Wraps a ViewModelContract as a VoidAction that casts it to VenueProfileViewModel and calls
 * onLoadMoreClicked whenever it is invoked.
 */
package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnLoadMoreClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    override fun invoke() {
        (receiver as VenueProfileViewModel).onLoadMoreClicked()
    }

}
