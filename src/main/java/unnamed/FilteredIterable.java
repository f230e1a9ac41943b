/*
 * Adapts an Iterable by mode: mode 0 wraps the source iterator with a PredicateFn in a1, and other
 * modes wrap it in a TransformingIterator with a TransformFunction. Each iterator() call starts a
 * fresh source iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class FilteredIterable extends WrappedIterable {

    public final int mode;

    public final Iterable source;
    /**
     * Typed as Object because its meaning depends on mode; iterator() casts it, so a function of
     * the wrong type fails with ClassCastException there.
     */
    public final Object function;

    public FilteredIterable(Iterable source, Object function, int mode) {
        this.mode = mode;

        this.source = source;

        this.function = function;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0: {
                Iterator iterator = this.source.iterator();
                PredicateFn predicate = (PredicateFn) this.function;
                Objects.requireNonNull(iterator);
                Objects.requireNonNull(predicate);
                return new com.google.common.collect.a1(iterator, predicate);
            }
            default:
                return new TransformingIterator(
                        this.source.iterator(),
                        (TransformFunction) this.function
                );
        }
    }
}
