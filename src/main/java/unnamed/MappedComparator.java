package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

public final class MappedComparator extends com.google.common.collect.Ordering {
    public final Comparator keyComparator;
    public final HashMap keyToRank;

    public MappedComparator(com.google.common.collect.Ordering comparator, HashMap hashMap) {
        super();
        this.keyComparator = comparator;
        this.keyToRank = hashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        HashMap hashMap = this.keyToRank;
        Object obj3 = hashMap.get(obj);
        Objects.requireNonNull(obj3);
        Object obj4 = hashMap.get(obj2);
        Objects.requireNonNull(obj4);
        return this.keyComparator.compare(obj3, obj4);
    }
}
