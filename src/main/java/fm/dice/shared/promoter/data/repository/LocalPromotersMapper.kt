/*
 * Maps each list of stored promoter rows to domain Promoter values and emits it downstream.
 */
package fm.dice.shared.promoter.data.repository

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class LocalPromotersMapper(
    private val downstream: FlowCollector<List<Promoter>>
) : FlowCollector<List<PromoterEntity>> {
    /**
     * A null name, image or slug becomes an empty string, and a present date must parse as a
     * ZonedDateTime or the whole list fails.
     */
    override suspend fun emit(value: List<PromoterEntity>) = downstream.emit(
        value.map { promoter ->
            Promoter(
                promoter.id,
                promoter.name.orEmpty(),
                promoter.image.orEmpty(),
                promoter.slug.orEmpty(),
                promoter.date?.let(ZonedDateTime::parse)
            )
        }
    )
}
