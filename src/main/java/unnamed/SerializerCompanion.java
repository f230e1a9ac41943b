package unnamed;

/**
 * Returns the shared ModelSerializer instance on every call.
 */
public final class SerializerCompanion {

    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
