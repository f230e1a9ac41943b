/*
 * Adapts a ViewModelContract into a VoidAction that casts it to VenueProfileViewModel and calls
 * onEnableNotificationsDismissed each time it runs.
 */
package fm.dice.venue.profile.presentation.views.components

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnEnableNotificationsDismissed(
    private val receiver: ViewModelContract,
) : VoidAction {

    override fun invoke() {
        (receiver as VenueProfileViewModel).onEnableNotificationsDismissed()
    }

}
