/*
 * Fetches the extras on offer for an event and ticket type, keeps only experience extras, and maps
 * each into a PurchaseExtraEntity for the purchase flow. The repository call and the mapping both
 * run inside one withContext block on the default dispatcher, so the caller suspends until the
 * whole list is built. Extras of any other kind are dropped by the type filter, and an empty list
 * comes back when none are experience extras.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.domain.entities.PurchaseExtraPriceEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ticket.extras.domain.mappers.ExperienceExtraTypeEntityMapper
import fm.dice.shared.ticket.extras.domain.models.ExperienceExtra
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType
import kotlinx.coroutines.withContext

class GetAvailableExperienceExtrasForTicketUseCase(
    val dispatcherProvider: DispatcherProviderType,
    val extraRepository: ExtraRepositoryType,
) {

    suspend operator fun invoke(ticketTypeId: Int, eventId: String): List<PurchaseExtraEntity> =
        withContext(dispatcherProvider.default()) {
            // The repository takes the event id first, which is the reverse of this method's
            // parameter order.
            val experienceExtras = extraRepository
                .fetchAvailableExtrasForEvent(eventId, ticketTypeId)
                .filterIsInstance<ExperienceExtra>()

            experienceExtras.map {
                // An extra is available only when its status is OnSale and both limits.increment
                // and limits.maxIncrements are above zero; for example, OnSale with increment 1
                // but maxIncrements 0 gives false.
                PurchaseExtraEntity(
                    token = it.productToken,
                    type = ExperienceExtraTypeEntityMapper.mapFrom(extra = it.cover),
                    quantityPurchased = it.quantityPurchased,
                    isAvailable = it.status is ExtraPrimaryStatus.OnSale && it.limits.increment > 0 && it.limits.maxIncrements > 0,
                    name = it.name,
                    providerInfo = ExtraProviderInfoEntity(
                        title = it.providerInfo.title,
                        fulfilmentInfo = it.providerInfo.fulfilmentInfo,
                    ),
                    sellingPoints = it.sellingPoints,
                    price = PurchaseExtraPriceEntity(
                        amount = it.price.amount,
                        currency = it.price.currency,
                    ),
                )
            }
        }
}
