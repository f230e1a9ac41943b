/*
 * Holds a list of ticket type ids and takes equality, hashing and text from that list. Two
 * instances are equal when their lists hold equal elements in the same order.
 */
package fm.dice.checkout.domain.entities;

import com.stripe.android.core.model.StripeFile$$ExternalSyntheticOutline0;
import com.stripe.android.utils.MapUtilsKt;

import java.util.ArrayList;

public final class CheckoutDeeplinkDestinationEntity$OnSaleTicketTypes extends MapUtilsKt {
    /**
     * The raw ArrayList leaves the element type unchecked at compile time.
     */
    public final ArrayList ticketTypeIds;

    /**
     * The list reference is stored as given. Later changes made through the caller's reference
     * alter equals and hashCode, which breaks lookups if the object is already a map key.
     */
    public CheckoutDeeplinkDestinationEntity$OnSaleTicketTypes(ArrayList ticketTypeIds) {
        this.ticketTypeIds = ticketTypeIds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDeeplinkDestinationEntity$OnSaleTicketTypes)) {
            return false;
        }
        // Delegates to ArrayList.equals, so [1, 2] and [2, 1] differ; a null list would throw
        // here.
        return this.ticketTypeIds.equals(((CheckoutDeeplinkDestinationEntity$OnSaleTicketTypes) obj).ticketTypeIds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list hash depends on its elements and their order, which is consistent with equals.
        return this.ticketTypeIds.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StripeFile$$ExternalSyntheticOutline0.m("OnSaleTicketTypes(ticketTypeIds=", ")", this.ticketTypeIds);
    }
}
