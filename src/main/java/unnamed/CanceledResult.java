/*
 * Singleton result for cancellation: all instances are equal, share one hash code and print as
 * "Canceled", and writing one to a parcel stores only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledResult extends ParcelableResult {

    public static final CanceledResult INSTANCE = new CanceledResult();

    public static final Parcelable.Creator<CanceledResult> CREATOR = new IndexedParcelableCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Any CanceledResult equals any other, not only INSTANCE, which matches the constant
        // hashCode.
        if(!(obj instanceof CanceledResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 52141336;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
