/*
 * Navigation events for the activity feed: going back, or opening a deeplink URI.
 */
package fm.dice.activity.feed.presentation.views.navigation

sealed class ActivityFeedNavigation {
    data object Back : ActivityFeedNavigation()
    data class Deeplink(val uri: String) : ActivityFeedNavigation()
}
