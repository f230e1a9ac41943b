/*
 * A FailureBase subtype that keeps a non-null error and writes only that error to a Parcel, as a
 * Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailureResult extends FailureBase {

    public static final Parcelable.Creator<FailureResult> CREATOR = new FailureCreatorFactory(25);
    public final Throwable error;

    public FailureResult(Throwable errorReason) {
        // getClass rejects a null errorReason with NullPointerException before it is stored.
        errorReason.getClass();
        this.error = errorReason;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeSerializable(this.error);
    }
}
