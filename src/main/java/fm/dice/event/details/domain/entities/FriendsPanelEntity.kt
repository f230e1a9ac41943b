/*
 * A friends panel is either a list of invited friends or an id with a name.
 */
package fm.dice.event.details.domain.entities

sealed interface FriendsPanelEntity {
    data class Invited(val friends: List<SuggestedFriendEntity>) : FriendsPanelEntity
    data class Shared(val id: String, val name: String) : FriendsPanelEntity
}
