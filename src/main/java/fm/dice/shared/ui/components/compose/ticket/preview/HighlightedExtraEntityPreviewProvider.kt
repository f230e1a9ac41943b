/*
 * Supplies two sample highlighted extras for Compose previews. Each one takes its cover by
 * position from the shared extraCovers sequence and carries a fixed GBP price.
 */
package fm.dice.shared.ui.components.compose.ticket.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import fm.dice.shared.extras.preview.domain.entities.HighlightedExtraEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity

class HighlightedExtraEntityPreviewProvider : PreviewParameterProvider<HighlightedExtraEntity> {
    /**
     * This is a getter, so each read builds a new sequence. The entries read indexes 0 and 1 of
     * extraCovers, so that sequence needs at least two items or elementAt throws.
     */
    override val values: Sequence<HighlightedExtraEntity>
        get() = sequenceOf(
            HighlightedExtraEntity(
                id = "1",
                cover = extraCovers.elementAt(0),
                percentage = 0,
                description = "You'll get VIP access",
                icon = "vip",
                price = ProductPriceEntity.Paid(id = "id-1", amount = 5000, currency = "GBP", maximumAmount = null)
            ),
            HighlightedExtraEntity(
                id = "2",
                cover = extraCovers.elementAt(1),
                percentage = 2,
                description = "You'll meet Nick Cave",
                icon = "meet",
                price = ProductPriceEntity.Paid(id = "id-2", amount = 5000, currency = "GBP", maximumAmount = null)
            )
        )
}
