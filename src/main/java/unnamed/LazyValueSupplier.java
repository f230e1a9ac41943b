/*
 * Zero-argument supplier over a CheckoutSelectTicketState. Mode 0 wraps the owner's limits in a
 * TicketCounterLimits created on each call, and any other mode returns owner.buildState(). No
 * result is cached here.
 */
package unnamed;

public final class LazyValueSupplier implements VoidAction {

    public final int switching_field;
    public final CheckoutSelectTicketState owner;

    public LazyValueSupplier(CheckoutSelectTicketState checkoutSelectTicketState, int i) {
        this.switching_field = i;
        this.owner = checkoutSelectTicketState;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return new TicketCounterLimits(this.owner.limits);
            default:
                return this.owner.buildState();
        }
    }
}
