/*
 * Holds a TypeDescriptor and an associated value in final fields set once.
 */
package unnamed;

public final class TypedValuePair {
    public final TypeDescriptor type;
    public final Object value;

    public TypedValuePair(TypeDescriptor type, Object value) {
        this.type = type;
        this.value = value;
    }
}
