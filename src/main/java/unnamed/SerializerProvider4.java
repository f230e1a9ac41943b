/*
 * Returns the shared rn0.a instance as its serializer on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final dh7 serializer() { return rn0.a; }
}
