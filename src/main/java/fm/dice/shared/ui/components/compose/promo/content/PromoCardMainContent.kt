/*
 * Chooses a promo card's main body by its card type and hands it the same title, texts and
 * callbacks. Extras cards pass the whole type, so their content can read its fields; default cards
 * pass only their background image resource.
 */
package fm.dice.shared.ui.components.compose.promo.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.promo.PromoCardType

/** A promo card's main (not dismissed) content: its title, text, action and dismiss button. */
@Composable
internal fun PromoCardMainContent(
    promoCardType: PromoCardType,
    title: String,
    subtitle: String,
    actionTitle: String,
    onClickAction: () -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier,
) {
    // In both branches onClickAction becomes onClickPromoButton, so the card's action button is
    // what calls it.
    when (promoCardType) {
        is PromoCardType.Extras -> ExtrasPromoCardContent(
            title = title,
            subtitle = subtitle,
            actionTitle = actionTitle,
            promoCardType = promoCardType,
            onClickPromoButton = onClickAction,
            onClickDismiss = onClickDismiss,
            modifier = modifier,
        )
        is PromoCardType.Default -> DefaultPromoCardContent(
            title = title,
            subtitle = subtitle,
            actionTitle = actionTitle,
            onClickPromoButton = onClickAction,
            onClickDismiss = onClickDismiss,
            modifier = modifier,
            imageRes = promoCardType.backgroundImageResId,
        )
    }
}
