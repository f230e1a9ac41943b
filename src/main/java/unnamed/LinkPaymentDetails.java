/*
 * An immutable holder for one PaymentMethodDetails. Equality, hash code and string form are all
 * derived from that single field.
 */
package unnamed;

public final class LinkPaymentDetails implements PaymentSelection2 {
    public final PaymentMethodDetails paymentDetails;

    public LinkPaymentDetails(PaymentMethodDetails paymentMethodDetails) {
        // A null argument throws here, so paymentDetails is never null and hashCode can
        // dereference it directly.
        paymentMethodDetails.getClass();
        this.paymentDetails = paymentMethodDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPaymentDetails)) {
            return false;
        }
        LinkPaymentDetails linkPaymentDetails = (LinkPaymentDetails) obj;
        // Two holders are equal exactly when ObjectsUtil.isEqual holds for their wrapped details;
        // the hash uses those same details.
        return ObjectsUtil.isEqual(this.paymentDetails, linkPaymentDetails.paymentDetails);
    }

    @Override
    public final int hashCode() {
        return this.paymentDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(paymentDetails=" + this.paymentDetails + ")";
    }
}
