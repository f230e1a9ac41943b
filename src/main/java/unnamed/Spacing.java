/*
 * Parcelable holding a single dp spacing value, with exact float equality and hashing; Unset is a
 * shared instance holding -1 dp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Spacing implements Parcelable {
    public Spacing(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.spacingDp);
    }

    public String toString() {
        return "Spacing(spacingDp=" + this.spacingDp + ")";
    }

    public int hashCode() {
        return Float.hashCode(this.spacingDp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Spacing)) {
            return false;
        } else {
            Spacing that = (Spacing) other;
            // Float.compare matches Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
            return Float.compare(this.spacingDp, that.spacingDp) == 0;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Spacing> CREATOR = new SpacingParcelCreator(0);
    public final float spacingDp;
    /**
     * Unset is the shared instance holding -1 dp.
     */
    public static final Spacing Unset = new Spacing(-1.0F);
}
