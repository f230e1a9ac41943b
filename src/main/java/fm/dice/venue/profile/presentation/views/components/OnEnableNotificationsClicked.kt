/*
 * Wraps a ViewModelContract as a one-argument function that casts it to VenueProfileViewModel on
 * each call and hands it a PermissionStatus.
 */
package fm.dice.venue.profile.presentation.views.components

import fm.dice.core.permissions.PermissionStatus
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import unnamed.ViewModelContract

internal class OnEnableNotificationsClicked(
    private val receiver: ViewModelContract,
) : Function1<PermissionStatus, Unit> {

    /**
     * The status is passed on unchanged, and nothing is stored here.
     */
    override fun invoke(permissionStatus: PermissionStatus) {
        (receiver as VenueProfileViewModel).onEnableNotificationsClicked(permissionStatus)
    }

}
