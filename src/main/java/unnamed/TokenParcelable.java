/*
 * Pairs a CountryCode with a display label, can be passed through an Android Parcel, and carries
 * the serialization-marked constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableClass
public final class TokenParcelable implements Parcelable {

    public static final TokenParcelableCompanion Companion = new TokenParcelableCompanion();

    public static final Parcelable.Creator<TokenParcelable> CREATOR = new ParcelFactory(19);

    public final CountryCode payload;

    public final String label;

    public TokenParcelable(CountryCode payload, String str) {
        // Both values are checked for null before they are stored.
        payload.getClass();
        str.getClass();
        this.payload = payload;
        this.label = str;
    }

    public TokenParcelable(int i, CountryCode code, String str) {
        // The mask must have both bit 0 and bit 1 set; for example i = 1 gives 1 & 3 = 1, so the
        // missing-field error is thrown.
        if (3 != (i & 3)) {
            TicketAndPaymentUtilsKt.throwMissingFields(i, 3, CountrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = code;
        this.label = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TokenParcelable)) {
                return false;
            }
            TokenParcelable tokenParcelable = (TokenParcelable) other;
            if (!ObjectsUtil.areEqual(this.payload, tokenParcelable.payload)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.label, tokenParcelable.label)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes payload.value instead of payload itself: label hash + value hash * 31.
        return this.label.hashCode() + (this.payload.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns only the label, so the country code does not appear in the text.
        return this.label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        CountryCode payload = this.payload;
        payload.getClass();
        // Writes payload.value and then the label, so reading from the parcel must take the two
        // strings in that order.
        dest.writeString(payload.value);
        dest.writeString(this.label);
    }
}
