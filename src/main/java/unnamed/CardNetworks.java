/*
 * A parcelable holder for one optional preferred card network. It can be turned into a request
 * parameter map, and it is written to a parcel as a single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

public final class CardNetworks implements MapConvertible, Parcelable {
    public static final Parcelable.Creator<CardNetworks> CREATOR = new ParcelableFactory(18);
    public final String preferred;

    public CardNetworks(String preferred) {
        this.preferred = preferred;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on preferred, so two instances that both hold null are equal.
        return (obj instanceof CardNetworks) && ObjectsUtil.equal(((CardNetworks) obj).preferred, this.preferred);
    }

    @Override
    public final Map toParamMap() {
        String preferred = this.preferred;
        if (preferred != null) {
            // When preferred is set, the map has exactly one entry under the key "preferred".
            return LogUtil.singletonMap("preferred", preferred);
        }
        // When preferred is null, the key is left out entirely instead of being sent with a null
        // value.
        return MapsKt.emptyMap();
    }

    public final int hashCode() {
        // Objects.hash over one null value gives 31, because it is computed as 31 * 1 + 0.
        return Objects.hash(this.preferred);
    }

    public final String toString() {
        return StringUtils3.concatThree("PaymentMethodCreateParams.Card.Networks(preferred=", this.preferred, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // This is the only value written, so the CREATOR must read back exactly one string.
        parcel.writeString(this.preferred);
    }
}
