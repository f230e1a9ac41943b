/*
 * Stateless singleton Refreshable that reports itself refreshable with zero delay. All instances
 * are equal and share a fixed hash. It is Parcelable through a ParcelCreator3 built with code 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefreshAction implements Refreshable {
    public static final RefreshAction INSTANCE = new RefreshAction();
    public static final Parcelable.Creator<RefreshAction> CREATOR = new ParcelCreator3(20);

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final boolean isRefreshable() {
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RefreshAction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436825404;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // getClass rejects a null parcel. The only data written is the int 1.
        parcel.writeInt(1);
    }
}
