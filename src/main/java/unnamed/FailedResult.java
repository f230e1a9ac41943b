/*
 * A Parcelable failure result that wraps a non-null Throwable. writeToParcel stores the throwable
 * as a Serializable, and CREATOR, a ParcelableCreators instance built with 18, is the parcel
 * creator. Equality and hashing defer to the throwable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedResult extends AbstractParcelable {
    public final Throwable error;

    public static final Parcelable.Creator<FailedResult> CREATOR = new ParcelableCreators(18);

    public FailedResult(
            Throwable error
    ) {
        super();
        // A null error is rejected at construction with a NullPointerException.
        error.getClass();
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult)obj;
        // Throwable keeps identity equality, so two failures are equal only when they hold the
        // same throwable instance.
        return ObjectUtils.areEqual(this.error, that.error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return BuilderFormatter.wrap("Failed(error=", ")", this.error);
    }

    @Override
    public void writeToParcel(
            Parcel dest,
            int flags
    ) {
        dest.getClass();
        // Only the error is written; writeSerializable throws if the throwable or anything it
        // references cannot be serialized.
        dest.writeSerializable(this.error);
    }
}
