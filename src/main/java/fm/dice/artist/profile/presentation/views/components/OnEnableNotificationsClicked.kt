/*
 * Passes the permission status from an enable-notifications click straight to the view model, so
 * the view can hold a plain one-argument callback.
 */
package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.core.permissions.PermissionStatus
import kotlin.jvm.functions.Function1

internal class OnEnableNotificationsClicked(private val viewModel: ArtistProfileViewModel) : Function1<PermissionStatus, Unit> {
    override fun invoke(status: PermissionStatus) = viewModel.onEnableNotificationsClicked(status)
}
