/*
 * Value type wrapping a single event id string and implementing CheckoutState2. Equality, hashing
 * and the text form all derive from that id alone. The constructor's getClass call throws
 * NullPointerException when the id is null, so a constructed instance always holds a non-null id.
 */
package unnamed;

public final class ClaimCode implements CheckoutState2 {
    public final String eventId;

    public ClaimCode(String eventId) {
        eventId.getClass();
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimCode)) {
            return false;
        }
        ClaimCode claimCode = (ClaimCode) other;
        if (!ObjectsUtil.areEqual(this.eventId, claimCode.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("ClaimCode(eventId=", this.eventId, ")");
    }
}
