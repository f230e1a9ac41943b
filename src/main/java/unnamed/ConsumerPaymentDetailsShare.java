/*
 * Parcelable wrapper around a single PaymentMethod2. Equality, hashing, the string form and
 * parceling all delegate to that one payment method, and CREATOR is a ParcelFactory built with 5
 * that turns parcels back into instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsumerPaymentDetailsShare implements ShareableParcel {

    public static final Parcelable.Creator<ConsumerPaymentDetailsShare> CREATOR = new ParcelFactory(5);
    public final PaymentMethod2 paymentMethod;

    public ConsumerPaymentDetailsShare(PaymentMethod2 paymentMethod2) {
        this.paymentMethod = paymentMethod2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerPaymentDetailsShare)) {
            return false;
        }
        ConsumerPaymentDetailsShare consumerPaymentDetailsShare = (ConsumerPaymentDetailsShare) obj;
        if (!ObjectsUtil.equal(this.paymentMethod, consumerPaymentDetailsShare.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the payment method, which matches equals comparing only that field.
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsumerPaymentDetailsShare(paymentMethod=" + this.paymentMethod + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The whole payload, flags included, is written by the payment method itself, and this
        // wrapper adds nothing of its own, so the reading side must follow PaymentMethod2's
        // layout.
        this.paymentMethod.writeToParcel(parcel, i);
    }
}
