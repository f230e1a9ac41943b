/*
 * Singleton value marking an intermediate checkout step. Equality is by class, so any
 * IntermediateStep object equals INSTANCE, and the fixed hash keeps equal values hashing alike.
 */
package fm.dice.shared.product.checkout.domain.entities;

public final class CheckoutContinuationTypeEntity$IntermediateStep implements CheckoutContinuationTypeEntity {

    /**
     * Shared instance used as the IntermediateStep value.
     */
    public final static CheckoutContinuationTypeEntity$IntermediateStep INSTANCE = new CheckoutContinuationTypeEntity$IntermediateStep();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckoutContinuationTypeEntity$IntermediateStep;
    }

    @Override
    public final int hashCode() {
        return 1615503542;
    }

    @Override
    public final String toString() {
        return "IntermediateStep";
    }
}
