/*
 * Returns the shared serializer instance for this model type.
 */
package unnamed;

public final class SerializerProvider5 {
    public final ModelSerializer serializer() {
        return SerializerProvider5Serializer.INSTANCE;
    }
}
