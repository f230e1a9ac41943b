/*
 * Orders KeyedEntry objects by a key that mapper.select derives from each entry's getKey,
 * comparing the two keys with ListUtils.compareValues. Modes 0 and 1 produce identical results by
 * comparing first against second. Any other mode swaps the operands and so reverses the order.
 * Both arguments must be KeyedEntry, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;
    public final KeySelector mapper;

    public KeyComparator(KeySelector selector, int mode) {
        this.mode = mode;
        this.mapper = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        int reversedResult;
        switch (this.mode) {
            case 0:
                result = ListUtils.compareValues(this.mapper.select(((KeyedEntry) first).getKey()), this.mapper.select(((KeyedEntry) second).getKey()));
                break;
            case 1:
                result = ListUtils.compareValues(this.mapper.select(((KeyedEntry) first).getKey()), this.mapper.select(((KeyedEntry) second).getKey()));
                break;
            default:
                // The operands are swapped here, so for selected keys 1 and 3 this evaluates
                // compareValues(3, 1).
                reversedResult = ListUtils.compareValues(this.mapper.select(((KeyedEntry) second).getKey()), this.mapper.select(((KeyedEntry) first).getKey()));
                return reversedResult;
        }
        return result;
    }
}
