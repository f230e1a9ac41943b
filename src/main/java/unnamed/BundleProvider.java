/*
 * Builds a Bundle of saved state for one of several targets, with id choosing how the untyped
 * target is cast and converted. Id 0 delegates to ActivityStateHolder.toBundle, id 1 copies a
 * snapshot of list entries, and id 2 calls Z on a fragment. Any other id first writes a
 * SavedStateStore's flow values and nested providers' bundles into its values map, then packs that
 * map into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BundleProvider implements StateBundleSupplier {
    public final int id;
    public final Object target;

    public BundleProvider(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ActivityStateHolder.toBundle((ActivityStateHolder) obj);
            case 1:
                Map map = ((ParcelableListStore) obj).snapshot();
                Bundle bundle = new Bundle();
                // Each list is stored as a parcelable array list under its key. An ArrayList is
                // reused as is; any other List is copied, because putParcelableArrayList accepts
                // only ArrayList.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList arrayList;
                    if (list instanceof ArrayList) {
                        arrayList = (ArrayList) list;
                    } else {
                        arrayList = new ArrayList(list);
                    }
                    bundle.putParcelableArrayList(str, arrayList);
                }
                return bundle;
            case 2:
                return ((androidx.fragment.app.b0) this.target).Z();
            default:
                // Every id other than 0, 1 or 2 lands here, so a target of the wrong type fails
                // with ClassCastException on this cast.
                SavedStateStore savedStateStore = (SavedStateStore) this.target;
                // The current flow values and then each provider's saveState result are stored
                // under their keys. Both happen before values is read below, so the returned
                // Bundle includes them.
                for (Map.Entry entry2 : (Set<Map.Entry>) kotlin.collections.a.Q((LinkedHashMap) savedStateStore.flows).entrySet()) {
                    savedStateStore.putValue(((kotlinx.coroutines.flow.m0) ((ValueHolder2) entry2.getValue())).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) kotlin.collections.a.Q((LinkedHashMap) savedStateStore.providers).entrySet()) {
                    savedStateStore.putValue(((StateBundleSupplier) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) savedStateStore.values;
                // An empty map gives a zero-length array, so bundleOf receives no pairs. Otherwise
                // each entry becomes one pair, in the map's insertion order.
                Pair[] pairArr = linkedHashMap.isEmpty() ? new Pair[0] : new Pair[linkedHashMap.size()];
                if (!linkedHashMap.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(pairArr.length);
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        MiscUtils.addPair((String) entry4.getKey(), entry4.getValue(), arrayList2);
                    }
                    pairArr = (Pair[]) arrayList2.toArray(new Pair[0]);
                }
                // The pair array is copied and then passed as varargs to bundleOf.
                Bundle result = BundleFactory.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
                return result;
        }
    }
}
