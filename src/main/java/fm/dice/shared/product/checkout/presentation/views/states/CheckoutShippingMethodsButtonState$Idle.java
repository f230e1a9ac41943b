/*
 * Button state for an idle shipping-methods button, carrying whether it is enabled. Two Idle
 * values are equal exactly when their isEnabled flags match. hashCode uses Boolean.hashCode on the
 * same flag, so it stays consistent with equals.
 */
package fm.dice.shared.product.checkout.presentation.views.states;

public final class CheckoutShippingMethodsButtonState$Idle implements CheckoutShippingMethodsButtonState {
    public final boolean isEnabled;

    public CheckoutShippingMethodsButtonState$Idle(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutShippingMethodsButtonState$Idle)) {
            return false;
        }
        CheckoutShippingMethodsButtonState$Idle idle = (CheckoutShippingMethodsButtonState$Idle) obj;
        return this.isEnabled == idle.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "Idle(isEnabled=" + this.isEnabled + ")";
    }
}
