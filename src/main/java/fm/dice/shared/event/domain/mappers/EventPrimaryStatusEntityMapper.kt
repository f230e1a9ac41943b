package fm.dice.shared.event.domain.mappers

import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import org.joda.time.DateTime

/**
 * An event's primary status as the API sends it ("announced", "on-sale", "off-sale", "sold-out")
 * to its entity; the announced status carries the sale dates.
 */
object EventPrimaryStatusEntityMapper {
    fun mapFrom(
        eventPrimaryStatus: String,
        preSaleStartDate: DateTime?,
        saleStartDate: DateTime,
        hasAllRemindersSet: Boolean? = null,
    ): EventPrimaryStatusEntity = when (eventPrimaryStatus) {
        "announced" -> EventPrimaryStatusEntity.Announced(preSaleStartDate, saleStartDate, hasAllRemindersSet)
        "on-sale" -> EventPrimaryStatusEntity.OnSale
        "off-sale" -> EventPrimaryStatusEntity.OffSale
        "sold-out" -> EventPrimaryStatusEntity.SoldOut
        else -> throw IllegalArgumentException("Unknown event primary status: $eventPrimaryStatus")
    }
}
