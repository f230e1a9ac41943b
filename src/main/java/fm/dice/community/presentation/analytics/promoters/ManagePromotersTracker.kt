package fm.dice.community.presentation.analytics.promoters

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType

/**
 * The promoters tabs of the manage-following screen: one event each time a tab is shown, typed as
 * promoters (as the friends tabs send "following"/"followers" typed as fans).
 */
class ManagePromotersTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    fun trackSuggestedPromotersViewed() {
        analytics.track(
            TrackingAction.Action("suggestions", listOf(currentScreen.value, TrackingProperty.ItemType.Promoter)),
        )
    }

    fun trackFollowingPromotersViewed() {
        analytics.track(
            TrackingAction.Action("following", listOf(currentScreen.value, TrackingProperty.ItemType.Promoter)),
        )
    }
}
