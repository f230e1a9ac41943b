/*
 * Hands out the shared ElementSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final SerializerHandle serializer() {
        return ElementSerializer.INSTANCE;
    }
}
