/*
 * Successful reservation result pairing a reservation id with an optional payment method UI,
 * compared, hashed and printed by both values.
 */
package unnamed;

public final class Success2 implements ReservationResult {
    public final int reservationId;
    public final PaymentMethodUi paymentMethod;

    /**
     * Takes a PaymentMethodUiItem but stores it under the PaymentMethodUi field type.
     */
    public Success2(int reservationId, PaymentMethodUiItem paymentMethodUi) {
        this.reservationId = reservationId;
        this.paymentMethod = paymentMethodUi;
    }

    @Override
    public final int getReservationId() {
        return this.reservationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success2)) {
            return false;
        }
        Success2 success = (Success2) other;
        if (this.reservationId != success.reservationId || !ObjectUtils.areEqual(this.paymentMethod, success.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the id plus the payment method's hash, or 0 when it is null; e.g. id 7 with no
        // payment method gives 217.
        int m = Integer.hashCode(this.reservationId) * 31;
        PaymentMethodUi paymentMethodUi = this.paymentMethod;
        return m + (paymentMethodUi == null ? 0 : paymentMethodUi.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Success(" rather than the class name.
        return "Success(reservationId=" + this.reservationId + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
