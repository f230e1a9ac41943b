/*
 * Disabled variant of CoolingOffState that carries only a currency icon, compared by identity and
 * parcelled as the icon's name() string alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fm.dice.shared.event.domain.entities.EventCurrencyIconEntity;

public final class CoolingOffDisabled implements CoolingOffState {

    /**
     * Must rebuild the icon from the single string writeToParcel writes.
     */
    public static final Parcelable.Creator<CoolingOffDisabled> CREATOR = new ParcelableCreatorFactory2(9);

    public final EventCurrencyIconEntity currencyIcon;

    public CoolingOffDisabled(@NonNull EventCurrencyIconEntity currencyIcon) {
        this.currencyIcon = currencyIcon;
    }

    @Override
    public EventCurrencyIconEntity getCurrencyIcon() {
        return currencyIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoolingOffDisabled)) return false;
        CoolingOffDisabled that = (CoolingOffDisabled) obj;
        // Identity comparison: two instances are equal only when they hold the same icon object.
        return currencyIcon == that.currencyIcon;
    }

    @Override
    public int hashCode() {
        // Dereferences currencyIcon directly, so a null icon passed despite @NonNull throws here.
        return currencyIcon.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "CoolingOffDisabled(currencyIcon=" + currencyIcon + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The whole parcel payload is this one string; adding a field means changing the reader
        // behind CREATOR too.
        parcel.writeString(currencyIcon.name());
    }
}
