/*
 * Singleton over every supported payment method type constant, passed to the base class with
 * UNKNOWN as the fallback value.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$SupportedPaymentMethodTypes;

public final class PaymentMethodTypeEnum extends EnumWithDefault {
    /**
     * Entries are copied into an array in the order getEntries returns them.
     */
    public static final PaymentMethodTypeEnum INSTANCE = new PaymentMethodTypeEnum((Enum[]) FinancialConnectionsAccount$SupportedPaymentMethodTypes.getEntries().toArray(new FinancialConnectionsAccount$SupportedPaymentMethodTypes[0]), FinancialConnectionsAccount$SupportedPaymentMethodTypes.UNKNOWN);

    public PaymentMethodTypeEnum(Enum[] entries, Enum defaultValue) {
        super(entries, defaultValue);
    }
}
