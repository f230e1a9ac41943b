/*
 * Stateless singleton parcelable: every Donation equals every other, all share one fixed hash
 * code, and parceling writes a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Donation implements ParcelableMarker {
    public static final Donation INSTANCE = new Donation();
    public static final Parcelable.Creator<Donation> CREATOR = new ParcelCreator4(29);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Donation;
    }

    @Override
    public int hashCode() {
        return 2144714787;
    }

    @Override
    public String toString() {
        return "Donation";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The constant 1 is the whole payload, since there are no fields to write.
        parcel.writeInt(1);
    }
}
