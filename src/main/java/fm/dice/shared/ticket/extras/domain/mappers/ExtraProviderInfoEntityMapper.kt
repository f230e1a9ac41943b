package fm.dice.shared.ticket.extras.domain.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentLocationEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo

import org.joda.time.DateTime

object ExtraProviderInfoEntityMapper {

    fun mapFrom(extraProviderInfo: ExtraProviderInfo): ExtraProviderInfoEntity {
        val loc = extraProviderInfo.fulfilment.location
        val endDate: DateTime? = extraProviderInfo.fulfilment.endDate
        val fulfilment = ExtraFulfilmentInfoEntity(
            description = extraProviderInfo.fulfilment.description,
            location = loc?.let {
                // Null parts are skipped and the rest are joined with ", ". For example, "Hall"
                // and null give "Hall". If both are null the text is null, but the location entity
                // is still created.
                ExtraFulfilmentLocationEntity(
                    arrayOf(it.name, it.address).filterNotNull().joinToString().takeIf { string -> string.isNotEmpty() },
                )
            },
            startDate = extraProviderInfo.fulfilment.startDate,
            endDate = endDate,
        )
        return ExtraProviderInfoEntity(
            title = extraProviderInfo.title,
            fulfilment = fulfilment,
        )
    }
}
