/*
 * Describes the Link payment method as a single shared instance. It reports its type, two add
 * requirements, no deferral, acceptance for any metadata, and a fixed shared form spec.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class LinkPaymentMethodSpec implements PaymentMethodDefinition2 {
    public static final LinkPaymentMethodSpec INSTANCE = new LinkPaymentMethodSpec();
    public static final PaymentMethod$Type LINK_TYPE = PaymentMethod$Type.Link;


    @Override
    public Set getSupportedTypes(boolean z) {
        // A new two-element set is built on every call rather than cached.
        return ArrayUtils.toSet(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.FinancialConnectionsSdk, AddPaymentMethodRequirement.LinkCardBrand});
    }


    @Override
    public PaymentMethod$Type getType() {
        return LINK_TYPE;
    }


    @Override
    public boolean isDeferred() {
        return false;
    }


    @Override
    public boolean isValidFor(PaymentSetupMetadata metadata) {
        // getClass only rejects null metadata with NullPointerException; any non-null metadata
        // yields true.
        metadata.getClass();
        return true;
    }


    @Override
    public TrackSupportProvider createFormSpec(PaymentSetupMetadata metadata) {
        metadata.getClass();
        // The same shared object is returned on every call, whatever the metadata.
        return LinkSpecFactory.linkCardBrand;
    }
}
