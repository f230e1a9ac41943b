/*
 * Holds a payload with two flags, two int arrays and a count, and writes them to a Parcel as
 * numbered fields inside one header block. Fields 1 to 6 are payload, primaryFlag, secondaryFlag,
 * values, count and extraValues, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelPayload extends ParcelableBase2 {

    public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new SafeParcelCreator(8);

    public final int count;

    public final int[] extraValues;

    public final boolean primaryFlag;

    public final PayloadData payload;

    public final boolean secondaryFlag;

    public final int[] values;

    public SafeParcelPayload(PayloadData payload, boolean primaryFlag, boolean secondaryFlag, int[] values, int count, int[] extraValues) {
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.values = values;
        this.count = count;
        this.extraValues = extraValues;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = ParcelFieldWriter.beginHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, this.payload, n);
        ParcelFieldWriter.writeFieldHeader(parcel, 2, 4);
        // Each boolean is written as a 4-byte int field, 1 for true and 0 for false, preceded by
        // its own field header.
        int n3 = this.primaryFlag ? 1 : 0;
        parcel.writeInt(n3);
        ParcelFieldWriter.writeFieldHeader(parcel, 3, 4);
        n3 = this.secondaryFlag ? 1 : 0;
        parcel.writeInt(n3);
        ParcelFieldWriter.writeIntArray(parcel, 4, this.values);
        ParcelFieldWriter.writeFieldHeader(parcel, 5, 4);
        n3 = this.count;
        parcel.writeInt(n3);
        ParcelFieldWriter.writeIntArray(parcel, 6, this.extraValues);
        // Closes the header opened at the start, using the position it returned, and must run
        // after all fields are written.
        ParcelFieldWriter.finishHeader(parcel, n2);
    }
}
