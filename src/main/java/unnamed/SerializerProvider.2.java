/*
 * Returns the shared AccountParamsSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider {
  public final KSerializer serializer() {
    return AccountParamsSerializer.INSTANCE;
  }
}
