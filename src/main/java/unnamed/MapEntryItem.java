/*
 * Presents a map entry as a counted element: the entry's key is the element and the size of its
 * value, which must be a Collection, is the count.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MapEntryItem extends CountedEntry {
    public final Map.Entry entry;

    public MapEntryItem(Map.Entry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final int getCount() {
        return ((Collection) this.entry.getValue()).size();
    }

    @Override
    public final Object getElement() {
        return this.entry.getKey();
    }
}
