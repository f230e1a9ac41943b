/*
 * Serializer that also exposes its child serializers; reset defaults to doing nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildSerializersProvider extends KSerializer {

    KSerializer[] childSerializers();

    default void reset() {}
}
