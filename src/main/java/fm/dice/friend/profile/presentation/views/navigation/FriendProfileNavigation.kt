/*
 * Closed set of friend profile destinations: going back, a share dialog carrying a URL, or an
 * event's details.
 */
package fm.dice.friend.profile.presentation.views.navigation

sealed interface FriendProfileNavigation {
    object Back : FriendProfileNavigation

    object Dialog {
        data class Share(val url: String) : FriendProfileNavigation
    }

    data class EventDetails(val eventId: String) : FriendProfileNavigation
}
