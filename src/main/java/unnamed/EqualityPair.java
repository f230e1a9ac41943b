package unnamed;

public interface EqualityPair {
    Object getFirst();

    Object getSecond();

    /**
     * True only when the arguments equal first and second in that order, so swapped values do not
     * match.
     */
    default boolean matches(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, getFirst()) && kotlin.jvm.internal.Intrinsics.areEqual(obj2, getSecond());
    }
}
