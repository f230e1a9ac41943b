/*
 * Lookup table from PaymentUi ordinals to switch case numbers: STRIPE_NATIVE maps to 1,
 * STRIPE_ELEMENTS to 2, and every other constant to 0.
 */
package fm.dice.shared.product.checkout.domain.mappers;

import fm.dice.shared.reservation.domain.models.PaymentUi;

public abstract class PurchasePaymentMethodEntityMapper$WhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentUi.values().length];
        // Each entry is guarded, so a constant missing from PaymentUi at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[PaymentUi.STRIPE_NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PaymentUi.STRIPE_ELEMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
