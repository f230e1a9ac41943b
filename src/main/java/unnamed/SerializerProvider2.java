/*
 * Returns the single shared ProvidedSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }

}
