/*
 * Immutable value holding a title, deeplink and two completion texts.
 */
package fm.dice.friend.profile.domain.models

data class FriendProfileAction(
    val title: String,
    val deeplink: String,
    val completedTitle: String,
    val completedSubtitle: String,
)
