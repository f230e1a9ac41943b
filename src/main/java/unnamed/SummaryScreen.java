/*
 * Route value wrapping one reservation. Equality, hash and text form all delegate to that
 * reservation, so screens for equal reservations are interchangeable.
 */
package unnamed;

public final class SummaryScreen implements SummaryScreenRoute {
    public final ReservationEntity reservation;

    public SummaryScreen(ReservationEntity reservationEntity) {
        this.reservation = reservationEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null reservation makes equals and hashCode throw NullPointerException, although
        // toString still works.
        if ((obj instanceof SummaryScreen) && this.reservation.equals(((SummaryScreen) obj).reservation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reservation.hashCode();
    }

    @Override
    public final String toString() {
        return "SummaryScreen(reservation=" + this.reservation + ")";
    }
}
