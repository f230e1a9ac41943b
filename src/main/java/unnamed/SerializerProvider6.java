/*
 * Returns the same shared GeneratedSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final SerializerHandle serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
