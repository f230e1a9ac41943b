package fm.dice.shared.ui.components.compose.promo.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.promo.PromoCardType

/** The slots of the browse-extras card (ExtrasPromoCardContent), on the shared promo card pieces. */

@Composable
internal fun PromoCardTitle(text: String) {
    PromoCardTitleText(text = text, style = MtTheme.typography.header.small)
}

/** Over a photo the text is white, so it stays readable on the blurred image. */
@Composable
internal fun PromoCardText(text: String, isOnImage: Boolean) {
    PromoCardDescriptionText(
        text = text,
        style = MtTheme.typography.description.medium,
        color = if (isOnImage) Color.White else MtTheme.colors.content.primary,
    )
}

@Composable
internal fun PromoCardAction(text: String, onClick: () -> Unit) {
    PromoCardButton(text = text, onClick = onClick)
}

/**
 * The dismiss button. The card draws it in the inverse colour mode with its own button colours, so
 * it reads the same on a photo and on a plain background.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PromoCardHeader(onClickDismiss: () -> Unit, isOnImage: Boolean) {
    PromoCardIconCloseButton(onClick = onClickDismiss)
}

/** The extra's image beside the text; over a photo it is clipped to the card's corners. */
@Composable
internal fun BrowseLinkedFooter(promoCardType: PromoCardType.Extras, isOnImage: Boolean) {
    val modifier = Modifier
        .padding(end = Mt.Sys.Spacing.Large)
        .size(100.dp)
    RemoteImage(
        size = DpSize(100.dp, 100.dp),
        url = promoCardType.imageUrl,
        modifier = if (isOnImage) modifier.clip(LocalMtShapes.current.small) else modifier,
    )
}
