/*
 * Holds one final reference to a Stripe Link component, set at construction.
 */
package unnamed;

public final class LinkComponentHolder {
    public final com.stripe.android.link.f linkComponent;

    public LinkComponentHolder(com.stripe.android.link.f linkComponent) {
        this.linkComponent = linkComponent;
    }
}
