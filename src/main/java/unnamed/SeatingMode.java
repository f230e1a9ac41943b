/*
 * Parcelable value with no state: every SeatingMode equals every other, it prints as "Seating",
 * and its parcel form is the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeatingMode implements ParcelableMarker {
    public static final SeatingMode INSTANCE = new SeatingMode();
    /**
     * CREATOR comes from ParcelableCreatorFactory rather than a nested class.
     */
    public static final Parcelable.Creator<SeatingMode> CREATOR = new ParcelableCreatorFactory(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeatingMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1324924660;
    }

    @Override
    public final String toString() {
        return "Seating";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
