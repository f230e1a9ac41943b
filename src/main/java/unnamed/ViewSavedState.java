/*
 * Saved view state holding start and end values, an item list, an offset and an enabled flag.
 * writeToParcel and the Parcel constructor must keep the same field order, or later reads take the
 * wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(16);
    public float startValue;
    public float endValue;
    public ArrayList items;
    public float offset;
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(startValue);
        parcel.writeFloat(endValue);
        parcel.writeList(items);
        parcel.writeFloat(offset);
        // The flag travels as a one-element boolean array, so the reader must supply an array of
        // length 1 to match.
        parcel.writeBooleanArray(new boolean[]{enabled});
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        startValue = parcel.readFloat();
        endValue = parcel.readFloat();
        // A fresh list is allocated before readList, so restored state always has a non-null items
        // list.
        items = new ArrayList();
        parcel.readList(items, ViewSavedState.class.getClassLoader());
        offset = parcel.readFloat();
        boolean[] flags = new boolean[1];
        parcel.readBooleanArray(flags);
        enabled = flags[0];
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
