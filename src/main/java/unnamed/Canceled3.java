/*
 * A stateless singleton Parcelable result: every Canceled3 equals every other, all share one fixed
 * hash, and each prints as "Canceled".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled3 extends ParcelableResult {
    public static final Canceled3 INSTANCE = new Canceled3();

    public static final Parcelable.Creator<Canceled3> CREATOR = new ParcelFactory(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -85410951;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getClass call throws NullPointerException on a null parcel before anything is
        // written.
        parcel.getClass();
        // There are no fields to store, so the serialized form is just this single int.
        parcel.writeInt(1);
    }
}
