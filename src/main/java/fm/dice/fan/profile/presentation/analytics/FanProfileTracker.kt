package fm.dice.fan.profile.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType

/** Reports the profile tab's screen views and actions, with the screen they came from. */
class FanProfileTracker(
    val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    fun trackScreenViewed() = track("profile_viewed")

    fun trackShareProfileClicked() = track("profile_share")

    private fun track(key: String) {
        analytics.track(TrackingAction.Action(key, listOf(TrackingProperty.Page.Profile, currentScreen.value)))
    }
}
