/*
 * Returns DefaultValueSerializer.INSTANCE on each serializer() call, creating nothing.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ValueSerializer serializer() {
        return DefaultValueSerializer.INSTANCE;
    }
}
