/*
 * Marker type for checkout continuation kinds, implemented here by FinalStep and IntermediateStep.
 */
package fm.dice.shared.product.checkout.domain.entities;

public interface CheckoutContinuationTypeEntity {
}
