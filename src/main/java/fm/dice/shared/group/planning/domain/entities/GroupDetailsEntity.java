/*
 * Holds one group's id, name, groupMemberMe, other members, URL and sections as one value. The
 * fields are final, but both lists are kept as the references passed in, so outside changes to
 * them still show through. equals, hashCode and toString all walk the same six fields in the same
 * order, so equal objects always get equal hashes.
 */
package fm.dice.shared.group.planning.domain.entities;

import java.util.ArrayList;

public final class GroupDetailsEntity {

    public final String groupId;
    public final String groupName;
    public final GroupMemberEntity groupMemberMe;
    /**
     * The list is stored without copying, so adding to or removing from it later changes this
     * object's equals and hashCode results.
     */
    public final ArrayList<GroupMemberEntity> otherGroupMembers;
    public final String groupUrl;
    public final ArrayList<GroupSectionEntity> sections;

    public GroupDetailsEntity(
            String groupId,
            String groupName,
            GroupMemberEntity groupMemberMe,
            ArrayList<GroupMemberEntity> otherGroupMembers,
            String groupUrl,
            ArrayList<GroupSectionEntity> sections
    ) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupMemberMe = groupMemberMe;
        this.otherGroupMembers = otherGroupMembers;
        this.groupUrl = groupUrl;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass can break symmetry here, and a null argument fails
        // this check and returns false.
        if (!(obj instanceof GroupDetailsEntity)) {
            return false;
        }
        GroupDetailsEntity groupDetailsEntity = (GroupDetailsEntity) obj;
        // Every field is dereferenced, so a null field throws NullPointerException. The ArrayList
        // comparisons are element by element and depend on order, so the same members in a
        // different order are not equal.
        return groupId.equals(groupDetailsEntity.groupId) &&
                groupName.equals(groupDetailsEntity.groupName) &&
                groupMemberMe.equals(groupDetailsEntity.groupMemberMe) &&
                otherGroupMembers.equals(groupDetailsEntity.otherGroupMembers) &&
                groupUrl.equals(groupDetailsEntity.groupUrl) &&
                sections.equals(groupDetailsEntity.sections);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31 multiplier, and int overflow simply wraps. For example, if
        // groupId hashed to 1 and groupName to 2, result would be 31 * 1 + 2 = 33 before
        // groupMemberMe is folded in.
        int result = groupId.hashCode();
        result = 31 * result + groupName.hashCode();
        result = 31 * result + groupMemberMe.hashCode();
        result = 31 * result + otherGroupMembers.hashCode();
        result = 31 * result + groupUrl.hashCode();
        result = 31 * result + sections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GroupDetailsEntity(groupId=" + groupId +
                ", groupName=" + groupName +
                ", groupMemberMe=" + groupMemberMe +
                ", otherGroupMembers=" + otherGroupMembers +
                ", groupUrl=" + groupUrl +
                ", sections=" + sections +
                ")";
    }
}
