package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.color.MtColors
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen

/*
 * The pieces that PostPurchaseScreenSuccess.kt calls: the theme's colours, the card clip, the close
 * button and the view-tickets button.
 */

/** The colours of the theme around the caller. */
val colorScheme: MtColors
    @Composable
    @ReadOnlyComposable
    get() = MtTheme.colors

/**
 * Clips to a card whose top corners are [cornerSize] dp round and whose bottom corners are cut by
 * [clipCircleRadius], the edge where the basement meets the card.
 */
fun Modifier.clipToTokenCard(
    isExtraPurchasePart: Boolean,
    moreToBePurchased: Boolean,
    cornerSize: Int,
    clipCircleRadius: Dp,
): Modifier = clip(
    RoundedCornerShape(
        topStart = cornerSize.dp,
        topEnd = cornerSize.dp,
        bottomStart = if (isExtraPurchasePart && !moreToBePurchased) clipCircleRadius else 0.dp,
        bottomEnd = if (isExtraPurchasePart && !moreToBePurchased) clipCircleRadius else 0.dp,
    )
)

@Composable
fun PostPurchaseCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier.statusBarsPadding()) {
        Text(text = stringResource(R.string.post_purchase_close_button))
    }
}

@Composable
fun PostPurchaseViewTicketsButton(
    count: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text = pluralStringResource(R.plurals.post_purchase_view_tickets_button, count))
    }
}

/** The confirmation without a purchase to show (none found for the event): its title and the close button. */
@Composable
fun BasicPostPurchaseScreenSuccess(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConfirmationScreen(
        title = { Text(text = stringResource(R.string.confirmation_title)) },
        subtitle = { Text(text = stringResource(R.string.checkout_confirmation_screen_success_subheader)) },
        button = { PostPurchaseCloseButton(onClose) },
        modifier = modifier,
    )
}

/** The extras on offer for the tickets bought; an upsell is only made when the purchase has them. */
val PostPurchaseViewState.Success.Upsell.extrasPreviewEntity: ExtrasPreviewEntity
    get() = requireNotNull(purchase.extrasPreview)
