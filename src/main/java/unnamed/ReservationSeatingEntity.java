/*
 * A Parcelable record of a hold token, a list of seat labels and an optional next-to-each-other
 * flag, with value-based equality and hash code. writeToParcel writes the token, then passes the
 * labels and the parcel to LogUtil.iteratorOf and writes each label it yields as a Parcelable,
 * then writes the flag. The CREATOR must read these back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReservationSeatingEntity implements Parcelable {
    /**
     * Must read the token, the labels and the flag in the same order and encoding that
     * writeToParcel uses, or the fields will misalign.
     */
    public static final Creator<ReservationSeatingEntity> CREATOR = new EntityCreator(4);
    public final ArrayList seatLabels;
    public final String holdToken;
    public final Boolean isNextToEachOther;

    public ReservationSeatingEntity(String holdToken, ArrayList seatLabels, Boolean isNextToEachOther) {
        this.holdToken = holdToken;
        this.seatLabels = seatLabels;
        this.isNextToEachOther = isNextToEachOther;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReservationSeatingEntity) {
                ReservationSeatingEntity that = (ReservationSeatingEntity) other;
                // The token and the flag are compared null-safely, but seatLabels.equals is called
                // directly, so this side's list must be non-null.
                if (ObjectsUtil.isEqual(this.holdToken, that.holdToken) && this.seatLabels.equals(that.seatLabels) && ObjectsUtil.isEqual(this.isNextToEachOther, that.isNextToEachOther)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls holdToken.hashCode directly, so hashing needs a non-null token.
        int hashCode = this.holdToken.hashCode();
        int hashCode2 = ComposeButtonDefaults.hashList(seatLabels, hashCode * 31, 31);
        return hashCode2 + (isNextToEachOther == null ? 0 : isNextToEachOther.hashCode());
    }

    @Override
    public final String toString() {
        return "ReservationSeatingEntity(holdToken=" + this.holdToken + ", seatLabels=" + this.seatLabels + ", isNextToEachOther=" + this.isNextToEachOther + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.holdToken);
        Iterator iterator = LogUtil.iteratorOf(this.seatLabels, parcel);
        while (iterator.hasNext()) {
            // Each label must be Parcelable, or the cast throws ClassCastException.
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
        Boolean bool = this.isNextToEachOther;
        // A null flag is written as int 0. A non-null flag goes through writeBoolean with marker
        // 1, so the reader can tell null apart from false.
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        ComposeButtonDefaults.writeBoolean(parcel, 1, bool);
    }
}
