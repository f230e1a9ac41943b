/*
 * Single-method contract that produces a value given a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Converter {
    Object convert(Continuation continuation);
}
