/*
 * Stateless parcelable singleton that prints as "Bench": every instance compares equal, shares one
 * fixed hash and parcels as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BenchObject implements ParcelableVariant {
    public static final BenchObject INSTANCE = new BenchObject();
    public static final Parcelable.Creator<BenchObject> CREATOR = new TypedParcelCreator(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchObject)) {
            return false;
        }
        // There are no fields, so any BenchObject equals any other, which matches the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1521232813;
    }

    @Override
    public final String toString() {
        return "Bench";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
