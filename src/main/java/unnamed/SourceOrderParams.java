/*
 * Holds a list of order items and optional shipping, and turns them into a parameter map or a
 * Parcel. toParamMap puts each item's own map under the items key and builds a shipping entry only
 * when shipping is present. writeToParcel writes the items, then a 0 or 1 marker before the
 * optional shipping. Equality and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SourceOrderParams implements MapConvertible, Parcelable {

    public static final Parcelable.Creator<SourceOrderParams> CREATOR = new ParcelableCreatorFactory3(0);

    public final ArrayList items;

    public final SourceOrderShippingParams shipping;

    public SourceOrderParams(final ArrayList items, final SourceOrderShippingParams shipping) {
        this.items = items;
        this.shipping = shipping;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SourceOrderParams) {
            final SourceOrderParams sourceOrderParams = (SourceOrderParams)o;
            // Items use list equality, so order matters; shipping uses null-aware equality.
            if (this.items.equals(sourceOrderParams.items) && ObjectsUtil.areEqual(this.shipping, sourceOrderParams.shipping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Map toParamMap() {
        final Map e;
        e = kotlin.collections.a.E();
        final ArrayList items = this.items;
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        // Each item is replaced by its own parameter map, keeping list order.
        for (final SourceOrderItemParams item : (ArrayList<SourceOrderItemParams>) items) {
            list.add(item.toParamMap());
        }
        final LinkedHashMap map = kotlin.collections.a.L(e, kotlin.collections.a.H(new Pair<>("items", list)));
        final SourceOrderShippingParams shipping;
        shipping = this.shipping;
        final Map m;
        // Shipping is optional. When present it becomes a single shipping entry holding its own
        // parameter map; when null, no shipping entry is built.
        if (shipping != null) {
            m = HashUtils2.singletonMap("shipping", shipping.toParamMap());
        }
        else {
            m = null;
        }
        if (m == null) {
            final Map i;
            i = kotlin.collections.a.E();
            return kotlin.collections.a.L(map, i);
        }
        return kotlin.collections.a.L(map, m);
    }

    @Override
    public final int hashCode() {
        final int n;
        // The result is 31 times the items hash plus the shipping hash, with 0 for no shipping;
        // for example, an items hash of 2 and no shipping give 62.
        n = 31 * this.items.hashCode();
        final SourceOrderShippingParams shipping;
        shipping = this.shipping;
        int hashCode;
        if (shipping == null) {
            hashCode = 0;
        }
        else {
            hashCode = shipping.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb;
        sb = new StringBuilder("SourceOrderParams(items=");
        sb.append(this.items);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Iterator q;
        // Each item is written in turn through the returned iterator, using its own writeToParcel.
        q = LogUtil.writeSizeAndIterate(this.items, parcel);
        while (q.hasNext()) {
            ((SourceOrderItemParams)q.next()).writeToParcel(parcel, n);
        }
        final SourceOrderShippingParams shipping;
        shipping = this.shipping;
        // The 0 or 1 int tells the reader whether a shipping object follows; a null shipping
        // writes only the 0.
        if (shipping == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        shipping.writeToParcel(parcel, n);
    }
}
