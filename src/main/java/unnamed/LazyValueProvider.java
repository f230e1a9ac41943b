/*
 * Deferred computation over a captured list, with kind choosing what to derive: kind 0 gives the
 * third element as an Integer, 4 and 5 the first element's layout, and the other kinds hand the
 * whole list to a helper.
 */
package unnamed;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.List;

public final class LazyValueProvider implements VoidAction {
    public final int kind;
    public final List values;

    public LazyValueProvider(int i, List list) {
        this.kind = i;
        this.values = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.values;
        if (i != 0) {
            if (i == 1) {
                return new ValueList(list, kotlin.collections.a.E());
            }
            if (i == 2) {
                // Clamps against the range zero to positive infinity, so there is no upper bound.
                return NumberUtils.clampToRange(list, 0.0f, Float.POSITIVE_INFINITY, 8);
            }
            if (i == 3) {
                return SdkMetadataDataStoreProvider$Companion.e(list);
            } else if (i == 4) {
                return ((ListingSource) list.get(0)).getLayout();
            } else {
                if (i == 5) {
                    return ((ListingSource) list.get(0)).getLayout();
                }
                if (i != 6) {
                    return bo.app.vb.c(list);
                }
                return bo.app.v1.a(list);
            }
        } else {
            // Requires at least three elements and a non-null Integer at index 2; otherwise get or
            // getClass throws.
            Object obj = list.get(2);
            obj.getClass();
            return (Integer) obj;
        }
    }
}
