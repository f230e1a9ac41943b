/*
 * Parcelable request option that wraps one intentConfiguration. Equality, hashing and toString all
 * depend only on that value. Parceling hands the whole job to the configuration's own
 * writeToParcel, so the matching CREATOR must read a configuration back from the same position in
 * the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SharedPaymentTokenOption extends BaseRequestHandler {
    public static final Parcelable.Creator<SharedPaymentTokenOption> CREATOR = new ParcelableCreatorFactory(8);
    public final ShopPayConfig intentConfiguration;

    public SharedPaymentTokenOption(ShopPayConfig intentConfiguration) {
        super();
        this.intentConfiguration = intentConfiguration;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // areEqual lets two options with null configurations compare equal.
        return other instanceof SharedPaymentTokenOption ? ObjectUtils.areEqual(this.intentConfiguration, ((SharedPaymentTokenOption)other).intentConfiguration) : false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs intentConfiguration to be non-null.
        return this.intentConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "WithSharedPaymentToken(intentConfiguration=" + this.intentConfiguration + ")";
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Passes on the same flags, so the wrapped value controls exactly what gets written.
        this.intentConfiguration.writeToParcel(dest, flags);
    }
}
