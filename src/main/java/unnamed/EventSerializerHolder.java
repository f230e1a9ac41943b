/*
 * serializer() returns the shared EventSerializer instance.
 */
package unnamed;

public final class EventSerializerHolder {
    public final ModelSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
