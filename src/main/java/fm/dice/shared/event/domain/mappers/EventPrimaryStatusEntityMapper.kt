package fm.dice.shared.event.domain.mappers

import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import org.joda.time.DateTime

/**
 * An event's primary status, as the API names it ("announced", "on-sale", "off-sale", "sold-out"),
 * mapped to its entity; an announced event keeps its pre-sale and sale start dates.
 */
object EventPrimaryStatusEntityMapper {

    fun mapFrom(
        status: String,
        preSaleStartDate: DateTime?,
        saleStartDate: DateTime,
        hasAllRemindersSet: Boolean? = null,
    ): EventPrimaryStatusEntity = when (status) {
        "announced" -> EventPrimaryStatusEntity.Announced(preSaleStartDate, saleStartDate, hasAllRemindersSet)
        "on-sale" -> EventPrimaryStatusEntity.OnSale
        "off-sale" -> EventPrimaryStatusEntity.OffSale
        "sold-out" -> EventPrimaryStatusEntity.SoldOut
        else -> throw IllegalArgumentException("$status not supported!")
    }
}
