/*
 * A pair of values whose default matches compares both positions in order, treating nulls safely.
 */
package unnamed;

public interface EqualityPair {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, getFirst()) && kotlin.jvm.internal.Intrinsics.areEqual(second, getSecond());
    }
}
