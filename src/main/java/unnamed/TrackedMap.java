package unnamed;

import java.util.Map;

public interface TrackedMap extends Map, KotlinCollection {
    /**
     * A map that also returns one extra object through getPayload.
     */
    Object getPayload();
}
