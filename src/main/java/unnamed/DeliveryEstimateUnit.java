/*
 * Pairs a DeliveryTimeUnit with an integer count and converts the pair to JSON or to a Parcel;
 * equality, hashing and text all come from both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.shoppay.bridge.DeliveryTimeUnit;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeliveryEstimateUnit implements JsonConvertible, Parcelable {

    public final DeliveryTimeUnit unit;
    public final int value;

    public DeliveryEstimateUnit(DeliveryTimeUnit unit, int value) {
        // getClass() makes a null unit fail at construction with NullPointerException rather than
        // later in toJson or hashCode.
        unit.getClass();
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant named
        // ABC is always written as "abc".
        String lowerCase = this.unit.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        jsonObject.put("unit", lowerCase);
        jsonObject.put("value", this.value);
        return jsonObject;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryEstimateUnit)) {
            return false;
        }
        DeliveryEstimateUnit deliveryEstimateUnit = (DeliveryEstimateUnit) obj;
        if (this.unit != deliveryEstimateUnit.unit) {
            return false;
        }
        // Units are compared by identity, which is enough for enum constants.
        return this.value == deliveryEstimateUnit.value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a unit hash of 7 with value 3 gives 3 + 7
        // * 31 = 220.
        return Integer.hashCode(this.value) + (this.unit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        DeliveryTimeUnit deliveryTimeUnit = this.unit;
        int i = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("ECEDeliveryEstimateUnit(unit=");
        sb.append(deliveryTimeUnit);
        sb.append(", value=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // The unit is written before the int value, and the CREATOR must read them back in this
        // same order.
        this.unit.writeToParcel(dest, i);
        dest.writeInt(this.value);
    }

    public static final Parcelable.Creator<DeliveryEstimateUnit> CREATOR = new DeliveryEstimateUnitCreator(8);
}
