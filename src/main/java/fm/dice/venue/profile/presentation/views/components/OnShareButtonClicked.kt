/*
 * Exposes the share click as a VoidAction that casts its receiver to VenueProfileViewModel and
 * calls onShareButtonClicked on every invocation.
 */
package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnShareButtonClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    override fun invoke() {
        (receiver as VenueProfileViewModel).onShareButtonClicked()
    }

}
