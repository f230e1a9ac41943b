/*
 * Immutable value for the seating step of a summary route, holding the ticket type, the selected
 * seats and two flags. equals, hashCode and toString cover all four fields, so states with the
 * same ticket type, equal seat lists and the same flags compare equal.
 */
package unnamed;

import java.util.List;

public final class SeatingScreenState implements SummaryScreenRoute {
    public final CheckoutTicketType ticketType;
    /**
     * The list is stored by reference, so later changes to it by the caller change what equals and
     * hashCode report.
     */
    public final List selectedSeats;
    public final boolean isOrphanSeatSelected;
    public final boolean isPurchaseInProgress;

    public SeatingScreenState(CheckoutTicketType ticketType, List selectedSeats, boolean isOrphanSeatSelected, boolean isPurchaseInProgress) {
        // getClass on null throws NullPointerException, so ticketType and selectedSeats must be
        // non-null; the two boolean flags need no check.
        ticketType.getClass();
        selectedSeats.getClass();
        this.ticketType = ticketType;
        this.selectedSeats = selectedSeats;
        this.isOrphanSeatSelected = isOrphanSeatSelected;
        this.isPurchaseInProgress = isPurchaseInProgress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeatingScreenState)) {
            return false;
        }
        SeatingScreenState other = (SeatingScreenState) o;
        if (!ObjectsUtil.equal(this.ticketType, other.ticketType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.selectedSeats, other.selectedSeats)) {
            return false;
        }
        if (this.isOrphanSeatSelected != other.isOrphanSeatSelected) {
            return false;
        }
        return this.isPurchaseInProgress == other.isPurchaseInProgress;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn with the multiplier 31, and the last flag's hash is added
        // at the end.
        int hash = MiscUtils.combineBooleanHash(MiscUtils.combineListHash(this.ticketType.hashCode() * 31, 31, this.selectedSeats), 31, this.isOrphanSeatSelected);
        return Boolean.hashCode(this.isPurchaseInProgress) + hash;
    }

    @Override
    public final String toString() {
        // Prints as SeatingScreen(...) rather than the class name.
        return "SeatingScreen(ticketType=" + this.ticketType + ", selectedSeats=" + this.selectedSeats + ", isOrphanSeatSelected=" + this.isOrphanSeatSelected + ", isPurchaseInProgress=" + this.isPurchaseInProgress + ")";
    }
}
