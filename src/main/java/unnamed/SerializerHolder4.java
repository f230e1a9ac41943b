/*
 * Holder whose serializer method returns the shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder4 {
	public final dh7 serializer() {
		return ModelSerializer.INSTANCE;
	}
}
