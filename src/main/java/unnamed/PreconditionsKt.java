package unnamed;

/**
 * Every helper here always throws and never returns normally.
 */
public abstract class PreconditionsKt {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of cases met a value outside it. */
    public static final void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void throwNotImplemented() {
        throw new kotlin.NotImplementedError();
    }
}
