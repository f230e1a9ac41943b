/*
 * Draws a promotional card that shows either its main content or a dismissed view, chosen by the
 * dismissed flag. The overload taking a PromoCardActions bundle unpacks its callbacks and forwards
 * them to the lambda-based overload. That overload picks a minimum height from the card type and
 * builds both content slots. PromoCardLayout then applies the type's colour mode and renders one
 * slot inside an impression tracker.
 */
package fm.dice.shared.ui.components.compose.promo

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.AppTheme
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions
import fm.dice.shared.ui.components.compose.promo.content.PromoCardDismissedContent
import fm.dice.shared.ui.components.compose.promo.content.PromoCardMainContent

/**
 * Always passes null dismissed title and subtitle, so cards built through this overload get no
 * custom dismissed text.
 */
@Composable
fun PromoCard(
    title: String,
    subtitle: String,
    actionTitle: String,
    promoCardType: PromoCardType,
    actions: PromoCardActions,
    modifier: Modifier,
    dismissed: Boolean,
) {
    PromoCard(
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        promoCardType = promoCardType,
        onClickAction = actions.onClickAction,
        onClickDismiss = actions.onClickDismiss,
        onClickUndo = actions.onClickUndo,
        onImpression = actions.onImpression,
        modifier = modifier,
        dismissedTitle = null,
        dismissedSubtitle = null,
        dismissed = dismissed,
    )
}

@Composable
fun PromoCard(
    title: String,
    subtitle: String,
    actionTitle: String,
    promoCardType: PromoCardType,
    onClickAction: () -> Unit,
    onClickDismiss: () -> Unit,
    onImpression: () -> Unit,
    modifier: Modifier = Modifier,
    dismissedTitle: String?,
    dismissedSubtitle: String?,
    dismissed: Boolean,
    onClickUndo: () -> Unit,
) {
    // Extras cards get a 180.dp minimum height and every other type gets 200.dp, for example a
    // non-Extras type resolves to promoCardHeight.
    val cardHeight = if (promoCardType is PromoCardType.Extras) browseExtrasCardHeight else promoCardHeight
    // Built from a fresh Modifier, not the caller's, so this height constraint goes on the inner
    // content while the caller's modifier wraps the tracker. Both slots share it, so switching
    // state keeps the same minimum height.
    val layoutModifier = Modifier.heightIn(min = cardHeight)
    PromoCardLayout(
        backgroundColorMode = promoCardType.colorMode,
        dismissed = dismissed,
        modifier = modifier,
        onImpression = onImpression,
        dismissedContent = {
            PromoCardDismissedContent(
                modifier = layoutModifier,
                dismissedTitle = dismissedTitle,
                dismissedSubtitle = dismissedSubtitle,
                onButtonClick = onClickUndo,
            )
        },
        mainContent = {
            PromoCardMainContent(
                promoCardType = promoCardType,
                title = title,
                subtitle = subtitle,
                actionTitle = actionTitle,
                onClickAction = onClickAction,
                onClickDismiss = onClickDismiss,
                modifier = layoutModifier,
            )
        },
    )
}

@Composable
fun PromoCardLayout(
    dismissedContent: @Composable () -> Unit,
    dismissed: Boolean,
    backgroundColorMode: ColorMode,
    onImpression: () -> Unit,
    modifier: Modifier,
    mainContent: @Composable () -> Unit,
) {
    // Impressions are reported for the card in both its main and dismissed state
    ImpressionTracker(onImpression, modifier) {
        // The theme wraps both branches, so the dismissed view keeps the card's colour mode.
        AppTheme(colorMode = backgroundColorMode) {
            if (dismissed) {
                dismissedContent()
            } else {
                mainContent()
            }
        }
    }
}

/**
 * heightIn(min) uses these only as minimums, so taller content can still grow the card.
 */
val promoCardHeight = 200.dp
val browseExtrasCardHeight = 180.dp
