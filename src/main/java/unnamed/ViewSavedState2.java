/*
 * Saved view state that adds a float progress and an int position to the parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ViewSavedState2 extends AbsSavedState {
    public static final Parcelable.Creator<ViewSavedState2> CREATOR = new ParcelCreators(15);
    public float progress;
    public int position;

    public ViewSavedState2(ViewSavedState superState) {
        super(superState);
    }

    /**
     * Reads in the same order writeToParcel writes: parent state, then progress, then position;
     * changing one order without the other corrupts restored values.
     */
    public ViewSavedState2(Parcel parcel) {
        super(parcel.readParcelable(ViewSavedState2.class.getClassLoader()));
        progress = parcel.readFloat();
        position = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(progress);
        parcel.writeInt(position);
    }
}
