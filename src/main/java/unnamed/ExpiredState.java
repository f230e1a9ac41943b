/*
 * A singleton result state, printed as "Expired", that carries no data and goes into a parcel as a
 * single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpiredState extends ResultState {
    public static final ExpiredState INSTANCE = new ExpiredState();
    public static final Parcelable.Creator<ExpiredState> CREATOR = new IndexedParcelCreator(22);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality by type makes any ExpiredState equal to INSTANCE, and the fixed hashCode keeps
     * hashing consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ExpiredState;
        }
    }

    @Override
    public int hashCode() {
        return -671085458;
    }

    @Override
    public String toString() {
        return "Expired";
    }

    /**
     * A reader must consume this one int so that later reads stay aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
