/*
 * Group join facts: whether it is full, the admin's name and a nullable membership flag.
 */
package fm.dice.group.planning.domain.models

data class GroupPublicJoinInfo(
    val isGroupFull: Boolean,
    val groupAdminName: String,
    val isUserMeMember: Boolean?,
)
