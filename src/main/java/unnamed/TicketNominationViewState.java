/*
 * An immutable view state pairing nomination details with whether the done button is enabled,
 * compared and hashed by both fields.
 */
package unnamed;

public final class TicketNominationViewState {
    public final NominationDetails nominationDetails;
    public final boolean isDoneButtonEnabled;

    /**
     * nominationDetails must be non-null, because equals and hashCode dereference it directly.
     */
    public TicketNominationViewState(NominationDetails nominationDetails, boolean isDoneButtonEnabled) {
        this.nominationDetails = nominationDetails;
        this.isDoneButtonEnabled = isDoneButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TicketNominationViewState) && this.nominationDetails.equals(((TicketNominationViewState) obj).nominationDetails) && this.isDoneButtonEnabled == ((TicketNominationViewState) obj).isDoneButtonEnabled);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nominationDetails.hashCode();
        // The hash is 31 × details hash + Boolean.hashCode, where Boolean.hashCode gives 1231 for
        // true and 1237 for false. For example, details hash 0 with the button enabled gives 1231.
        return Boolean.hashCode(this.isDoneButtonEnabled) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TicketNominationViewState(nominationDetails=" + this.nominationDetails + ", isDoneButtonEnabled=" + this.isDoneButtonEnabled + ")";
    }
}
