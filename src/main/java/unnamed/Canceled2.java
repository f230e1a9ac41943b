/*
 * Singleton result value that equals any Canceled2 instance, prints as "Canceled" and writes one
 * int to a Parcel, while the ProxyParcelCreator in CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled2 extends ResultBase {
    public static final Canceled2 INSTANCE = new Canceled2();
    public static final Parcelable.Creator<Canceled2> CREATOR = new ProxyParcelCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Canceled2;
    }

    @Override
    public final int hashCode() {
        return -1615979050;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
