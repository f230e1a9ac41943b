/*
 * Adapts onEnableNotificationsClicked into a (PermissionStatus) -> Unit callback that hands the
 * caller's permission status to the receiver without inspecting it.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.core.permissions.PermissionStatus
import unnamed.EventDetailsActions

internal class EnableNotificationsClicked(
    private val receiver: EventDetailsActions
) : (PermissionStatus) -> Unit {

    override fun invoke(status: PermissionStatus) {
        receiver.onEnableNotificationsClicked(status)
    }
}
