/*
 * Holds whether a group is full, its admin's name and an optional membership flag, with equality,
 * hashing and text form all built from these three fields.
 */
package unnamed;

public final class GroupPublicJoinInfo {
    public final boolean isGroupFull;
    public final String groupAdminName;
    /**
     * Boxed, so it can be null; equals and hashCode both accept null here.
     */
    public final Boolean isUserMeMember;

    public GroupPublicJoinInfo(boolean isGroupFull, String groupAdminName, Boolean isUserMeMember) {
        this.isGroupFull = isGroupFull;
        this.groupAdminName = groupAdminName;
        this.isUserMeMember = isUserMeMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPublicJoinInfo)) {
            return false;
        }
        GroupPublicJoinInfo other = (GroupPublicJoinInfo) obj;
        return this.isGroupFull == other.isGroupFull && this.groupAdminName.equals(other.groupAdminName) && c67.d(this.isUserMeMember, other.isUserMeMember);
    }

    @Override
    public final int hashCode() {
        // A null isUserMeMember adds 0, so two instances with null flags and equal other fields
        // hash alike.
        return (this.isUserMeMember == null ? 0 : this.isUserMeMember.hashCode()) + MiscUtils.combineStringHash(Boolean.hashCode(this.isGroupFull) * 31, this.groupAdminName, 31);
    }

    @Override
    public final String toString() {
        return "GroupPublicJoinInfo(isGroupFull=" + this.isGroupFull + ", groupAdminName=" + this.groupAdminName + ", isUserMeMember=" + this.isUserMeMember + ")";
    }
}
