/*
 * Reports a group's join state for the viewer; isUserMeMember is the only nullable flag.
 */
package fm.dice.group.planning.domain.entities

data class GroupPublicJoinInfoEntity(
    val isGroupFull: Boolean,
    val groupAdminName: String,
    val isUserMeMember: Boolean?,
    val isLoggedIn: Boolean
)
