/*
 * Holds one group's identity, URL and members, keeping the current user apart from the others,
 * plus untyped sections.
 */
package fm.dice.group.planning.domain.entities

data class GroupDetailsEntity(
    val groupId: String,
    val groupName: String,
    val groupMemberMe: GroupMemberEntity,
    val otherGroupMembers: ArrayList<GroupMemberEntity>,
    val groupUrl: String,
    val sections: ArrayList<Any>
)
