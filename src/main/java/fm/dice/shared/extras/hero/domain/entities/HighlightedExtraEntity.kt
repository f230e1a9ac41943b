/*
 * Immutable data holder for one extra: its uid, cover, category, name, optional selling point and
 * price, plus how many were bought and whether it is available for purchase.
 */
package fm.dice.shared.extras.hero.domain.entities

import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity

data class HighlightedExtraEntity(
    val uid: String,
    val cover: ExtraCoverEntity,
    val category: ExtraCategoryEntity,
    val quantityPurchased: Int,
    val isAvailableForPurchase: Boolean,
    val name: String,
    val sellingPoint: String?,
    val price: ProductPriceEntity,
)
