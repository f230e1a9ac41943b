/*
 * Checkout result holding a payment intent, its metadata and a flag for whether the full payment
 * flow completed. Equality, hashing and the string form cover all three.
 */
package unnamed;

public final class PaymentComplete implements CheckoutResult {
    public final PaymentIntentModel intent;
    public final PaymentMetadata metadata;
    public final boolean completedFullPaymentFlow;

    public PaymentComplete(PaymentIntentModel intent, PaymentMetadata metadata, boolean completedFullPaymentFlow) {
        // Both objects are required, and getClass throws NullPointerException for null. That lets
        // hashCode dereference them without checks.
        intent.getClass();
        metadata.getClass();
        this.intent = intent;
        this.metadata = metadata;
        this.completedFullPaymentFlow = completedFullPaymentFlow;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentComplete)) {
            return false;
        }
        PaymentComplete paymentComplete = (PaymentComplete) obj;
        return ObjectsUtil.areEqual(this.intent, paymentComplete.intent) && ObjectsUtil.areEqual(this.metadata, paymentComplete.metadata) && this.completedFullPaymentFlow == paymentComplete.completedFullPaymentFlow;
    }

    @Override
    public final int hashCode() {
        // The fold order is intent, then metadata, then the flag. For example, intent hash 1,
        // metadata hash 2 and a false flag give (1*31+2)*31 + 1237 = 2260.
        return Boolean.hashCode(this.completedFullPaymentFlow) + ((this.metadata.hashCode() + (this.intent.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Complete rather than the class name.
        StringBuilder sb = new StringBuilder("Complete(intent=");
        sb.append(this.intent);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", completedFullPaymentFlow=");
        return StringBuilderUtils.appendBooleanThenString(sb, this.completedFullPaymentFlow, ")");
    }
}
