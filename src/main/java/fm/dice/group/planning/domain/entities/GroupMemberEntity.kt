/*
 * Identifies one group member by user id and name, with an admin flag.
 */
package fm.dice.group.planning.domain.entities

data class GroupMemberEntity(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val isAdmin: Boolean
)
