/*
 * Iterable base holding an optional delegate, which is absent for subclasses built with no
 * argument. from returns a WrappedIterable unchanged and wraps any other Iterable in
 * SimpleWrappedIterable.
 */
package unnamed;

import com.google.common.base.Optional;

public abstract class WrappedIterable implements Iterable {
    public final Optional delegate;

    public WrappedIterable() {
        super();
        this.delegate = Optional.absent();
    }

    public WrappedIterable(Iterable delegate) {
        super();
        this.delegate = Optional.of(delegate);
    }

    public static WrappedIterable from(Iterable delegate) {
        WrappedIterable delegateIterable;
        if (delegate instanceof WrappedIterable) {
            delegateIterable = (WrappedIterable) delegate;
        } else {
            delegateIterable = new SimpleWrappedIterable(delegate, delegate);
        }
        return delegateIterable;
    }

    @Override
    public final String toString() {
        // Formats the delegate, or this object itself when the delegate is absent, through
        // UiHelpers4.V.
        return UiHelpers4.V((Iterable) delegate.or(this));
    }
}
