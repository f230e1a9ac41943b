/*
 * A view over a coa map that acts as its entry set when kind is 0 and as its key set for any other
 * kind. Both report the map's stored count b as their size. Membership is checked against the map
 * itself. Iteration walks the map's root node a with a toa iterator holding eight tue path
 * iterators, built with 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends PersistentCollectionBase implements bv6 {

    public final int kind;

    public final coa map;


    public MapViewCollection(coa map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        coa map = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                // An entry matches when the map holds its key with an equal value. Because get
                // also returns null for a missing key, a null value counts only if the key is
                // present. For example, with map {k=null}, the entry k=null is contained but
                // j=null is not.
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = map.get(entry.getKey());
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
                // Any kind other than 0 treats the argument as a key.
                return map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        coa map = this.map;
        switch (i) {
            case 0:
                return map.b;
            default:
                return map.b;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        coa map = this.map;
        switch (i) {
            case 0:
                que root = map.a;
                root.getClass();
                sue[] iterators = new sue[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators[i2] = new tue(0);
                }
                return new toa(root, iterators);
            default:
                que root2 = map.a;
                root2.getClass();
                sue[] iterators2 = new sue[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    iterators2[i3] = new tue(1);
                }
                return new toa(root2, iterators2);
        }
    }
}
