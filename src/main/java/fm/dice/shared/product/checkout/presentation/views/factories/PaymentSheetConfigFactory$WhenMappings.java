/*
 * Builds a table that maps each CardBrandEntity ordinal to a small case number, VISA 1 through
 * UNION_PAY 6, so code can switch on card brands. Any brand not listed here keeps 0.
 */
package fm.dice.shared.product.checkout.presentation.views.factories;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;

public abstract class PaymentSheetConfigFactory$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from the current enum, so every ordinal is a valid index.
        int[] mapping = new int[CardBrandEntity.values().length];
        // Each assignment has its own try block, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 instead of breaking the whole table.
        try {
            mapping[CardBrandEntity.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardBrandEntity.AMERICAN_EXPRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardBrandEntity.MASTERCARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardBrandEntity.DISCOVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardBrandEntity.JCB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardBrandEntity.UNION_PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
