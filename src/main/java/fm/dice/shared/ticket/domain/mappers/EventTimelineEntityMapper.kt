/*
 * Places a purchase on its event's timeline as Past, Now, Today or Future. The second overload
 * takes any PurchaseType, a zone id and a now that can be fixed; the first passes the event's own
 * zone.
 */
package fm.dice.shared.ticket.domain.mappers

import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.PurchaseType
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object EventTimelineEntityMapper {

    fun mapFrom(purchase: Purchase): EventTimelineEntity = mapFrom(purchase, purchase.event.timeZoneId)

    fun mapFrom(purchase: PurchaseType, timeZoneId: String, now: DateTime = DateTime.now()): EventTimelineEntity {
        val eventStartDate = purchase.combinedStartDate
        val eventEndDate = purchase.combinedEndDate
        val zone = DateTimeZone.forID(timeZoneId)

        return when {
            // Checked first; Past keeps the start date in its own zone, unlike Today and Future.
            eventEndDate.isBefore(now) -> EventTimelineEntity.Past(eventStartDate = eventStartDate)

            // Strict bounds: a start exactly at now is not Now and falls through to the date
            // check.
            eventStartDate.isBefore(now) && eventEndDate.isAfter(now) -> EventTimelineEntity.Now

            eventStartDate.withZone(zone).toLocalDate() == now.withZone(zone).toLocalDate() ->
                EventTimelineEntity.Today(eventStartDate = eventStartDate.withZone(zone))

            else -> EventTimelineEntity.Future(eventStartDate = eventStartDate.withZone(zone))
        }
    }
}
