/*
 * Adapts onEnableNotificationsClicked into a function taking a PermissionStatus. The status the
 * caller supplies is forwarded to the view model unchanged.
 */
package fm.dice.promoter.profile.presentation.views.components

import fm.dice.core.permissions.PermissionStatus
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

class PromoterProfileScreenActionsOnEnableNotificationsClicked(private val viewModel: PromoterProfileViewModel) : (PermissionStatus) -> Unit {

    override fun invoke(permissionStatus: PermissionStatus) {
        viewModel.onEnableNotificationsClicked(permissionStatus)
    }
}
