/*
 * A Parcelable wrapper around a CardBrandChoice. Its serialized form is a single int encoding the
 * choice's eligible flag. Equality compares the wrapped configs, while the hash uses only that
 * flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileCardElementConfigWrapper implements ShareableParcel {
    public static final Parcelable.Creator<MobileCardElementConfigWrapper> CREATOR = new ParcelableCreators(29);
    public final CardBrandChoice config;

    public MobileCardElementConfigWrapper(CardBrandChoice cardBrandChoice) {
        // Rejects null up front, so hashCode and writeToParcel can read config.eligible without a
        // check.
        cardBrandChoice.getClass();
        this.config = cardBrandChoice;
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
        if (!(obj instanceof MobileCardElementConfigWrapper)) {
            return false;
        }
        MobileCardElementConfigWrapper mobileCardElementConfigWrapper = (MobileCardElementConfigWrapper) obj;
        // Equality defers to the wrapped CardBrandChoice as a whole, through ObjectsUtil.isEqual.
        return ObjectsUtil.isEqual(this.config, mobileCardElementConfigWrapper.config);
    }

    @Override
    public final int hashCode() {
        // Only the eligible flag feeds the hash, so every wrapper has one of just two hash values.
        return Boolean.hashCode(this.config.eligible);
    }

    @Override
    public final String toString() {
        return "MobileCardElementConfig(cardBrandChoice=" + this.config + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws before any write.
        parcel.getClass();
        CardBrandChoice cardBrandChoice = this.config;
        cardBrandChoice.getClass();
        // Encodes the flag as 1 for true and 0 for false; nothing else of the config is written.
        parcel.writeInt(cardBrandChoice.eligible ? 1 : 0);
    }
}
