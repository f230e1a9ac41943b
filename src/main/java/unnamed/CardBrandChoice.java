/*
 * Parcelable value holding one eligibility flag. It is compared and hashed by that flag alone and
 * is written to a parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardBrandChoice implements Parcelable {
    public static final Parcelable.Creator<CardBrandChoice> CREATOR = new ParcelableCreators(28);
    public final boolean eligible;

    public CardBrandChoice(boolean eligible) {
        this.eligible = eligible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandChoice)) {
            return false;
        }
        return this.eligible == ((CardBrandChoice) obj).eligible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.eligible);
    }

    @Override
    public final String toString() {
        return LogUtil.concatBoolean("CardBrandChoice(eligible=", ")", this.eligible);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The flag is stored as 1 for true and 0 for false.
        parcel.writeInt(this.eligible ? 1 : 0);
    }
}
