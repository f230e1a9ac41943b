/*
 * Contact value carrying a name, a phone number and a flag for following or a pending request.
 * equals and hashCode cover all three fields. Both handle a null phoneNumber, while name is
 * dereferenced directly and must be non-null.
 */
package unnamed;

public final class OnDiceContact extends DiceContactBase {
    public final String name;
    public final String phoneNumber;
    public final boolean isFollowingOrPendingRequest;
    
    /**
     * The constructor takes phoneNumber before name, the reverse of the field order.
     */
    public OnDiceContact(String phoneNumber, String name, boolean isFollowingOrPendingRequest) {
        super();
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.isFollowingOrPendingRequest = isFollowingOrPendingRequest;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDiceContact)) {
            return false;
        }
        final OnDiceContact onDiceContact = (OnDiceContact)other;
        return ObjectsUtil.areEqual(this.phoneNumber, onDiceContact.phoneNumber) && this.name.equals(onDiceContact.name) && this.isFollowingOrPendingRequest == onDiceContact.isFollowingOrPendingRequest;
    }
    
    @Override
    public final int hashCode() {
        // A null phone number contributes 0, so the hash becomes combineStringHash(0, name, 31)
        // plus the flag's Boolean hash.
        return Boolean.hashCode(this.isFollowingOrPendingRequest) + MiscUtils.combineStringHash((this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31, this.name, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = MiscUtils.newStringBuilder5("OnDice(phoneNumber=", this.phoneNumber, ", name=", this.name, ", isFollowingOrPendingRequest=");
        return StringBuilders.finish(sb, this.isFollowingOrPendingRequest, ")");
    }
}
