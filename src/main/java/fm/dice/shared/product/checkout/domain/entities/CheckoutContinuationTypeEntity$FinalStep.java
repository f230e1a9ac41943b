/*
 * Singleton value marking the checkout's final step. Equality is by class, so any FinalStep object
 * equals INSTANCE, and the fixed hash keeps equal values hashing alike.
 */
package fm.dice.shared.product.checkout.domain.entities;

public final class CheckoutContinuationTypeEntity$FinalStep implements CheckoutContinuationTypeEntity {

    /**
     * Shared instance used as the FinalStep value.
     */
    public final static CheckoutContinuationTypeEntity$FinalStep INSTANCE = new CheckoutContinuationTypeEntity$FinalStep();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckoutContinuationTypeEntity$FinalStep;
    }

    @Override
    public final int hashCode() {
        return 925528369;
    }

    @Override
    public final String toString() {
        return "FinalStep";
    }
}
