/*
 * Turns provider info into its entity by copying the title and rebuilding the fulfilment part. The
 * fulfilment description and dates pass straight through. The location becomes a new location
 * entity when present and stays null when absent.
 */
package fm.dice.shared.ticket.extras.domain.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentLocationEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo

import org.joda.time.DateTime

object ExtraProviderInfoEntityMapper {

    fun mapFrom(extraProviderInfo: ExtraProviderInfo): ExtraProviderInfoEntity {
        // A null location here makes the entity's location null.
        val loc = extraProviderInfo.fulfilment.location
        // The end date may be null and is passed on as it is. The start date is copied without a
        // declared type.
        val endDate: DateTime? = extraProviderInfo.fulfilment.endDate
        val fulfilment = ExtraFulfilmentInfoEntity(
            description = extraProviderInfo.fulfilment.description,
            location = loc?.let {
                // Name and address stay apart, each possibly null; the location entity is created
                // even when both are.
                ExtraFulfilmentLocationEntity(it.name, it.address)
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
