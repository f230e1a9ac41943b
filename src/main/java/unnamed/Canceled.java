/*
 * Field-less singleton auth-flow result. Any Canceled instance is equal to any other, and hashCode
 * is a constant to match that. The parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled extends AuthFlowResult {
    public static final Canceled INSTANCE = new Canceled();
    public static final Parcelable.Creator<Canceled> CREATOR = new ResultParcelCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Canceled;
    }

    @Override
    public final int hashCode() {
        return -1375852025;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException for a null parcel.
        parcel.getClass();
        // Writes only the int 1, because there are no fields to write.
        parcel.writeInt(1);
    }
}
