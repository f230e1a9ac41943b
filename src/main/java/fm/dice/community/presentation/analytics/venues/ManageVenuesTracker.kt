package fm.dice.community.presentation.analytics.venues

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType

/**
 * The venues tabs of the manage-following screen: one event each time a tab is shown, typed as
 * venues.
 */
class ManageVenuesTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    fun trackSuggestedVenuesViewed() {
        analytics.track(
            TrackingAction.Action("suggestions", listOf(currentScreen.value, TrackingProperty.ItemType.Venue)),
        )
    }

    fun trackFollowingVenuesViewed() {
        analytics.track(
            TrackingAction.Action("following", listOf(currentScreen.value, TrackingProperty.ItemType.Venue)),
        )
    }
}
