/*
 * Draws and assembles promo cards of the Extras kind. The background composable switches on the
 * Extras subtype: a custom image becomes a blurred picture sized to its Box, and an illustration
 * becomes a flat fill from its hex colour with a fading dark gradient painted over it. The content
 * composable passes the section's title, tag, action button, text, image and footer into the
 * shared PromoCardContent layout, and one custom-image check steers several of those slots.
 */
package fm.dice.discovery.presentation.views.components.cards.promos.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.views.components.cards.promos.PromoCardType

/**
 * These are the gradient's top and bottom stops: a partly transparent black that fades to fully
 * transparent.
 */
val browseExtrasGradientOverlayStartColor = Color(0x54000000)
val browseExtrasGradientOverlayEndColor = Color(0x00000000)

@Composable
fun BoxScope.BrowseExtrasPromoCardBackground(
    extras: PromoCardType.Extras,
    modifier: Modifier = Modifier,
) {
    when (extras) {
        is PromoCardType.Extras.CustomImage -> {
            // matchParentSize makes the blurred image fill the enclosing Box without changing how
            // the Box is measured.
            BlurredExtraImage(
                modifier = modifier.matchParentSize(),
                imageUrl = extras.imageUrl,
            )
        }

        is PromoCardType.Extras.Illustration -> {
            PromoCardColorBackground(
                color = colorFromHex(extras.backgroundHex),
                // Gradient overlay drawn on top of the illustration background
                modifier = modifier.drawWithCache {
                    // The brush is built in the cache block, so it is reused on each draw until
                    // the size or the state it reads changes.
                    val gradient = Brush.verticalGradient(
                        listOf(browseExtrasGradientOverlayStartColor, browseExtrasGradientOverlayEndColor)
                    )
                    onDrawWithContent {
                        // The fill is drawn first and the gradient rectangle after it, so the
                        // shade sits over the colour and does not hide under it.
                        drawContent()
                        drawRect(gradient)
                    }
                },
            )
        }
    }
}

@Composable
fun ExtrasPromoCardContent(
    section: DiscoverySectionEntity.Promo,
    extras: PromoCardType.Extras,
    onPromoButtonClicked: (DiscoverySectionEntity.Promo) -> Unit,
    onPromoMutated: (DiscoverySectionEntity.Promo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This one flag feeds the tag, text and footer slots and the spacing choice, so they all agree
    // on the card variant.
    val isCustomImage = extras is PromoCardType.Extras.CustomImage
    PromoCardContent(
        modifier = modifier,
        promoTitleContent = promoTitleContent(section),
        tagContent = tagContent(section, isCustomImage),
        promoButtonContent = {
            PromoCardButton(
                title = section.action.title,
                onClick = { onPromoButtonClicked(section) },
            )
        },
        imageContent = imageContent(extras),
        textContent = textContent(
            section = section,
            isCustomImage = isCustomImage,
            onPromoMutatedClicked = onPromoMutated,
        ),
        footerContent = footerContent(extras, isCustomImage),
        spaceBetweenTagAndTitle = !isCustomImage,
    )
}
