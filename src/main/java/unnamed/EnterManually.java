/*
 * Parcelable address choice for manual entry, holding an optional Address2 that b() returns.
 * Equality and hash are null-aware, with hash 0 for no address. The parcel form is a presence
 * flag, then the address only when present; CREATOR comes from a shared factory with index 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnterManually implements AddressSelection {

    public static final Parcelable.Creator<EnterManually> CREATOR = new ParcelableCreatorFactory22(25);
    public final Address2 address;

    public EnterManually(Address2 address) {
        this.address = address;
    }

    @Override
    public final Address2 b() {
        return this.address;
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
        if (!(obj instanceof EnterManually)) {
            return false;
        }
        // CoreUtils.areEqual is used so that two instances with null addresses compare equal.
        return CoreUtils.areEqual(this.address, ((EnterManually) obj).address);
    }

    @Override
    public final int hashCode() {
        Address2 address = this.address;
        if (address == null) {
            return 0;
        }
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterManually(address=" + this.address + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        Address2 address = this.address;
        if (address == null) {
            // A flag of 0 marks a null address and nothing follows it; 1 is followed by the
            // address's own parcel data.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            address.writeToParcel(parcel, i);
        }
    }
}
