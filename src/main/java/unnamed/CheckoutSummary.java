/*
 * Value object holding a checkout's list of ticket types, with equality, hash and text all derived
 * from that one list.
 */
package unnamed;

import java.util.List;

public final class CheckoutSummary implements CheckoutContent {
    public final List ticketTypes;

    public CheckoutSummary(List items) {
        this.ticketTypes = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckoutSummary)) {
            return false;
        }

        CheckoutSummary rhs = (CheckoutSummary) other;
        return ObjectsUtil.areEqual(this.ticketTypes, rhs.ticketTypes);
    }

    @Override
    public final int hashCode() {
        // equals goes through ObjectsUtil.areEqual, but this direct call needs a non-null list.
        return this.ticketTypes.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.wrapList("CheckoutSummary(ticketTypes=", ")", this.ticketTypes);
    }
}
