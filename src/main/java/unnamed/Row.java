/*
 * Stateless parcelable singleton. Every Row equals every other Row, hashes to one constant, prints
 * as Row and writes only the int 1 to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Row implements LinearLayoutKind {
    public static final Row INSTANCE = new Row();
    public static final Parcelable.Creator<Row> CREATOR = new TypedParcelCreator(26);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Row;
    }

    public final int hashCode() {
        return -658087675;
    }

    public final String toString() {
        return "Row";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Having no fields, a Row writes only this single int to the parcel.
        parcel.writeInt(1);
    }
}
