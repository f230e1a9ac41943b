package fm.dice.community.presentation.analytics.friends

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType

/**
 * The manage-friends screens' events. currentScreen.value is read on every call, so each event
 * carries the screen in effect when it is tracked; the view model also tracks through [analytics]
 * directly.
 */
class ManageFriendsTracker(
    val analytics: Analytics,
    val currentScreen: CurrentScreenType,
) {
    /** The user removed [followerId] from their followers. */
    fun trackUnFollow(followerId: String) {
        analytics.track(
            action = TrackingAction.Action(
                trackingKey = "followers_remove",
                properties = listOf(
                    currentScreen.value,
                    TrackingProperty.Item(itemId = followerId),
                    TrackingProperty.ItemType.Fan,
                ),
            ),
        )
    }
}
