/*
 * Parcelable request that wraps one non-null ShippingAddress. Equality, hashing, the string form
 * and parceling all delegate to that address.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingCalculationRequest implements ShareableParcel {

    /**
     * Reading back from a parcel goes through a shared SwitchingParcelCreator constructed with
     * argument 10.
     */
    public static final Parcelable.Creator<ShippingCalculationRequest> CREATOR = new SwitchingParcelCreator(10);

    public final ShippingAddress shippingAddress;

    public ShippingCalculationRequest(ShippingAddress shippingAddress) {
        // The getClass call is a null check, so a null address fails here with
        // NullPointerException.
        shippingAddress.getClass();
        this.shippingAddress = shippingAddress;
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
        if (!(obj instanceof ShippingCalculationRequest)) {
            return false;
        }
        ShippingCalculationRequest shippingCalculationRequest = (ShippingCalculationRequest) obj;
        if (!ObjectsUtil.areEqual(this.shippingAddress, shippingCalculationRequest.shippingAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the address's hash, consistent with equals comparing only the address.
        return this.shippingAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "ShippingCalculationRequest(shippingAddress=" + this.shippingAddress + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the address's own data with the same flags, so the creator must read an
        // address from this position.
        this.shippingAddress.writeToParcel(parcel, i);
    }
}
