/*
 * Builds the extras summary for one event, run on the default dispatcher. It fetches the event's
 * extras, keeps the single-variant ones whose status is known, and picks one to highlight. That
 * extra becomes a HighlightedExtraEntity with a cover, a category, a tagline and a free-or-paid
 * price. The entity is wrapped in an ExtrasHeroEntity together with flags and a count worked out
 * over the same filtered list. Null is returned when nothing survives the filtering.
 */
package fm.dice.shared.extras.hero.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.extras.hero.domain.entities.ExtrasHeroEntity
import fm.dice.shared.extras.hero.domain.entities.HighlightedExtraEntity
import fm.dice.shared.ticket.domain.usecases.IsUserATicketHolderUseCase
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity
import fm.dice.shared.ticket.extras.domain.models.Extra
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import fm.dice.shared.ticket.extras.domain.models.ExtraVariantCardinality
import fm.dice.shared.ticket.extras.domain.models.Product
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType
import kotlinx.coroutines.withContext

class GetExtrasHeroUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val isUserATicketHolder: IsUserATicketHolderUseCase,
    extraRepository: ExtraRepository,
) {
    /**
     * Held as the ExtraRepositoryType interface, so the body can only use what that type declares.
     */
    private val extraRepository: ExtraRepositoryType = extraRepository

    suspend operator fun invoke(
        eventId: String,
        ticketTypeId: Int?,
    ): ExtrasHeroEntity? {
        return withContext(dispatcherProvider.default()) {
            // Only SingleVariant extras go on to the steps below, so the count and flags later on
            // ignore every other cardinality.
            val availableExtras = extraRepository.fetchAvailableExtrasForEvent(eventId = eventId, ticketTypeId = ticketTypeId)
                .filter { it.variantCardinality is ExtraVariantCardinality.SingleVariant }
            // Runs before the empty check, so it is called even when the result turns out to be
            // null.
            val isUserATicketHolder = isUserATicketHolder(eventId = eventId)
            // Extras with Unknown status are dropped here, and this list feeds both the selection
            // and every summary value.
            val availableExtrasForThisEvent = availableExtras.filterNot { it.status == ExtraPrimaryStatus.Unknown }

            // If extras remain, the selection below works like this: with A on sale and bought
            // twice and B on sale and never bought, B is picked; with A off sale and C on sale and
            // bought once, C is picked.
            if (availableExtrasForThisEvent.isEmpty()) return@withContext null

            // Prefer an extra still on sale and not yet bought, then any on sale, then the first one
            val selectedExtra: Extra = availableExtrasForThisEvent.firstOrNull { it.isAvailableForPurchase && it.totalQuantityPurchased == 0 }
                ?: availableExtrasForThisEvent.firstOrNull { it.isAvailableForPurchase }
                ?: availableExtrasForThisEvent.first()

            // A SingleVariant is itself the Product, while a MultiVariant would use its first
            // variant; the price comes from this product.
            val product: Product = when (val it = selectedExtra.variantCardinality) {
                is ExtraVariantCardinality.SingleVariant -> it
                is ExtraVariantCardinality.MultiVariant -> it.variants.first()
            }
            // imageUrlMax is the first non-empty URL, or null when the list is empty or every
            // entry is empty.
            val coverEntity = ExtraCoverEntity(
                imageUrlMax = selectedExtra.cover.imageUrls.firstOrNull { it.isNotEmpty() },
                backgroundHex = selectedExtra.cover.backgroundHex,
                foregroundHex = selectedExtra.cover.foregroundHex,
                imageUrls = selectedExtra.cover.imageUrls,
            )
            // The tagline is the first selling point, or null when there are none.
            val highlightedEntity = HighlightedExtraEntity(
                extraUid = selectedExtra.uid,
                cover = coverEntity,
                category = when (selectedExtra.category) {
                    // Each domain category maps to the entity category with the same name.
                    ExtraCategory.Experience -> ExtraCategoryEntity.Experience
                    ExtraCategory.Merch -> ExtraCategoryEntity.Merch
                    ExtraCategory.TravelAndAccommodation -> ExtraCategoryEntity.TravelAndAccommodation
                    ExtraCategory.FoodAndDrink -> ExtraCategoryEntity.FoodAndDrink
                    ExtraCategory.Other -> ExtraCategoryEntity.Other
                },
                totalQuantityPurchased = selectedExtra.totalQuantityPurchased,
                isAvailableForPurchase = selectedExtra.isAvailableForPurchase,
                name = selectedExtra.name,
                tagline = selectedExtra.sellingPoints.firstOrNull(),
                price = when(product.price.amount) {
                    // Only an amount of exactly 0 gives Free, which carries no amount or tax; any
                    // other value, for example 1500, gives Paid carrying 1500 and its sales tax.
                    0L -> ProductPriceEntity.Free(
                        id = product.price.id,
                        currency = product.price.currency,
                    )
                    else -> ProductPriceEntity.Paid(
                        id = product.price.id,
                        amount = product.price.amount,
                        currency = product.price.currency,
                        salesTaxAmount = product.price.salesTaxAmount,
                    )
                },
            )
            // This is true if any kept extra is on sale, not just the highlighted one.
            val hasAnyExtraBeingSold = availableExtrasForThisEvent.any { it.isAvailableForPurchase }
            // This counts only the filtered extras, so extras that are not single-variant or whose
            // status is Unknown are left out.
            val availableExtrasCount = availableExtrasForThisEvent.size
            // This is true once any kept extra has been bought at least once.
            val hasAnyExtrasSold = availableExtrasForThisEvent.any { it.totalQuantityPurchased > 0 }
            return@withContext ExtrasHeroEntity(
                highlightedExtra = highlightedEntity,
                isFeatureSoldFrom = hasAnyExtraBeingSold,
                availableExtrasCount = availableExtrasCount,
                isUserATicketHolder = isUserATicketHolder,
                hasAnyExtrasSold = hasAnyExtrasSold,
            )
        }
    }
}
