package unnamed;

public interface EqualityPair {
    Object getFirst();

    Object getSecond();

    /**
     * True only when the arguments equal first and second in that order, so swapped values do not
     * match.
     */
    default boolean matches(Object obj, Object obj2) {
        return ObjectsUtil.isEqual(obj, getFirst()) && ObjectsUtil.isEqual(obj2, getSecond());
    }
}
