package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.tokens.Mt

/*
 * Pieces of the seated checkout's card that its callers use (CheckoutSeatingCheckoutCard, the
 * header's preview and BasementLayoutContent's card).
 */

/**
 * The checkout card: its header, then, while expanded, the info, delivery, payment method and
 * partner sections, and below them the total price and the purchase button.
 */
@Composable
internal fun CheckoutCard(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    totalPriceSection: @Composable () -> Unit = {},
    purchaseButton: @Composable () -> Unit = {},
    paymentMethodSection: @Composable () -> Unit = {},
    infoSection: @Composable () -> Unit = {},
    deliverySection: @Composable () -> Unit = {},
    partnerUpdatesOptInSection: @Composable () -> Unit = {},
    isCheckoutCardExpanded: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Mt.Sys.Color.Background.Light.Default),
    ) {
        header()
        AnimatedVisibility(visible = isCheckoutCardExpanded) {
            Column {
                infoSection()
                deliverySection()
                paymentMethodSection()
                partnerUpdatesOptInSection()
            }
        }
        totalPriceSection()
        purchaseButton()
    }
}

/** Seating states for the card's previews; this build has no sample reservation to show. */
internal class CheckoutSeatingViewStateProvider : PreviewParameterProvider<CheckoutSeatingViewState> {
    override val values: Sequence<CheckoutSeatingViewState> = emptySequence()
}
