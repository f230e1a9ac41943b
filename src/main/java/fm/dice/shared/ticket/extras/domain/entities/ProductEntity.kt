package fm.dice.shared.ticket.extras.domain.entities

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

/**
 * What a purchasable variant of an extra shows; built in place of the Java interface, whose
 * getters Kotlin properties can't override.
 */
interface ProductEntity {
    val images: List<ExtraImageEntity>
    val limits: ProductLimitsEntity
    val price: DiscountablePriceEntity
    val reserveToken: String
    val status: ExtraPrimaryStatusEntity
}
