/*
 * Button state for a shipping-methods action in progress. It carries no data, so one shared
 * INSTANCE is used and every Progress object equals every other.
 */
package fm.dice.shared.product.checkout.presentation.views.states;

public final class CheckoutShippingMethodsButtonState$Progress implements CheckoutShippingMethodsButtonState {
    public static final CheckoutShippingMethodsButtonState$Progress INSTANCE = new CheckoutShippingMethodsButtonState$Progress();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutShippingMethodsButtonState$Progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because all Progress objects are equal and so must share one hash.
        return -2106266590;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
