package fm.dice.shared.ticket.extras.domain.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductImageEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductLimitsEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity
import fm.dice.shared.ticket.extras.domain.models.Extra
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import fm.dice.shared.ticket.extras.domain.models.ExtraVariantCardinality

/**
 * Stateless conversion of the domain Extra into ExtraDetailsEntity; each nested model is mapped to
 * its entity counterpart field by field.
 */
object ExtraDetailsEntityMapper {

    fun mapFrom(extra: Extra): ExtraDetailsEntity {
        // Takes the first non-empty URL. If the list is empty or holds only empty strings, the
        // cover gets "" rather than null.
        val cover = ExtraCoverEntity(
            imageUrl = extra.cover.imageUrls.firstOrNull { it.isNotEmpty() } ?: "",
            backgroundHex = extra.cover.backgroundHex,
            foregroundHex = extra.cover.foregroundHex,
        )

        // Used as an expression, so a new ExtraPrimaryStatus value fails to compile here until it
        // is mapped.
        val status = when (extra.status) {
            ExtraPrimaryStatus.OnSale -> ExtraPrimaryStatusEntity.OnSale
            ExtraPrimaryStatus.SoldOut -> ExtraPrimaryStatusEntity.SoldOut
            ExtraPrimaryStatus.OffSale -> ExtraPrimaryStatusEntity.OffSale
        }

        // Exhaustive for the same reason: a new ExtraCategory needs a matching entity value.
        val category = when (extra.category) {
            ExtraCategory.Experience -> ExtraCategoryEntity.Experience
            ExtraCategory.Merch -> ExtraCategoryEntity.Merch
            ExtraCategory.TravelAndAccommodation -> ExtraCategoryEntity.TravelAndAccommodation
            ExtraCategory.FoodAndDrink -> ExtraCategoryEntity.FoodAndDrink
            ExtraCategory.Other -> ExtraCategoryEntity.Other
        }

        // Limits are counted in purchase steps. minPerOrder is one increment and maxPerOrder is
        // maxIncrements steps, so increment 2 with maxIncrements 5 gives 2 to 10. The price and
        // limits rules are repeated in both branches and must change together.
        val variantCardinality = when (val variantCardinality = extra.variantCardinality) {
            is ExtraVariantCardinality.SingleVariant -> ExtraVariantCardinalityEntity.SingleVariant(
                productToken = variantCardinality.productToken,
                price = variantCardinality.price.let { price ->
                    if (price.amount == 0L) {
                        // Only an amount of exactly zero counts as free, and the Free entity has
                        // no amount or salesTaxAmount. Any other amount, negative included,
                        // becomes Paid.
                        ProductPriceEntity.Free(
                            id = price.id,
                            currency = price.currency,
                        )
                    } else {
                        ProductPriceEntity.Paid(
                            id = price.id,
                            amount = price.amount,
                            currency = price.currency,
                            salesTaxAmount = price.salesTaxAmount,
                        )
                    }
                },
                limits = variantCardinality.limits.let { maxPerDomain ->
                    ProductLimitsEntity(
                        minPerOrder = maxPerDomain.increment,
                        maxPerOrder = maxPerDomain.maxIncrements * maxPerDomain.increment,
                    )
                },
                quantityPurchased = variantCardinality.quantityPurchased,
                images = variantCardinality.images.map { image ->
                    ProductImageEntity(
                        url = image,
                    )
                },
            )

            is ExtraVariantCardinality.MultiVariant -> ExtraVariantCardinalityEntity.MultiVariant(
                options = variantCardinality.options.map { extraOption ->
                    ExtraOptionEntity(
                        title = extraOption.title,
                        values = extraOption.values.map { value ->
                            ExtraOptionValueEntity(
                                token = value.token,
                                name = value.name,
                            )
                        },
                    )
                },
                variants = variantCardinality.variants.map { variant ->
                    ExtraVariantEntity(
                        productToken = variant.productToken,
                        price = variant.price.let { price ->
                            if (price.amount == 0L) {
                                // Same zero-amount rule as the single-variant price.
                                ProductPriceEntity.Free(
                                    id = price.id,
                                    currency = price.currency,
                                )
                            } else {
                                ProductPriceEntity.Paid(
                                    id = price.id,
                                    amount = price.amount,
                                    currency = price.currency,
                                    salesTaxAmount = price.salesTaxAmount,
                                )
                            }
                        },
                        limits = variant.limits.let { maxPerDomain ->
                            ProductLimitsEntity(
                                minPerOrder = maxPerDomain.increment,
                                maxPerOrder = maxPerDomain.maxIncrements * maxPerDomain.increment,
                            )
                        },
                        quantityPurchased = variant.quantityPurchased,
                        images = variant.images.map { image ->
                            ProductImageEntity(
                                url = image,
                            )
                        },
                        optionValueTokens = variant.optionValueTokens,
                    )
                },
            )
        }

        // A missing providerInfo stays null rather than becoming an empty provider entity.
        val provider = extra.providerInfo?.let { ExtraProviderInfoEntityMapper.mapFrom(it) }

        return ExtraDetailsEntity(
            uid = extra.uid,
            category = category,
            name = extra.name,
            description = extra.description,
            cover = cover,
            sellingPoints = extra.sellingPoints,
            status = status,
            variantCardinality = variantCardinality,
            providerInfo = provider,
            ticketTypeIds = extra.ticketTypeIds,
            isAvailableForPurchase = extra.isAvailableForPurchase,
            totalQuantityPurchased = extra.totalQuantityPurchased,
        )
    }
}
