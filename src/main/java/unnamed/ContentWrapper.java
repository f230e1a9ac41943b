package unnamed;

/**
 * Adds no state or behaviour of its own; the function goes straight to FunctionHolder.
 */
public final class ContentWrapper extends FunctionHolder {
    public ContentWrapper(c56 function2) {
        super(function2);
    }
}
