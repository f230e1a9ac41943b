/*
 * Describes the Alma payment method as a stateless singleton. It reports the Alma type and is not
 * deferred. isValidFor rejects every session, and createFormSpec returns the default form spec
 * whatever metadata it gets.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class AlmaDefinition implements PaymentMethodDefinition2 {
    public static final PaymentMethod$Type ALMA_TYPE;
    public static final AlmaDefinition INSTANCE;

    static {
        // The constructor reads no static fields, so creating INSTANCE before ALMA_TYPE is
        // assigned leaves nothing half-initialised.
        AlmaDefinition almaDefinition = new AlmaDefinition();
        INSTANCE = almaDefinition;
        ALMA_TYPE = PaymentMethod$Type.Alma;
    }

    @Override // unnamed.PaymentMethodDefinition2
    public final TrackSupportProvider createFormSpec(PaymentSessionMetadata metadata) {
        return FormSpecDefaults.DEFAULT;
    }

    @Override // unnamed.PaymentMethodDefinition2
    public final PaymentMethod$Type getType() {
        return ALMA_TYPE;
    }

    @Override // unnamed.PaymentMethodDefinition2
    public final boolean isDeferred() {
        return false;
    }

    @Override // unnamed.PaymentMethodDefinition2
    public final boolean isValidFor(PaymentSessionMetadata metadata) {
        return false;
    }

    @Override // unnamed.PaymentMethodDefinition2
    public final Set getSupportedTypes(boolean isLiveMode) {
        // isLiveMode is ignored; the result is always a one-element set holding
        // UnsupportedForSetup.
        return Preconditions3.singleSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }
}
