package unnamed;

/**
 * Single-method conversion that takes a CoroutineContinuation and returns an untyped result.
 */
public interface Converter {
    Object convert(CoroutineContinuation continuation);
}
