/*
 * Supplies the shared EntitySerializer instance as the value serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
