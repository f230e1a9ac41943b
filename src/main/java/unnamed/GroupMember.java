/*
 * Immutable value record for one group member, compared, hashed and printed across all four
 * fields.
 */
package unnamed;

public final class GroupMember {

    public final String userId;
    public final String firstName;
    public final String lastName;
    public final boolean isAdmin;

    /**
     * Argument order differs from field order: userId comes first, then isAdmin, then firstName
     * and lastName.
     */
    public GroupMember(String str, boolean z, String str2, String str3) {
        this.userId = str;
        this.firstName = str2;
        this.lastName = str3;
        this.isAdmin = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember) obj;
        // Calls equals directly on this object's strings, so each string field must be non-null or
        // the comparison throws NullPointerException.
        return this.userId.equals(groupMember.userId) && this.firstName.equals(groupMember.firstName) && this.lastName.equals(groupMember.lastName) && this.isAdmin == groupMember.isAdmin;
    }

    public final int hashCode() {
        // Multiplies userId's hash by 31 and chains it through combineStringHash with firstName
        // and then lastName. Boolean.hashCode(isAdmin) is added last; it is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.isAdmin) + MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.userId.hashCode() * 31, this.firstName, 31), this.lastName, 31);
    }

    public final String toString() {
        String str = this.userId;
        String str2 = this.firstName;
        String str3 = this.lastName;
        boolean z = this.isAdmin;
        StringBuilder sbNewStringBuilder5 = MiscUtils.newStringBuilder5("GroupMemberEntity(userId=", str, ", firstName=", str2, ", lastName=");
        sbNewStringBuilder5.append(str3);
        sbNewStringBuilder5.append(", isAdmin=");
        sbNewStringBuilder5.append(z);
        sbNewStringBuilder5.append(")");
        return sbNewStringBuilder5.toString();
    }
}
