/*
 * Request value with an event id and two optional status strings; equality and hashing cover all
 * three fields, and only the statuses may be null.
 */
package unnamed;

public final class RefundRequest extends EventRequest {
    public final String eventId;
    public final String eventPrimaryStatus;
    public final String eventSecondaryStatus;

    public RefundRequest(String eventId, String eventPrimaryStatus,
                         String eventSecondaryStatus) {
        this.eventId = eventId;
        this.eventPrimaryStatus = eventPrimaryStatus;
        this.eventSecondaryStatus = eventSecondaryStatus;
    }

    public String toString() {
        return "RefundRequest(eventId=" + this.eventId + ", eventPrimaryStatus=" + this.eventPrimaryStatus + ", eventSecondaryStatus=" + this.eventSecondaryStatus + ")";
    }

    public int hashCode() {
        // The id is dereferenced directly, so it must be non-null here and in equals.
        int idHash = this.eventId.hashCode();
        int prefix = idHash * 31;
        String status = this.eventPrimaryStatus;
        int secondaryHash = 0;
        // Computes (idHash*31 + primaryHash)*31 + secondaryHash, with a null status counting as 0;
        // for example, with both statuses null the result is idHash*961.
        int combined = (prefix + (status == null ? 0 : status.hashCode())) * 31;
        status = this.eventSecondaryStatus;
        if (status != null) {
            secondaryHash = status.hashCode();
        }

        return combined + secondaryHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Breaking out of this labelled block means every field matched, so it goes on to
            // return true; any mismatch falls through to return false.
            matched:
            {
                if (other instanceof RefundRequest) {
                    RefundRequest that = (RefundRequest) other;
                    if (this.eventId.equals(that.eventId)) {
                        String mine = this.eventPrimaryStatus;
                        String theirs = that.eventPrimaryStatus;
                        if (ObjectsUtil.areEqual(mine, theirs)) {
                            // theirs is reused here to hold this object's secondary status.
                            theirs = this.eventSecondaryStatus;
                            String otherSecondary = that.eventSecondaryStatus;
                            if (ObjectsUtil.areEqual(theirs, otherSecondary)) {
                                break matched;
                            }
                        }
                    }
                }

                return false;
            }
        }

        return true;
    }
}
