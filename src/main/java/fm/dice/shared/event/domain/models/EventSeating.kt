/*
 * Carries the public key and event id used for seat selection on one event, plus a selection mode
 * and a region, all as required strings compared by value.
 */
package fm.dice.shared.event.domain.models

class EventSeating(
    val seatsIoPublicKey: String,
    val seatsIoEventId: String,
    val seatSelection: String,
    val region: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventSeating) return false

        // All four strings must match exactly, including case, for two seating configurations to
        // be equal.
        if (seatsIoPublicKey != other.seatsIoPublicKey) return false
        if (seatsIoEventId != other.seatsIoEventId) return false
        if (seatSelection != other.seatSelection) return false
        if (region != other.region) return false

        return true
    }

    override fun hashCode(): Int {
        var result = seatsIoPublicKey.hashCode()
        result = 31 * result + seatsIoEventId.hashCode()
        result = 31 * result + seatSelection.hashCode()
        result = 31 * result + region.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventSeating(seatsIoPublicKey=$seatsIoPublicKey, seatsIoEventId=$seatsIoEventId, seatSelection=$seatSelection, region=$region)"
    }
}
