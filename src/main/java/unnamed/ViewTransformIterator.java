/*
 * Iterator that maps each element of the wrapped iterator through one of five fixed conversions,
 * chosen by kind, which turns entries or holders into the view's element type.
 */
package unnamed;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Iterator;
import java.util.Map;

public final class ViewTransformIterator extends MappingIterator {
    public final int kind;

    public ViewTransformIterator(Iterator originalIterator, int i) {
        super(originalIterator);
        this.kind = i;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0:
                return ((ValueHolder) value).getValue();
            case 1:
                return ((Map.Entry) value).getValue();
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                return new MapEntryItem(entry);
            }
            case 3:
                return ((CountedElement) value).getElement();
            default:
                return MutableClassToInstanceMap.checkedEntry((Map.Entry) value);
        }
    }
}
