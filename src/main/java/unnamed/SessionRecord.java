/*
 * Mutable pair of a session UUID and a millisecond timestamp, which stay null and 0 until
 * assigned.
 */
package unnamed;

import java.util.UUID;

public final class SessionRecord {
   public UUID sessionUuid;
   public long timestampMillis;
}
