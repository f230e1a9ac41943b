/*
 * Immutable snapshot of one group: its ID and name, members, admin, URL and ordered content
 * sections.
 */
package fm.dice.group.planning.domain.models

import fm.dice.shared.group.planning.domain.models.GroupMember

data class GroupDetails(
    val groupId: String,
    val groupName: String,
    val groupMembers: ArrayList<GroupMember>,
    val groupAdmin: GroupMember,
    val groupUrl: String,
    val sections: ArrayList<GroupSection>,
)
