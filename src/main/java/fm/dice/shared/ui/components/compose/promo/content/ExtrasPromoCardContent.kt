/*
 * Fills the shared PromoCardContent slots for an Extras promo card. Whether the card is a
 * CustomImage drives the styling: text, header and footer use their on-image look over a blurred
 * copy of the image, while Illustration cards get a solid color parsed from hex with a dark
 * gradient drawn over its top.
 */
package fm.dice.shared.ui.components.compose.promo.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import fm.dice.metronome.extensions.colorFromHex
import fm.dice.metronome.theme.colors
import fm.dice.shared.ui.components.compose.extras.BlurredExtraImage
import fm.dice.shared.ui.components.compose.promo.PromoCardType

/**
 * Black at alpha 0x54, about 33%, fading to transparent: the top and bottom stops of the
 * Illustration overlay.
 */
val browseExtrasGradientOverlayStartColor = Color(0x54000000)
val browseExtrasGradientOverlayEndColor = Color(0x00000000)

@Composable
internal fun ExtrasPromoCardContent(
    title: String,
    subtitle: String,
    actionTitle: String,
    promoCardType: PromoCardType.Extras,
    onClickPromoButton: () -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed once so the slots and the flag below agree on on-image styling.
    val isCustomImage = promoCardType is PromoCardType.Extras.CustomImage

    PromoCardContent(
        { PromoCardTitle(text = title) },
        { PromoCardText(text = subtitle, isOnImage = isCustomImage) },
        { PromoCardAction(text = actionTitle, onClick = onClickPromoButton) },
        modifier,
        { BrowseExtrasPromoCardBackground(promoCardType) },
        { PromoCardHeader(onClickDismiss = onClickDismiss, isOnImage = isCustomImage) },
        { BrowseLinkedFooter(promoCardType = promoCardType, isOnImage = isCustomImage) },
        !isCustomImage,
        (-25).dp,
    )
}

@Composable
internal fun BoxScope.BrowseExtrasPromoCardBackground(
    extras: PromoCardType.Extras,
    modifier: Modifier = Modifier,
) {
    when(extras) {
        is PromoCardType.Extras.CustomImage -> {
            // matchParentSize takes the card's size without taking part in measuring, so the image
            // cannot stretch the card.
            BlurredExtraImage(
                url = extras.imageUrl,
                modifier = modifier
                    .background(color = colors.background.default)
                    .matchParentSize()
            )
        }

        is PromoCardType.Extras.Illustration -> {
            PromoCardColorBackground(
                color = extras.backgroundHex.colorFromHex(),
                modifier = modifier
                    .drawWithCache {
                        onDrawWithContent {
                            // Content first, gradient after, so the overlay sits on top of the
                            // color.
                            drawContent()
                            drawRect(
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        browseExtrasGradientOverlayStartColor,
                                        browseExtrasGradientOverlayEndColor
                                    )
                                ),
                                size = size.copy(height = size.height.times(0.7f))
                            )
                        }
                    }
            )
        }
    }
}
