package unnamed;

/**
 * serializer() returns the shared AccountParamsSerializer instance.
 */
public final class SerializerHolder6
{
    public final TypeSerializer serializer() {
        return AccountParamsSerializer.INSTANCE;
    }
}
