/*
 * Iterates over the values of a kotlin MapBuilder by walking its valuesArray by index.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class ValuesIterator extends MapBuilderIterator implements Iterator, KotlinCollection {

    public ValuesIterator(MapBuilder mapBuilder) {
        super(mapBuilder);
    }

    @Override
    public final Object next() {
        checkForComodification();
        // Records the consumed position in lastIndex, advances index, reads the value there, then
        // runs initNext before returning it. Past the end, it calls Preconditions.noSuchElement
        // instead.
        if (this.index < this.map.length) {
            lastIndex = this.index;
            this.index = lastIndex + 1;
            Object[] values = this.map.valuesArray;
            values.getClass();
            Object value = values[lastIndex];
            initNext();
            return value;
        }
        Preconditions.noSuchElement();
        return null;
    }
}
