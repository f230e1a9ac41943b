/*
 * Parcelable completion status for cancellation, created through a TypedParcelCreator given 12. It
 * carries no state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledStatus extends CompletionStatus {
    public static final CanceledStatus INSTANCE = new CanceledStatus();
    public static final Parcelable.Creator<CanceledStatus> CREATOR = new TypedParcelCreator2(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every CanceledStatus equals every other one, which matches the constant hashCode.
        if (!(o instanceof CanceledStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -299418266;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the marker int 1 is written, because there is no field to save.
        parcel.writeInt(1);
    }
}
