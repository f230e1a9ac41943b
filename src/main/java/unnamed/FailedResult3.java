/*
 * A Parcelable failure result wrapping a non-null Throwable. Equality and hash depend on that
 * error alone, and the error is written to a Parcel as a Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedResult3 implements ResultBase {

    public static final Parcelable.Creator<FailedResult3> CREATOR = new ParcelableCreatorFactory(29);
    public final Throwable error;

    public FailedResult3(Throwable th) {
        // getClass throws NullPointerException on a null error, so error is never null afterwards.
        th.getClass();
        this.error = th;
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
        if (!(obj instanceof FailedResult3)) {
            return false;
        }
        FailedResult3 failedResult3 = (FailedResult3) obj;
        return ObjectsUtil.areEqual(this.error, failedResult3.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderFormatter.format("Failed(error=", ")", this.error);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Uses Java serialization, so the throwable and everything it references must be
        // serializable for the write to succeed.
        dest.writeSerializable(this.error);
    }
}
