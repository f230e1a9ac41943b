/*
 * Holds an optional AllowRedisplay override and writes it to a Parcel. The effective redisplay
 * setting is resolved by a shared helper, which receives this object, the save request and a flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.paymentsheet.model.PaymentSelection$CustomerRequestedSave;

public final class RedisplayOverride implements AllowRedisplayOverride {

    public static final Parcelable.Creator<RedisplayOverride> CREATOR = new ParcelableFactory(14);
    public final PaymentMethod$AllowRedisplay overrideAllowRedisplay;

    public RedisplayOverride(PaymentMethod$AllowRedisplay allowRedisplay) {
        this.overrideAllowRedisplay = allowRedisplay;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedisplayOverride)) {
            return false;
        }
        // Compares with ==, which matches identical constants and also treats two null overrides
        // as equal.
        return this.overrideAllowRedisplay == ((RedisplayOverride) obj).overrideAllowRedisplay;
    }

    public final int hashCode() {
        PaymentMethod$AllowRedisplay paymentMethod$AllowRedisplay = this.overrideAllowRedisplay;
        // A null override hashes to 0, consistent with equals treating two nulls as equal.
        if (paymentMethod$AllowRedisplay == null) {
            return 0;
        }
        return paymentMethod$AllowRedisplay.hashCode();
    }

    @Override
    public final PaymentMethod$AllowRedisplay resolveAllowRedisplay(PaymentSelection$CustomerRequestedSave paymentSelection$CustomerRequestedSave, boolean z) {
        // Argument order changes here: the flag z comes before the customer's save request in the
        // helper call.
        return UiHelpers5.toAllowRedisplay(this, z, paymentSelection$CustomerRequestedSave);
    }

    @Override
    public final String toString() {
        // The text label reads "Disabled" whatever the override's value is.
        return "Disabled(overrideAllowRedisplay=" + this.overrideAllowRedisplay + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.overrideAllowRedisplay, i);
    }
}
