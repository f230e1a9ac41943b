/*
 * Singleton definition for the SEPA debit payment method type. It is valid for any allowed card
 * brands and requires only that the merchant supports delayed payment methods, whatever flag is
 * passed. It returns a shared form spec, and isDeferred reports true, a value set once in the
 * static initializer.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class SepaDebitPaymentMethodDefinition implements PaymentMethodDefinition2 {

    public static final SepaDebitPaymentMethodDefinition INSTANCE = new SepaDebitPaymentMethodDefinition();

    public static final PaymentMethod$Type paymentMethodType = PaymentMethod$Type.SepaDebit;

    public static final boolean enabled;

    @Override
    public final boolean isDeferred() {
        return enabled;
    }

    @Override
    public final Set getSupportedTypes(boolean bl) {
        return Preconditions3.setOf(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final PaymentMethod$Type getType() {
        return paymentMethodType;
    }

    @Override
    public final boolean isValidFor(AllowedCardBrands allowedCardBrands) {
        allowedCardBrands.getClass();
        // Only a null argument fails, through the check above; the brands themselves never affect
        // the result.
        return true;
    }

    @Override
    public final TrackSupportProvider createFormSpec(AllowedCardBrands allowedCardBrands) {
        allowedCardBrands.getClass();
        return PaymentMethodDefinition.formSpec;
    }

    static {
        enabled = true;
    }
}
