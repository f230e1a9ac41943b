/*
 * Immutable join details for a group, where only isUserMeMember may be null.
 */
package fm.dice.shared.group.planning.domain.entities

data class GroupPublicJoinInfoEntity(
    val isGroupFull: Boolean,
    val groupAdminName: String,
    val isUserMeMember: Boolean?,
    val isLoggedIn: Boolean
)
