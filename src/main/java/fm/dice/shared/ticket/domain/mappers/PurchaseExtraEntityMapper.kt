/*
 * Counts extras per product across a whole purchase. Extras from all tickets are flattened and
 * grouped by product uid. Each group becomes one entity whose fields come from its first extra and
 * whose quantity is the group size.
 */
package fm.dice.shared.ticket.domain.mappers

import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.mappers.ExtraProviderInfoEntityMapper

object PurchaseExtraEntityMapper {

    fun mapFromTickets(tickets: List<Ticket>): ArrayList<PurchaseExtraEntity> {
        return tickets
            .flatMap { it.extras }
            .groupBy { it.productUid }
            .map { (_, groupedExtras) ->
                val first = groupedExtras.first()
                // Example: three tickets holding extra A and one holding extra B give two
                // entities, A with quantity 3 and B with quantity 1. The cover url is the first
                // non-empty image url, or an empty string if there is none.
                PurchaseExtraEntity(
                    productUid = first.productUid,
                    cover = ExtraCoverEntity(
                        url = first.cover.imageUrls.firstOrNull { it.isNotEmpty() }.orEmpty(),
                        backgroundHex = first.cover.backgroundHex,
                        foregroundHex = first.cover.foregroundHex,
                    ),
                    quantityPurchased = groupedExtras.count(),
                    name = first.name,
                    providerInfo = ExtraProviderInfoEntityMapper.mapFrom(first.providerInfo),
                    hasQrCode = first.code != null,
                )
            }
            .let { arrayListOf<PurchaseExtraEntity>().apply { addAll(it) } }
    }
}
