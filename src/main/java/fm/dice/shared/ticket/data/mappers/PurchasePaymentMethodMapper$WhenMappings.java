/*
 * Maps each PurchasePaymentMethodEntry ordinal to a case number from 1 to 3 for a switch over
 * payment methods; any ordinal not listed stays 0.
 */
package fm.dice.shared.ticket.data.mappers;

import fm.dice.shared.storage.data.database.entries.purchase.PurchasePaymentMethodEntry;

public abstract class PurchasePaymentMethodMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PurchasePaymentMethodEntry.values().length];
        // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0 rather
        // than failing class setup.
        try {
            mapping[PurchasePaymentMethodEntry.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PurchasePaymentMethodEntry.GOOGLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PurchasePaymentMethodEntry.AFTERPAY_CLEARPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
