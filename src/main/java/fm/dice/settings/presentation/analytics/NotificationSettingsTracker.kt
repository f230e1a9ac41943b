/*
 * Sends one analytics action when the user changes notification permission settings, tagged with
 * the screen where the change happened.
 */
package fm.dice.settings.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.core.views.CurrentScreenType

class NotificationSettingsTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    fun trackUpdateNotificationSettings() {
        // The current screen's value is the only entry in the event's list.
        analytics.track(TrackingAction.Action("user_permission_settings_changed", listOf(currentScreen.value), false))
    }
}
