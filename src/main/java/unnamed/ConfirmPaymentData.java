/*
 * Parcelable value that pairs required confirmation params (qi2) with an optional Stripe
 * DeferredIntentConfirmationType, with equals, hashCode and toString over both. writeToParcel
 * writes the params as a Parcelable, then an int presence flag and, only when the type is set, the
 * enum constant's name. CREATOR rebuilds instances from that layout, and l0 exposes the type
 * through the k37 interface.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType;

public final class ConfirmPaymentData
implements k37 {
    /**
     * n07 with argument 13 builds instances from parcels; its reads must follow the order
     * writeToParcel uses: params, flag, then the name when the flag is 1.
     */
    public static final Parcelable.Creator<ConfirmPaymentData> CREATOR = new n07(13);
    public final qi2 confirmParams;
    public final DeferredIntentConfirmationType deferredIntentConfirmationType;

    public ConfirmPaymentData(qi2 confirmParams, DeferredIntentConfirmationType deferredIntentConfirmationType) {
        // confirmParams is required (getClass throws on null), while the confirmation type may be
        // null.
        confirmParams.getClass();
        this.confirmParams = confirmParams;
        this.deferredIntentConfirmationType = deferredIntentConfirmationType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmPaymentData)) {
            return false;
        }
        ConfirmPaymentData other = (ConfirmPaymentData) object;
        // Params compare through c67.d; the enum is compared by identity, which is enough for enum
        // constants and also matches two nulls.
        if (!c67.d(this.confirmParams, other.confirmParams)) {
            return false;
        }
        return this.deferredIntentConfirmationType == other.deferredIntentConfirmationType;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the params hash plus the type hash, with a null type counting as 0;
        // e.g. a params hash of 2 and a null type gives 62.
        int n = this.confirmParams.hashCode() * 31;
        DeferredIntentConfirmationType deferredIntentConfirmationType = this.deferredIntentConfirmationType;
        int n2 = deferredIntentConfirmationType == null ? 0 : deferredIntentConfirmationType.hashCode();
        return n + n2;
    }

    @Override
    public final DeferredIntentConfirmationType l0() {
        return this.deferredIntentConfirmationType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Confirm(confirmNextParams=");
        stringBuilder.append(this.confirmParams);
        stringBuilder.append(", deferredIntentConfirmationType=");
        stringBuilder.append(this.deferredIntentConfirmationType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.confirmParams, flags);
        DeferredIntentConfirmationType deferredIntentConfirmationType = this.deferredIntentConfirmationType;
        // Flag 0 marks a null type and nothing follows it; flag 1 is followed by the constant's
        // name.
        if (deferredIntentConfirmationType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(deferredIntentConfirmationType.name());
        }
    }
}
