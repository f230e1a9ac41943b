/*
 * Immutable value pairing a user's id and names with an admin flag.
 */
package fm.dice.shared.group.planning.domain.entities

data class GroupMemberEntity(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val isAdmin: Boolean,
)
