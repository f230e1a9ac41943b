/*
 * Hands out the shared ItemSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerHolder {

    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
