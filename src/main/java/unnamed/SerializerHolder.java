/*
 * Returns the shared ItemSerializer instance as the ValueSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
