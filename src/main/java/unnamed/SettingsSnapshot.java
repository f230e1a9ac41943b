/*
 * Parcelable holder of flags, sections, a list, a string, a bundle and a byte array, written in a
 * numbered-field layout. writeToParcel opens an object, writes each field under its number from 1
 * to 12, and then finishes the object with the start position returned by beginObject. The CREATOR
 * has to read the fields back under the same numbers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Field names carry the parcel field numbers used in writeToParcel.
public final class SettingsSnapshot extends ParcelableBase2 {
    public static final Parcelable.Creator<SettingsSnapshot> CREATOR = new SwitchingCreator(20);
    public boolean flag1;
    public boolean flag2;
    public SnapshotSection3 section3;
    public boolean flag4;
    public SnapshotSection5 section5;
    public ArrayList list6;
    public SnapshotSection7 section7;
    public SnapshotSection8 section8;
    public boolean flag9;
    public String text10;
    public byte[] bytes12;
    public Bundle bundle11;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object begins and must be passed to finishObject after the last
        // field.
        int start = PainterResourcesKt.beginObject(parcel, 20293);
        boolean value1 = this.flag1;
        // Each boolean is written as a header carrying its field number, followed by an int 1 or
        // 0.
        PainterResourcesKt.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(value1 ? 1 : 0);
        boolean value2 = this.flag2;
        PainterResourcesKt.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value2 ? 1 : 0);
        PainterResourcesKt.writeParcelable(parcel, 3, this.section3, flags);
        boolean value4 = this.flag4;
        PainterResourcesKt.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(value4 ? 1 : 0);
        PainterResourcesKt.writeParcelable(parcel, 5, this.section5, flags);
        PainterResourcesKt.writeList(parcel, 6, this.list6);
        PainterResourcesKt.writeParcelable(parcel, 7, this.section7, flags);
        PainterResourcesKt.writeParcelable(parcel, 8, this.section8, flags);
        boolean value9 = this.flag9;
        PainterResourcesKt.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(value9 ? 1 : 0);
        PainterResourcesKt.writeString(parcel, 10, this.text10);
        // bundle11 goes out as field 11 before bytes12 as field 12, following the field numbers
        // rather than the order of the declarations.
        PainterResourcesKt.writeBundle(parcel, 11, this.bundle11);
        PainterResourcesKt.writeByteArray(parcel, 12, this.bytes12);
        PainterResourcesKt.finishObject(parcel, start);
    }
}
