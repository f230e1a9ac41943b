package unnamed;

import java.util.Set;

public interface ComponentRegistry {

    Environment getSetProvider(QualifiedType qualifiedType);

    LazyProvider getLazy(QualifiedType qualifiedType);

    /**
     * Returns the {@link Environment} for the instance binding under the requested {@link
     * QualifiedType}.
     */
    Environment getKeyedProvider(QualifiedType qualifiedType);

    /** Returns the instance for the requested {@link QualifiedType} or null, if none was found. */
    default Object getInstanceForKey(QualifiedType qualifiedType) {
        Environment provider = getKeyedProvider(qualifiedType);
        // A missing binding gives null, not an exception, so callers must check the result.
        return provider == null ? null : provider.get();
    }

    /** Returns the instance for the requested {@link Class} or null, if none was found. */
    default Object getInstance(Class clazz) {
        return getInstanceForKey(QualifiedType.of(clazz));
    }

    /** Returns the {@link Environment} for the instance binding of type {@link Class}. */
    default Environment getProvider(Class clazz) {
        return getKeyedProvider(QualifiedType.of(clazz));
    }

    /** Returns the {@link Set} provided for the {@link QualifiedType}. */
    default Set getSet(QualifiedType qualifiedType) {
        // No null check here: a set provider must exist for the key. The provided value must be a
        // Set, or the cast throws ClassCastException.
        return (Set) getSetProvider(qualifiedType).get();
    }
}
