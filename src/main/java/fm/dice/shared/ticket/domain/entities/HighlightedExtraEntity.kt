/*
 * Immutable value for one highlighted extra: product token, type, quantity already bought, whether
 * more can be bought, name, optional selling point and price.
 */
package fm.dice.shared.ticket.domain.entities

import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

data class HighlightedExtraEntity(
    val productToken: String,
    val type: ExperienceExtraTypeEntity,
    val quantityPurchased: Int,
    val canPurchaseMore: Boolean,
    val name: String,
    val sellingPoint: String?,
    val price: PurchaseExtraPriceEntity,
)
