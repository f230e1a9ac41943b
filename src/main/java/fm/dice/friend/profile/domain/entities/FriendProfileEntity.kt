/*
 * Holds a friend's following state and their ordered profile sections.
 */
package fm.dice.friend.profile.domain.entities

data class FriendProfileEntity(
    val followingState: String,
    val sections: List<FriendProfileSectionEntity>
)
