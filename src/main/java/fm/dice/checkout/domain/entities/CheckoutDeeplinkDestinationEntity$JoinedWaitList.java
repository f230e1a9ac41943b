/*
 * Holds a single ticket type id, with value equality on it. It has the same shape as the other
 * one-id destination types, but it is a distinct class, so it never equals any of them, even for
 * the same id.
 */
package fm.dice.checkout.domain.entities;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.stripe.android.utils.MapUtilsKt;

public final class CheckoutDeeplinkDestinationEntity$JoinedWaitList extends MapUtilsKt {
    /**
     * The sole field, read by equals, hashCode and toString alike.
     */
    public final int ticketTypeId;

    public CheckoutDeeplinkDestinationEntity$JoinedWaitList(int ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check keeps out other destination types that carry the same id, and it
        // also returns false for null.
        if (!(obj instanceof CheckoutDeeplinkDestinationEntity$JoinedWaitList)) {
            return false;
        }
        return this.ticketTypeId == ((CheckoutDeeplinkDestinationEntity$JoinedWaitList) obj).ticketTypeId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the id itself, which stays consistent with the id-only equality.
        return Integer.hashCode(this.ticketTypeId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Fragment$$ExternalSyntheticOutline0.m(this.ticketTypeId, "JoinedWaitList(ticketTypeId=", ")");
    }
}
