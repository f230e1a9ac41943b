/*
 * Closed set of section shapes: two titled event lists and one titled FriendProfileAction, so a
 * when over it can be exhaustive.
 */
package fm.dice.friend.profile.domain.models

sealed interface FriendProfileSection {
    data class CommonEventsRail(
        val title: String,
        val subtitle: String?,
        val events: List<Any>,
    ) : FriendProfileSection

    data class VerticalEvents(
        val title: String,
        val subtitle: String?,
        val events: List<Any>,
    ) : FriendProfileSection

    data class Action(
        val title: String,
        val subtitle: String?,
        val action: FriendProfileAction,
    ) : FriendProfileSection
}
