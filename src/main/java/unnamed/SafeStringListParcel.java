/*
 * Holds a name, a label and a list of entries, and writes them to a Parcel as id-tagged fields
 * inside a block that beginHeader opens and finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeStringListParcel extends ParcelableBase2 {
    public static final Parcelable.Creator<SafeStringListParcel> CREATOR = new SafeParcelCreator(22);
    public final ArrayList entries;
    public final String label;
    public final String name;

    public SafeStringListParcel(String name, String label, ArrayList entries) {
        this.name = name;
        this.label = label;
        this.entries = entries;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written inside a header block that is closed at the end.
        int iA = PlatformUtils.beginHeader(dest, 20293);
        // Each value is tagged with its own id (2, 3 and 4), so changing an id changes how the
        // written data is laid out.
        PlatformUtils.writeString(dest, 2, this.name);
        PlatformUtils.writeString(dest, 3, this.label);
        PlatformUtils.writeList(dest, 4, this.entries);
        // finishHeader needs the position that beginHeader returned and must run after every field
        // is written.
        PlatformUtils.finishHeader(dest, iA);
    }
}
