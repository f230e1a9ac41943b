/*
 * Returns the shared SerializableEntry.SERIALIZER; holds no state of its own.
 */
package unnamed;

public final class SerializerHolder7 {
    public final dh7 serializer() {
        return SerializableEntry.SERIALIZER;
    }
}
