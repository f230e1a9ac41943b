/*
 * Parcelable value pairing a PriceEntity with its display string: equality and hash use both
 * fields, and writeToParcel writes the price through its own writeToParcel before the display
 * string, so CREATOR must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventPriceEntity implements Parcelable {

    public static final Creator<EventPriceEntity> CREATOR = new ParcelableCreatorFactory2(1);

    public final PriceEntity price;
    public final String displayPrice;

    public EventPriceEntity(PriceEntity price, String displayPrice) {
        // Both getClass calls throw NullPointerException on a null argument, so neither field is
        // ever null.
        price.getClass();
        displayPrice.getClass();
        this.price = price;
        this.displayPrice = displayPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPriceEntity)) {
            return false;
        }
        EventPriceEntity that = (EventPriceEntity) other;
        if (!ObjectsUtil.areEqual(this.price, that.price)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.displayPrice, that.displayPrice);
    }

    @Override
    public final int hashCode() {
        int result = this.price.hashCode();
        // Standard 31 multiplier: the price hash times 31 plus the display string hash.
        return this.displayPrice.hashCode() + (result *= 31);
    }

    @Override
    public final String toString() {
        return "EventPriceEntity(price=" + this.price + ", displayPrice=" + this.displayPrice + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        this.price.writeToParcel(parcel, flags);
        parcel.writeString(this.displayPrice);
    }
}
