/*
 * Singleton Comparator that casts both arguments to SortItem and delegates to a chain of
 * FriendSortKeyFunction objects. An argument that is not a SortItem throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortedItemComparator implements Comparator {

    public static final SortedItemComparator INSTANCE = new SortedItemComparator();

    public final FriendSortKeyFunction comparator;

    public SortedItemComparator() {
        // Comparator2(17) is wrapped by a FriendSortKeyFunction with selector 1, and that is
        // wrapped again by one with selector 2.
        comparator = new FriendSortKeyFunction(new FriendSortKeyFunction(new Comparator2(17), 1), 2);
    }

    @Override final public int compare(Object a, Object b) {
        SortItem first = (SortItem) a;
        SortItem second = (SortItem) b;
        return comparator.compare(first, second);
    }
}
