/*
 * Model for a group's details: id, name, member list, a separate groupAdmin, URL and sections.
 * Both lists are stored as passed, so mutating them later changes equality and hashing. equals,
 * hashCode and toString use the same six fields, and each field must be non-null for equals and
 * hashCode to run.
 */
package fm.dice.shared.group.planning.domain.models;

import java.util.ArrayList;

public final class GroupDetails {

    public final String groupId;
    public final String groupName;
    public final ArrayList<GroupMember> groupMembers;
    /**
     * Held apart from groupMembers, and nothing here requires or prevents the same member
     * appearing in both.
     */
    public final GroupMember groupAdmin;
    public final String groupUrl;
    public final ArrayList<GroupSection> sections;

    public GroupDetails(
            String groupId,
            String groupName,
            ArrayList<GroupMember> groupMembers,
            GroupMember groupAdmin,
            String groupUrl,
            ArrayList<GroupSection> sections
    ) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupMembers = groupMembers;
        this.groupAdmin = groupAdmin;
        this.groupUrl = groupUrl;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetails)) {
            return false;
        }
        GroupDetails groupDetails = (GroupDetails) obj;
        // Evaluation stops at the first differing field. A null groupId throws before any other
        // field is checked.
        return groupId.equals(groupDetails.groupId) &&
                groupName.equals(groupDetails.groupName) &&
                groupMembers.equals(groupDetails.groupMembers) &&
                groupAdmin.equals(groupDetails.groupAdmin) &&
                groupUrl.equals(groupDetails.groupUrl) &&
                sections.equals(groupDetails.sections);
    }

    @Override
    public int hashCode() {
        // For example, if groupId hashed to 0 and groupName to 5, result is 31 * 0 + 5 = 5 after
        // the second step.
        int result = groupId.hashCode();
        result = 31 * result + groupName.hashCode();
        result = 31 * result + groupMembers.hashCode();
        result = 31 * result + groupAdmin.hashCode();
        result = 31 * result + groupUrl.hashCode();
        result = 31 * result + sections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GroupDetails(groupId=" + groupId +
                ", groupName=" + groupName +
                ", groupMembers=" + groupMembers +
                ", groupAdmin=" + groupAdmin +
                ", groupUrl=" + groupUrl +
                ", sections=" + sections +
                ")";
    }
}
