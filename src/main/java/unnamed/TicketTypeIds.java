/*
 * Tracked analytics event built from a list of ticket type ids. The constructor builds a one-entry
 * map under the key ticket_type_ids whose value joins the ids with '|'. Equality and hashing look
 * only at the id list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TicketTypeIds extends TrackedEvent {
    public final ArrayList ticketTypeIds;
    public final LinkedHashMap trackingProperties;

    public TicketTypeIds(ArrayList ticketTypeIds) {
        this.ticketTypeIds = ticketTypeIds;
        // The tracking map is built once here, so later calls to getTrackingProperties reuse this
        // value.
        this.trackingProperties = MapBuilders.linkedSingleton("ticket_type_ids", CollectionUtils.joinToString(ticketTypeIds, "|", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketTypeIds)) {
            return false;
        } else {
            TicketTypeIds that = (TicketTypeIds)other;
            return this.ticketTypeIds.equals(that.ticketTypeIds);
        }
    }

    @Override
    public final Map getTrackingProperties() {
        // Each call returns the same map instance made in the constructor.
        return this.trackingProperties;
    }

    @Override
    public final int hashCode() {
        
        return this.ticketTypeIds.hashCode();
    }

    @Override
    public final String toString() {
        
        return "TicketTypeIds(ticketTypeIds=" + this.ticketTypeIds + ")";
    }
}
