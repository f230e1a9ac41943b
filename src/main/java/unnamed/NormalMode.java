/*
 * Singleton Mode that prints as "Normal". It equals any NormalMode instance, has a fixed hash
 * code, and parcels as the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NormalMode implements Mode {
    public static final NormalMode INSTANCE = new NormalMode();
    public static final Parcelable.Creator<NormalMode> CREATOR = new ModeCreator(26);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NormalMode) && true;
    }

    public int hashCode() {
        return 2013197681;
    }

    public String toString() {
        return "Normal";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // A null parcel throws before anything is written.
        parcel.writeInt(1);
    }
}
