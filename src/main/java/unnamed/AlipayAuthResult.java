/*
 * Holds a single integer outcome as an immutable value that can be written to a Parcel, with
 * equality, hashing and text output all derived from that one field. writeToParcel writes only the
 * outcome int, so whatever reads the parcel back must read exactly one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlipayAuthResult implements ShareableParcel {
    public static final Parcelable.Creator<AlipayAuthResult> CREATOR = new ParcelCreator(29);
    public final int outcome;

    public AlipayAuthResult(int outcome) {
        this.outcome = outcome;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (!(other instanceof AlipayAuthResult)) {
            same = false;
        } else {
            var other_ = (AlipayAuthResult) other;
            same = outcome == other_.outcome ? true : false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(outcome);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatIntString(outcome, "AlipayAuthResult(outcome=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with a NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(outcome);
    }
}
