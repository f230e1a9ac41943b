/*
 * Parcelable value of four dp insets (start, top, end, bottom) with field-wise equality, hashing
 * and string form. The static initializer builds the parcel creator and two shared presets,
 * Default and Fallback, once when the class initializes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Insets2 implements Parcelable {
    public static final Parcelable.Creator<Insets2> CREATOR;
    public static final Insets2 Default;
    public static final Insets2 Fallback;

    public Insets2(float startDp, float topDp,
                   float endDp, float bottomDp) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }

    /**
     * The four floats are written in start, top, end, bottom order, and the creator has to read
     * them back in that same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.startDp);
        parcel.writeFloat(this.topDp);
        parcel.writeFloat(this.endDp);
        parcel.writeFloat(this.bottomDp);
    }

    public String toString() {
        return "Insets(startDp=" + this.startDp + ", topDp=" + this.topDp + ", endDp=" + this.endDp + ", bottomDp=" + this.bottomDp + ")";
    }

    public int hashCode() {
        int result = Float.hashCode(this.startDp);
        result = result * 31 + Float.hashCode(this.topDp);
        result = result * 31 + Float.hashCode(this.endDp);
        result = result * 31 + Float.hashCode(this.bottomDp);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Insets2)) {
            return false;
        } else {
            Insets2 that = (Insets2) other;
            // Float.compare, unlike ==, makes NaN equal NaN and tells 0.0 from -0.0, which keeps
            // equals in step with Float.hashCode.
            if (Float.compare(this.startDp, that.startDp) != 0) {
                return false;
            } else if (Float.compare(this.topDp, that.topDp) != 0) {
                return false;
            } else if (Float.compare(this.endDp, that.endDp) != 0) {
                return false;
            } else {
                return Float.compare(this.bottomDp, that.bottomDp) == 0;
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public final float startDp;
    public final float topDp;
    public final float endDp;
    public final float bottomDp;

    static {
        CREATOR = new LayoutParcelCreator(10);
        // Default is 20 dp at start and end, 0 at top and 40 at bottom.
        Default = new Insets2(20.0F, 0.0F, 20.0F, 40.0F);
        Insets insets = InsetsDefaults.defaultInsets;
        // Fallback takes the four sides of InsetsDefaults.defaultInsets as they stand when this
        // class initializes.
        Fallback = new Insets2(insets.start, insets.top, insets.end, insets.bottom);
    }
}
