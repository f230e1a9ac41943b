/*
 * A checkout stage that carries a non-null list of ticket types and takes its value equality from
 * it: two Checkout objects are equal when their lists are equal, and the hash and text form come
 * from that same list.
 */
package unnamed;

import java.util.List;

public final class Checkout implements CheckoutStage {
    public final List ticketTypes;

    /**
     * Rejecting a null list here lets hashCode call ticketTypes.hashCode() without its own null
     * check.
     */
    public Checkout(List ticketTypes) {
        if (ticketTypes == null) {
            throw new NullPointerException();
        }
        this.ticketTypes = ticketTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkout)) {
            return false;
        }
        Checkout checkout = (Checkout) obj;
        if (!ObjectsUtil.areEqual(this.ticketTypes, checkout.ticketTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ticketTypes.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeButtonDefaults.wrapValue("Checkout(ticketTypes=", ")", this.ticketTypes);
    }
}
