/*
 * Returns the shared ItemSerializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerProvider {
   public final SerializerHandle serializer() {
      return ItemSerializer.INSTANCE;
   }
}
