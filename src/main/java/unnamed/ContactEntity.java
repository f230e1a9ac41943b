/*
 * Immutable contact value made of name, phone and following state, with equality, hashing and a
 * text form built from all three fields.
 */
package unnamed;

public final class ContactEntity {
    public final String name;
    public final String phone;
    public final String followingState;

    public ContactEntity(String name, String phone, String followingState) {
        // A null phone fails here with a NullPointerException, while name and followingState are
        // stored unchecked.
        phone.getClass();
        this.name = name;
        this.phone = phone;
        this.followingState = followingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactEntity) {
            ContactEntity other = (ContactEntity) obj;
            return this.name.equals(other.name) && ObjectsUtil.d(this.phone, other.phone) && this.followingState.equals(other.followingState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31 and mixes in phone through the helper, then adds
        // followingState's hash.
        int b = MiscUtils.combineStringHash(this.name.hashCode() * 31, this.phone, 31);
        return this.followingState.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.newStringBuilder5("ContactEntity(name=", this.name, ", phone=", this.phone, ", followingState=");
        return StringBuilderUtils.appendEnd(sb, this.followingState, ")");
    }
}
