/*
 * Hands out the single shared GeneratedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
