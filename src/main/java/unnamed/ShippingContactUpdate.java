/*
 * Parcelable value pairing line items with shipping rates. Equality and hash cover both lists, and
 * reading back goes through SwitchingParcelCreator(20). Line items are written first and shipping
 * rates second, so any reader must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShippingContactUpdate implements Parcelable {
    /**
     * The creator's selector must stay matched with the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<ShippingContactUpdate> CREATOR = new SwitchingParcelCreator(20);

    public final ArrayList lineItems;
    public final List shippingRates;

    public ShippingContactUpdate(ArrayList arrayList, List list) {
        // Only shippingRates is null-checked here.
        list.getClass();
        this.lineItems = arrayList;
        this.shippingRates = list;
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
        if (obj instanceof ShippingContactUpdate) {
            ShippingContactUpdate shippingContactUpdate = (ShippingContactUpdate) obj;
            if (this.lineItems.equals(shippingContactUpdate.lineItems) && ObjectsUtil.areEqual(this.shippingRates, shippingContactUpdate.shippingRates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shippingRates.hashCode() + (this.lineItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShippingContactUpdate(lineItems=");
        sb.append(this.lineItems);
        sb.append(", shippingRates=");
        sb.append(this.shippingRates);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The helper receives the parcel and returns the iterator over lineItems. Each element is
        // cast to StringIntConfig and writes itself, so any other element type throws
        // ClassCastException.
        Iterator itQ = LogUtil.iterateWithSize(this.lineItems, parcel);
        while (itQ.hasNext()) {
            ((StringIntConfig) itQ.next()).writeToParcel(parcel, i);
        }
        // Same pattern for shippingRates, whose elements must be NamedRuleConfig.
        Iterator itR = LogUtil.iterateListWithSize(this.shippingRates, parcel);
        while (itR.hasNext()) {
            ((NamedRuleConfig) itR.next()).writeToParcel(parcel, i);
        }
    }
}
