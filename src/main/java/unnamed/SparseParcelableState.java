/*
 * Saved state that carries a SparseArray of Parcelables after the superclass data. The layout is a
 * count, then an int array of keys, then a Parcelable array of values. For example, {3→A, 7→B} is
 * written as 2, [3, 7], [A, B].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SavedStateCreator(3);

    public SparseArray sparseParcelables;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        int[] iArr = new int[i];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        // Capacity is the read count. append suits here because SparseArray.keyAt yields keys in
        // ascending order when writing.
        this.sparseParcelables = new SparseArray(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.sparseParcelables.append(iArr[i2], readParcelableArray[i2]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        int i2 = 0;
        // A null sparseParcelables, as left by the Parcelable constructor, is written as count 0
        // with empty arrays. Reading that back gives an empty, non-null SparseArray.
        int size = this.sparseParcelables != null ? this.sparseParcelables.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        while (i2 < size) {
            iArr[i2] = this.sparseParcelables.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.sparseParcelables.valueAt(i2);
            i2++;
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
