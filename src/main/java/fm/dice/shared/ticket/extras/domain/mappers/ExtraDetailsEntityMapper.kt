/*
 * Turns a domain Extra into the entity its details screens use. It builds the cover, category,
 * variant cardinality and provider info in turn, then puts them together with the fields that are
 * copied straight across. The public mapFrom calls three private mapFrom overloads, chosen by
 * argument type, for status, limits and prices. Provider info is handed to
 * ExtraProviderInfoEntityMapper. The locale is passed unchanged down to every price, and each
 * price falls back to the default locale when it is null.
 */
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
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.ticket.extras.domain.models.ProductLimits
import java.util.Locale
import fm.dice.shared.ticket.extras.domain.models.Extra
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraPrimaryStatus
import fm.dice.shared.ticket.extras.domain.models.ExtraVariantCardinality

/**
 * Stateless conversion of the domain Extra into ExtraDetailsEntity; each nested model is mapped to
 * its entity counterpart field by field, prices formatted in the given locale.
 */
object ExtraDetailsEntityMapper {

    /**
     * Each when over a model enum or variant cardinality is an expression with no else branch, so
     * Kotlin rejects a model value that has no entity mapping. In the multi-variant branch, the
     * sold-out check scans every variant for every option value. Take a value token held by
     * variant A (OnSale) and variant B (SoldOut): it is not sold out. If only B holds it, it is
     * sold out. A token that no variant holds is also sold out. The multi-variant options,
     * variants and variant images are copied into ArrayLists, while single-variant images stay a
     * plain list.
     */
    fun mapFrom(extra: Extra, locale: Locale?): ExtraDetailsEntity {
        // Uses the first image URL that is not empty, so ["", "a"] gives "a". An empty list, or a
        // list of only empty strings, gives "". The hex colours are copied as they are.
        val cover = ExtraCoverEntity(
            url = extra.cover.imageUrls.firstOrNull { it.isNotEmpty() } ?: "",
            backgroundHex = extra.cover.backgroundHex,
            foregroundHex = extra.cover.foregroundHex,
        )

        // Maps each category one to one onto the entity value with the same name.
        val category = when (extra.category) {
            ExtraCategory.Experience -> ExtraCategoryEntity.Experience
            ExtraCategory.Merch -> ExtraCategoryEntity.Merch
            ExtraCategory.TravelAndAccommodation -> ExtraCategoryEntity.TravelAndAccommodation
            ExtraCategory.FoodAndDrink -> ExtraCategoryEntity.FoodAndDrink
            ExtraCategory.Other -> ExtraCategoryEntity.Other
        }

        // Limits are counted in purchase steps: one step is the increment and at most
        // maxIncrements steps can be bought, so increment 2 with maxIncrements 5 gives 10.
        val variantCardinality = when (val variantCardinality = extra.variantCardinality) {
            is ExtraVariantCardinality.SingleVariant -> ExtraVariantCardinalityEntity.SingleVariant(
                productToken = variantCardinality.productToken,
                price = mapFrom(variantCardinality.price, locale),
                limits = mapFrom(variantCardinality.limits),
                quantityPurchased = variantCardinality.quantityPurchased,
                images = variantCardinality.images.map { image -> ProductImageEntity(url = image) },
                reserveToken = variantCardinality.reserveToken,
                status = mapFrom(variantCardinality.status),
            )

            is ExtraVariantCardinality.MultiVariant -> ExtraVariantCardinalityEntity.MultiVariant(
                options = ArrayList(variantCardinality.options.map { extraOption ->
                    ExtraOptionEntity(
                        title = extraOption.title,
                        values = extraOption.values.map { value ->
                            // Nothing is selected yet; a value is sold out when no variant that
                            // holds it is on sale.
                            ExtraOptionValueEntity(
                                token = value.token,
                                name = value.name,
                                isSelected = false,
                                isSoldOut = variantCardinality.variants.none { variant ->
                                    value.token in variant.optionValueTokens && variant.status == ExtraPrimaryStatus.OnSale
                                },
                            )
                        },
                    )
                }),
                variants = ArrayList(variantCardinality.variants.map { variant ->
                    ExtraVariantEntity(
                        productToken = variant.productToken,
                        price = mapFrom(variant.price, locale),
                        limits = mapFrom(variant.limits),
                        quantityPurchased = variant.quantityPurchased,
                        images = ArrayList(variant.images.map { image -> ProductImageEntity(url = image) }),
                        reserveToken = variant.reserveToken,
                        status = mapFrom(variant.status),
                        optionValueTokens = variant.optionValueTokens,
                    )
                }),
            )
        }

        // A missing provider info gives a null entity field, and present info is converted by the
        // provider mapper.
        val provider = extra.providerInfo?.let { ExtraProviderInfoEntityMapper.mapFrom(it) }

        // The model's isAvailableForPurchase is stored as isAvailableToPurchase. Status goes
        // through the private enum overload, and every other field is passed through unchanged.
        return ExtraDetailsEntity(
            uid = extra.uid,
            category = category,
            name = extra.name,
            description = extra.description,
            cover = cover,
            sellingPoints = extra.sellingPoints,
            status = mapFrom(extra.status),
            variantCardinality = variantCardinality,
            providerInfo = provider,
            ticketTypeIds = extra.ticketTypeIds,
            isAvailableToPurchase = extra.isAvailableForPurchase,
            totalQuantityPurchased = extra.totalQuantityPurchased,
            tagline = extra.tagline,
            isLeadImageIllustration = extra.isLeadImageIllustration,
            isShippingRequired = extra.isShippingRequired,
        )
    }

    /**
     * Maps each of the three statuses to the entity value with the same name.
     */
    private fun mapFrom(status: ExtraPrimaryStatus): ExtraPrimaryStatusEntity = when (status) {
        ExtraPrimaryStatus.OnSale -> ExtraPrimaryStatusEntity.OnSale
        ExtraPrimaryStatus.SoldOut -> ExtraPrimaryStatusEntity.SoldOut
        ExtraPrimaryStatus.OffSale -> ExtraPrimaryStatusEntity.OffSale
    }

    /**
     * The increment is copied unchanged, and the available quantity is the product of the two
     * values. A zero in either value gives 0 available.
     */
    private fun mapFrom(limits: ProductLimits): ProductLimitsEntity =
        ProductLimitsEntity(increment = limits.increment, quantityAvailableToPurchase = limits.maxIncrements * limits.increment)

    // With a discount, the new amount and the deduction are formatted too, in the same currency.
    private fun mapFrom(price: DiscountablePrice, locale: Locale?): DiscountablePriceEntity = DiscountablePriceEntity(
        price,
        PriceMapper.mapFrom(price.amount, price.currency, locale ?: Locale.getDefault()),
        price.discount?.let { PriceMapper.mapFrom(it.newAmount, price.currency, locale ?: Locale.getDefault()) },
        price.discount?.let { PriceMapper.mapFrom(it.amountDeducted, price.currency, locale ?: Locale.getDefault()) },
    )
}

/** The extra as its details screens show it, prices in the locale. */
fun Extra.mapFrom(locale: Locale?): ExtraDetailsEntity = ExtraDetailsEntityMapper.mapFrom(this, locale)
