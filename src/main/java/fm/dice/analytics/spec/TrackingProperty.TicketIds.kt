/*
 * Tracking property for a list of ticket ids, sent as one pipe-joined string under ticket_ids,
 * while equals and hashCode use the list contents.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils
import java.util.ArrayList

public class TicketIds(public val ticketIds: ArrayList<String>) : TrackingProperty() {

    /**
     * Joined once at construction, so the list [a, b] is tracked as a|b.
     */
    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "ticket_ids" to ticketIds.joinToString("|"),
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TicketIds &&
                ticketIds == other.ticketIds
    }

    override fun hashCode(): Int = ticketIds.hashCode()

    override fun toString(): String {
        return "TicketIds(ticketIds=$ticketIds)"
    }
}
