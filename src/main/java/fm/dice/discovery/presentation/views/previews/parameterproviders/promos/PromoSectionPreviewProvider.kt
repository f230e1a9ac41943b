/*
 * Provides one browse-extras promo section as Compose preview data. The promo is built once in the
 * companion object and is the only element of the provider's collection. It carries a heading, a
 * description, a call to action with dismissal text, and one extra item whose cover is the first
 * of four colored covers.
 */
package fm.dice.discovery.presentation.views.previews.parameterproviders.promos

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider

import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.entities.extras.DiscoveryExtraEntity
import fm.dice.discovery.domain.entities.useractions.DiscoveryActionEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

import kotlin.random.Random

/**
 * The collection reads the companion field, so every provider instance shares one promo object
 * rather than building its own.
 */
class PromoSectionPreviewProvider :
    CollectionPreviewParameterProvider<DiscoverySectionEntity.Promo>(
        collection = listOf(
            browseExtras,
        ),
    ) {
    companion object {
        @JvmField
        val browseExtras = DiscoverySectionEntity.Promo.Mutable.BrowseExtras(
            id = Random.nextInt(),
            heading = "Go all out",
            description = "VIP Access and Queue Jump available for **King Krule - The Sssh Tour**",
            cta = DiscoveryActionEntity(
                text = "Browse extras",
                url = "deeplink",
                blurb = "We won\u2019t show you this again. You can still buy extras for **King Krule \u2013 The Sssh Tour**",
                dismissText = "No worries",
                trackTap = false
            ),
            trackTap = false,
            item = DiscoveryExtraEntity(
                productId = "product-id",
                impressionId ="impression-id",
                cover = sequenceOf(
                    ExtraCoverEntity(
                        imageUrl = "image_url",
                        backgroundColor = "#FFF9449E",
                        textColor = "#00000000"
                    ),
                    ExtraCoverEntity(
                        imageUrl = "image_url",
                        backgroundColor = "#FF975AFF",
                        textColor = "#00000000"
                    ),
                    ExtraCoverEntity(
                        imageUrl = "image_url",
                        backgroundColor = "#FFFFA329",
                        textColor = "#00000000"
                    ),
                    ExtraCoverEntity(
                        imageUrl = "image_url",
                        backgroundColor = "#FF464BFF",
                        textColor = "#00000000"
                    )
                ).first()
            )
        )
    }
}
