/*
 * Reports whether a user id matches any group member's userId; an empty member list gives false.
 */
package fm.dice.group.planning.domain.mappers

import fm.dice.shared.group.planning.domain.models.GroupMember

object GroupEventMemberMeEntityMapper {
    @JvmStatic
    fun isUserMeRespondedToEvent(userId: String, response: List<GroupMember>): Boolean =
        response.any { it.userId == userId }
}
