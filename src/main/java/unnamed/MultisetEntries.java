/*
 * Entry-set view over a ConcurrentHashMultiset whose two toArray methods snapshot the entries.
 * Each copies the backing multiset's entry iterator into a presized ArrayList and then converts
 * that list to an array.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

import java.util.ArrayList;

public final class MultisetEntries extends MultisetEntrySet {
    public final ConcurrentHashMultiset multiset;

    public MultisetEntries(ConcurrentHashMultiset concurrentHashMultiset) {
        super(concurrentHashMultiset, 0);
        this.multiset = concurrentHashMultiset;
    }

    @Override
    public final CountedCollection multiset() {
        return this.multiset;
    }

    @Override
    public final Object[] toArray() {
        BaseMultiset base = (BaseMultiset) this.backing;
        int distinctElements = base.distinctElements();
        // Rejects a negative distinct-element count, reported under the label arraySize, before
        // the count is used to size the list.
        TimeUtils.checkNonNegative(distinctElements, "arraySize");
        // Room for every distinct entry plus some headroom.
        ArrayList arrayList = new ArrayList(com.google.common.primitives.a.f(distinctElements + 5L + (distinctElements / 10)));
        // The computed size is only an initial capacity; if the concurrent multiset gains entries
        // between the count and the iteration, the list simply grows.
        ComposeIntentUtils.addAllFrom(arrayList, base.entryIterator());
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] result;
        BaseMultiset base = (BaseMultiset) this.backing;
        int distinctElements = base.distinctElements();
        TimeUtils.checkNonNegative(distinctElements, "arraySize");
        // The sum is computed in long so a count near Integer.MAX_VALUE cannot overflow before
        // sizing; e.g. 20 distinct elements give 20 + 5 + 2 = 27.
        ArrayList arrayList = new ArrayList(com.google.common.primitives.a.f(distinctElements + 5L + (distinctElements / 10)));
        ComposeIntentUtils.addAllFrom(arrayList, base.entryIterator());
        // Follows the Collection.toArray(T[]) contract: the given array is filled if big enough,
        // otherwise a new array of its runtime type is returned.
        result = arrayList.toArray(array);
        return result;
    }
}
