/*
 * Immutable value pairing a delivery time unit with an integer amount, with value-based equality,
 * hashing and parcel support. writeToParcel stores the unit by its enum name and then the amount,
 * and CREATOR is a shared multi-type creator that rebuilds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet$ShopPayConfiguration$DeliveryEstimate$DeliveryEstimateUnit$TimeUnit;

public final class DeliveryEstimateUnit2 implements Parcelable {
    public static final Parcelable.Creator<DeliveryEstimateUnit2> CREATOR = new MultiTypeParcelCreator2(25);
    public final PaymentSheet$ShopPayConfiguration$DeliveryEstimate$DeliveryEstimateUnit$TimeUnit unit;
    public final int value;

    public DeliveryEstimateUnit2(PaymentSheet$ShopPayConfiguration$DeliveryEstimate$DeliveryEstimateUnit$TimeUnit timeUnit, int i) {
        // getClass throws NullPointerException for a null unit, so the unit field is never null
        // and hashCode can call it safely.
        timeUnit.getClass();
        this.unit = timeUnit;
        this.value = i;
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
        if (!(obj instanceof DeliveryEstimateUnit2)) {
            return false;
        }
        DeliveryEstimateUnit2 deliveryEstimateUnit2 = (DeliveryEstimateUnit2) obj;
        // Units are compared by identity, which is correct for enum constants.
        if (this.unit == deliveryEstimateUnit2.unit && this.value == deliveryEstimateUnit2.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A unit whose hash is h, with value 3, gives 31h + 3.
        return (this.unit.hashCode() * 31) + this.value;
    }

    @Override
    public final String toString() {
        return "DeliveryEstimateUnit(unit=" + this.unit + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Name first, then the int; a reader must consume them in that order.
        parcel.writeString(this.unit.name());
        parcel.writeInt(this.value);
    }
}
