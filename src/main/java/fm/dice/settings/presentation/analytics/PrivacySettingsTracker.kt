package fm.dice.settings.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.core.views.CurrentScreenType

/**
 * Built like NotificationSettingsTracker (the component passes the same two values): a changed
 * privacy switch is reported as a changed permission setting of the current screen.
 */
class PrivacySettingsTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    fun trackUpdatePrivacySettings() {
        analytics.track(TrackingAction.Action("user_permission_settings_changed", listOf(currentScreen.value), false))
    }
}
