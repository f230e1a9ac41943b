/*
 * Holds the timing of one event: an optional pre-sale start, the sale start, the event start and
 * end instants, a multi-day flag and a time-zone id. equals, hashCode and toString are
 * hand-written over all six fields, so two instances built from the same values compare equal and
 * can be used as set members or map keys.
 */
package fm.dice.shared.event.domain.models

import org.joda.time.DateTime

class EventDate(
    val isMultiDays: Boolean,
    val preSaleStartDate: DateTime?,
    val saleStartDate: DateTime,
    val eventStartDate: DateTime,
    val eventEndDate: DateTime,
    val timeZoneId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDate) return false

        if (isMultiDays != other.isMultiDays) return false
        // A null preSaleStartDate equals only another null; the hash below maps null to 0 to keep
        // the two methods consistent.
        if (preSaleStartDate != other.preSaleStartDate) return false
        // Joda DateTime equality compares both the instant and the chronology, so the same moment
        // held in different zones is not equal here.
        if (saleStartDate != other.saleStartDate) return false
        if (eventStartDate != other.eventStartDate) return false
        if (eventEndDate != other.eventEndDate) return false
        if (timeZoneId != other.timeZoneId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isMultiDays.hashCode()
        result = 31 * result + (preSaleStartDate?.hashCode() ?: 0)
        result = 31 * result + saleStartDate.hashCode()
        result = 31 * result + eventStartDate.hashCode()
        result = 31 * result + eventEndDate.hashCode()
        result = 31 * result + timeZoneId.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventDate(isMultiDays=$isMultiDays, preSaleStartDate=$preSaleStartDate, saleStartDate=$saleStartDate, eventStartDate=$eventStartDate, eventEndDate=$eventEndDate, timeZoneId=$timeZoneId)"
    }
}
