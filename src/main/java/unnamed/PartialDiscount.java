/*
 * A Discount variant that carries no data and offers a shared INSTANCE. Every PartialDiscount
 * equals every other, hashCode is a constant, and writeToParcel writes only the int 1, the same
 * argument the DiscountCreator behind CREATOR is built with.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartialDiscount extends Discount {

    public static final PartialDiscount INSTANCE = new PartialDiscount();
    public static final Parcelable.Creator<PartialDiscount> CREATOR = new DiscountCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialDiscount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 805983659;
    }

    @Override
    public final String toString() {
        return "PartialDiscount";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
