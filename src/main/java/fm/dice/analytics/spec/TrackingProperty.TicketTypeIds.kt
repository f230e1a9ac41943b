/*
 * Tracking property for a list of ticket type ids, sent as one pipe-joined string under
 * ticket_type_ids.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils
import java.util.ArrayList

public class TicketTypeIds(public val ticketTypeIds: ArrayList<String>) : TrackingProperty() {

    /**
     * Joined once at construction, so [x, y, z] becomes x|y|z, while equals and hashCode use the
     * list itself.
     */
    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "ticket_type_ids" to ticketTypeIds.joinToString("|"),
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TicketTypeIds &&
                ticketTypeIds == other.ticketTypeIds
    }

    override fun hashCode(): Int = ticketTypeIds.hashCode()

    override fun toString(): String {
        return "TicketTypeIds(ticketTypeIds=$ticketTypeIds)"
    }
}
