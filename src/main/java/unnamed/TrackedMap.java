/*
 * Map interface with the Kotlin mapped-type marker that also exposes a payload object.
 */
package unnamed;

import java.util.Map;

public interface TrackedMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    Object getPayload();
}
