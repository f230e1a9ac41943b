package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the waiting-list secondary event status through the shared WAITING_LIST constant. Its
 * parcel form carries only a single fixed int.
 */
public final class WaitingListType extends EventSecondaryStatus {

    public static final WaitingListType WAITING_LIST = new WaitingListType("waiting-list");
    /**
     * Instances are rebuilt through the factory created with 16, not from the written value.
     */
    public static final Parcelable.Creator<WaitingListType> CREATOR = new ParcelableCreatorFactory2(16);


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the int 1, so the status value string is not written to the parcel.
        parcel.writeInt(1);
    }

    public WaitingListType(String value) {
        super(value);
    }
}
