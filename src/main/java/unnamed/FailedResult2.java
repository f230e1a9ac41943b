/*
 * Holds an immutable failed result with a non-null Throwable. equals, hashCode and toString depend
 * on that throwable alone, and writeToParcel stores it with writeSerializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedResult2 implements LoadResult, Parcelable {

    /**
     * Parcels are read back through the TypedParcelCreator2 built with 7.
     */
    public static final Parcelable.Creator<FailedResult2> CREATOR = new TypedParcelCreator2(7);

    public final Throwable error;

    public FailedResult2(Throwable error) {
        // Rejects null here, so hashCode can call error.hashCode() without a check.
        error.getClass();
        this.error = error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 FailedResult2 = (FailedResult2) obj;

        if (!ObjectsUtil.areEqual(this.error, FailedResult2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.surround("Failed(error=", ")", this.error);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The throwable is the only value written, so the reading side must read back exactly one
        // serializable value.
        parcel.writeSerializable(this.error);
    }
}
