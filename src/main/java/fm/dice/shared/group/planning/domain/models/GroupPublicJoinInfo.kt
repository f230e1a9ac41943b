/*
 * Public join details: whether the group is full, its admin's name, and membership.
 */
package fm.dice.shared.group.planning.domain.models

data class GroupPublicJoinInfo(
    val isGroupFull: Boolean,
    val groupAdminName: String,
    val isUserMeMember: Boolean?,
)
