/*
 * serializer() returns the shared SessionSerializer instance.
 */
package unnamed;

public final class SessionSerializerHolder {
    public final ModelSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
