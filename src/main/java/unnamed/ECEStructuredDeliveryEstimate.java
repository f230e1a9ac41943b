/*
 * A pair of optional delivery-time bounds, a maximum and a minimum. The pair can be written as
 * JSON or to a parcel. Both forms handle each bound separately and leave out, or mark as absent,
 * any bound that is null. Equality and hashing are null-safe over the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ECEStructuredDeliveryEstimate implements JsonConvertible, Parcelable {
    public static final Parcelable.Creator<ECEStructuredDeliveryEstimate> CREATOR = new ECEStructuredDeliveryEstimateCreator(16);
    public final DeliveryEstimateUnit maximum;
    public final DeliveryEstimateUnit minimum;

    public ECEStructuredDeliveryEstimate(DeliveryEstimateUnit maximum, DeliveryEstimateUnit minimum) {
        this.maximum = maximum;
        this.minimum = minimum;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        DeliveryEstimateUnit max = this.maximum;
        // A null bound is left out of the JSON completely. For example, if only the minimum is
        // set, the output has just the "minimum" key.
        if (max != null) {
            json.put("maximum", max.toJson());
        }
        DeliveryEstimateUnit min = this.minimum;
        if (min != null) {
            json.put("minimum", min.toJson());
        }
        return json;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ECEStructuredDeliveryEstimate)) {
            return false;
        }
        ECEStructuredDeliveryEstimate other = (ECEStructuredDeliveryEstimate) obj;
        if (!ObjectsUtil.equal(this.maximum, other.maximum)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.minimum, other.minimum)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DeliveryEstimateUnit max = this.maximum;
        // The maximum's hash, or 0 if it is null, is multiplied by 31. The minimum's hash, or 0,
        // is then added.
        int result = (max == null ? 0 : max.hashCode()) * 31;
        DeliveryEstimateUnit min = this.minimum;
        return result + (min != null ? min.hashCode() : 0);
    }

    public final String toString() {
        return "ECEStructuredDeliveryEstimate(maximum=" + this.maximum + ", minimum=" + this.minimum + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        DeliveryEstimateUnit max = this.maximum;
        // Each bound is preceded by a presence flag: 0 means null and 1 means the bound's own data
        // follows. The creator must read flag, maximum, flag, minimum in this order.
        if (max == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            max.writeToParcel(parcel, flags);
        }
        DeliveryEstimateUnit min = this.minimum;
        if (min == null) {
            parcel.writeInt(0);
            // An absent minimum writes only its 0 flag, so nothing follows it.
            return;
        }
        parcel.writeInt(1);
        min.writeToParcel(parcel, flags);
    }
}
