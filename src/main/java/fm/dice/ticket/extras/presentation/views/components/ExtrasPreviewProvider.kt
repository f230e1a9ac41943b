/*
 * Supplies Compose previews with sample extra data. Preview tooling renders one preview per
 * element of the values sequence, so each entry added here adds a preview. The one entry is a
 * single-variant merch extra that is on sale, has a provider with fulfilment text, needs no
 * shipping and has no tagline or ticket-type ids.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductLimitsEntity

/** Preview extras for the extras components: one single-variant extra with a provider (ExtrasProviderItem's preview reads it). */
class ExtrasPreviewProvider : PreviewParameterProvider<ExtraDetailsEntity> {
    /**
     * Built once when the provider is constructed. Both the extra's status and the variant's
     * status are OnSale, and isAvailableToPurchase is true, so previews show the purchasable
     * state. With quantityPurchased 0, quantityAvailableToPurchase 3 and increment 1, a quantity
     * control can step up by one three times. The cover url is empty and images is empty, so only
     * the cover's hex colours carry any look.
     */
    override val values: Sequence<ExtraDetailsEntity> = sequenceOf(
        ExtraDetailsEntity(
            uid = "extra-1",
            category = ExtraCategoryEntity.Merch,
            name = "Tote bag",
            description = "A cotton tote bag, collected at the venue.",
            cover = ExtraCoverEntity(url = "", backgroundHex = "#1A1A1A", foregroundHex = "#FFFFFF"),
            sellingPoints = listOf("Collect at the merch stand"),
            status = ExtraPrimaryStatusEntity.OnSale,
            variantCardinality = ExtraVariantCardinalityEntity.SingleVariant(
                productToken = "product-1",
                price = DiscountablePriceEntity(DiscountablePrice(null, 1500, "GBP", null, null), "£15.00", null, null),
                limits = ProductLimitsEntity(increment = 1, quantityAvailableToPurchase = 3),
                quantityPurchased = 0,
                images = emptyList(),
                reserveToken = "reserve-1",
                status = ExtraPrimaryStatusEntity.OnSale,
            ),
            providerInfo = ExtraProviderInfoEntity(
                title = "Fulfilled by the venue",
                fulfilment = ExtraFulfilmentInfoEntity(description = "At the merch stand", location = null, startDate = null, endDate = null),
            ),
            ticketTypeIds = null,
            isAvailableToPurchase = true,
            totalQuantityPurchased = 0,
            tagline = null,
            isLeadImageIllustration = false,
            isShippingRequired = false,
        ),
    )
}
