/*
 * Stateless parcelable status singleton that writes a single marker int. Every Decreased instance
 * compares equal to every other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Decreased extends FollowingsRequestStatus {

    public static final Decreased INSTANCE = new Decreased();

    /**
     * Reading back from a parcel goes through a shared IndexedParcelCreator constructed with
     * argument 28.
     */
    public static final Parcelable.Creator<Decreased> CREATOR = new IndexedParcelCreator(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return !(obj instanceof Decreased) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals treating all instances as equal.
        return -1672144369;
    }

    @Override
    public final String toString() {
        return "Decreased";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the marker int 1 is written, because there is no other state to store.
        parcel.writeInt(1);
    }
}
